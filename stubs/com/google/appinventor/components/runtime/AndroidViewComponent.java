// Replacement for App Inventor's runtime (not served by any registry): base of the components shown as a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends FormComponent {
    protected AndroidViewComponent(ComponentContainer container) {
        super(container);
    }

    public abstract View getView();

    public void Width(int width) {
        getView().getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        getView().requestLayout();
    }

    /** App Inventor's sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
    static int pixels(int size, int screen) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
