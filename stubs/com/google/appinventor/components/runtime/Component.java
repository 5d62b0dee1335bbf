// Replacement for App Inventor's runtime (not served by any registry): a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose dispatchEvent handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
