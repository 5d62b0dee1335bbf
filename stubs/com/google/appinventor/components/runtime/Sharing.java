// Replacement for App Inventor's runtime (not served by any registry): shares through Android's chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends FormComponent {
    public Sharing(ComponentContainer container) {
        super(container);
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, "Share"));
    }
}
