// Replacement for App Inventor's runtime (not served by any registry): a screen, an Activity whose
// onCreate runs the screen's $define and then fires its Initialize event, and whose onDestroy releases
// what its components hold.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final List<Runnable> releasedAtDestroy = new ArrayList<>();
    private LinearLayout frame;
    private boolean inFront;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        setContentView(frame);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        inFront = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        inFront = false;
    }

    @Override
    protected void onDestroy() {
        for (Runnable release : releasedAtDestroy) {
            release.run();
        }
        super.onDestroy();
    }

    /** Whether the screen is shown: from its onResume to its onStop. */
    boolean inFront() {
        return inFront;
    }

    /** A component's timer, sensor or sound, released when the screen is destroyed. */
    void releaseAtDestroy(Runnable release) {
        releasedAtDestroy.add(release);
    }

    /** The back key fires BackPressed; the screen closes only when no handler takes it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Defines the screen's components and handlers; each screen overrides it. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Runs a component's Initialize method, where it has one, once every component exists. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // nothing to initialize
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        frame.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Opens the screen of that name: the activity getPackageName() + "." + name. */
    public void openScreen(String name) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
    }

    public void closeScreen() {
        finish();
    }

    public void closeApplication() {
        finishAffinity();
    }

    /** An image from the app's assets, or null where there is none of that name. */
    Drawable assetDrawable(String path) {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException missing) {
            return null;
        }
    }

    /** Designer property: the app's name is the manifest's label. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) {
        frame.setBackground(assetDrawable(path));
    }

    /** Designer property: the launcher icon is fixed when the app is built. */
    public void Icon(String path) {
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** Designer property: "Responsive" lays the screen out at the device's own size, as here. */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }
}
