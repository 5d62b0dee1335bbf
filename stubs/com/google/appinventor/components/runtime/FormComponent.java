// Replacement for App Inventor's runtime (not served by any registry): base of every component of a screen.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    protected final Form form;

    protected FormComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
