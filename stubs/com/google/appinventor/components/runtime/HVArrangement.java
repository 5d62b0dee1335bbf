// Replacement for App Inventor's runtime (not served by any registry): base of the arrangements, a row or
// column of components, inside a scroll view for the scrolling ones.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private static final int[] ALIGNMENTS = {0, Gravity.START, Gravity.END, Gravity.CENTER_HORIZONTAL};
    private final LinearLayout layout;
    private final View outer;

    protected HVArrangement(ComponentContainer container, int orientation, ViewGroup scroller) {
        super(container);
        layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        if (scroller != null) {
            scroller.addView(layout);
        }
        outer = scroller != null ? scroller : layout;
        container.$add(this);
    }

    @Override
    public View getView() {
        return outer;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(ALIGNMENTS[alignment]);
    }

    /**
     * This replaces any Image drawable, so here the later of BackgroundColor and Image wins; App
     * Inventor's arrangement shows a set Image whatever its colour.
     */
    public void BackgroundColor(int argb) {
        outer.setBackgroundColor(argb);
    }

    public void Image(String path) {
        outer.setBackground(form.assetDrawable(path));
    }
}
