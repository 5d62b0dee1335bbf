// Replacement for App Inventor's runtime (not served by any registry): dialogs; a choice fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends FormComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    /** A dialog with two buttons (one with empty text is not shown) and, when cancelable, a "Cancel" one. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
        if (cancelable) {
            dialog.setNeutralButton("Cancel", (d, which) -> AfterChoosing("Cancel"));
        }
        dialog.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
