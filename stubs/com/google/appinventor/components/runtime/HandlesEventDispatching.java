// Replacement for App Inventor's runtime (not served by any registry): what a screen's dispatchEvent answers to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
