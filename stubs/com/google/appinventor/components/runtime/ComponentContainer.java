// Replacement for App Inventor's runtime (not served by any registry): a screen or arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
