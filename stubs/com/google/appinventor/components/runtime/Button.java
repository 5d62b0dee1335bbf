// Replacement for App Inventor's runtime (not served by any registry): a button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

public class Button extends AndroidViewComponent {
    private static final int[] ALIGNMENTS = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    private final android.widget.Button view;
    private int backgroundColor;
    private int shape;
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        // This stub fires only Click, on a tap, unlike App Inventor's button, which also fires
        // LongClick, GotFocus, LostFocus, TouchDown and TouchUp.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Image(String path) {
        image = form.assetDrawable(path);
        paint();
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** An image covers the button; else its colour fills its shape; untouched, Android's own look stays. */
    private void paint() {
        if (image != null) {
            view.setBackground(image);
        } else if (backgroundColor != 0 || shape != 0) {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(backgroundColor);
            fill.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            fill.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
            view.setBackground(fill);
        }
    }
}
