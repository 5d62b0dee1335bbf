/*
 * Robolectric tests that run Screen1 as a real activity. They click its views, send back key
 * events and move the main looper's fake clock forward by whole seconds so the countdown Clock
 * fires. Results are read back from the shown text, from the intents the screen started, from the
 * latest alert dialog and from the log. JUnit makes one test instance per method, so each test
 * gets a fresh Screen1 and controller.
 */
package com.selronix.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen1Test {
    /**
     * setup() drives the activity through create, start and resume, so Form.onCreate has already
     * run $define and fired Initialize before any test body.
     */
    private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen = controller.get();

    /**
     * Reads the TextView itself, so the checks see what the user sees.
     */
    private String label() {
        return ((TextView) screen.Label1.getView()).getText().toString();
    }

    /**
     * Advances the fake clock and runs whatever falls due. Clock reposts its tick every 1000 ms,
     * so tick(n) gives at most n Timer events.
     */
    private static void tick(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void startsWithItsComponentsInsideTheirArrangements() {
        // innerText joins the text of every view under the decor view, so this finds labels and
        // button captions in any arrangement.
        String shown = ShadowView.innerText(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("5") && shown.contains("Share") && shown.contains("About"));
        View label = screen.Label1.getView();
        // The label sits in the scrolling arrangement's inner LinearLayout. That arrangement's
        // getView returns the scroll view around it, so the label's grandparent is the scroll
        // view.
        assertSame(screen.Vertical_Scroll_Arrange1.getView(), label.getParent().getParent());
        // A non-scrolling arrangement's getView is its LinearLayout, so the child's outer view is
        // a direct child of it.
        assertSame(screen.Horizontal_Arrangement3.getView(), screen.Vertical_Scroll_Arrange1.getView().getParent());
        assertSame(screen.Horizontal_Arrangement6.getView(), screen.Share.getView().getParent());
    }

    @Test
    public void countdownOpensScreen2AndStartsAgainOnTap() {
        screen.Button1.getView().performClick();
        assertEquals("5", label());
        for (String expected : new String[] {"4", "3", "2", "1"}) {
            tick(1);
            assertEquals(expected, label());
        }
        // No screen is opened before the count reaches 0.
        assertNull(shadowOf(screen).getNextStartedActivity());
        tick(1);
        assertEquals("0", label());
        // getNextStartedActivity also removes the intent it returns. A later call therefore sees
        // only activities started after this point.
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Three more seconds of ticks must not take the label below 0 or open Screen2 again.
        tick(3);
        assertEquals("the clock stopped at 0", "0", label());
        screen.Button1.getView().performClick();
        assertEquals("5", label());
        tick(1);
        assertEquals("4", label());
    }

    @Test
    public void theCountdownWaitsWhileTheAppIsAwayAndGoesOnWhenThePhoneTurns() {
        screen.Button1.getView().performClick();
        // After onStop, Form.inFront() is false. Clock keeps reposting its tick but fires Timer
        // only while alwaysFires is true or its screen is active and in front.
        controller.pause().stop();
        tick(6);
        assertEquals("TimerAlwaysFires is off", "5", label());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // onResume makes Screen1 the active, in-front form again, so the next tick counts.
        controller.restart().resume();
        tick(1);
        assertEquals("4", label());
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // label() still reads the first Screen1 object. The test passes only if the change reaches
        // that activity without recreating it, because a recreated one would have run onDestroy,
        // whose releasers stop Clock1.
        controller.configurationChange(turned);
        tick(1);
        assertEquals("turning the phone keeps the screen counting", "3", label());
    }

    @Test
    public void shareOpensTheChooserWithTheLink() {
        screen.Share.getView().performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://drive.google.com/open?id=FILE_ID", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutOpensScreen3WhichShowsTheAppNameAndClosesOnBack() {
        screen.about.getView().performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // openScreen builds the class name as the package name plus "." plus the screen name, so
        // "Screen3" resolves to this class.
        assertEquals(Screen3.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records started intents, so the test builds Screen3 itself from the
        // intent that was recorded.
        Screen3 about = Robolectric.buildActivity(Screen3.class, opened).setup().get();
        assertEquals("About", about.getTitle().toString());
        assertTrue(ShadowView.innerText(about.getWindow().getDecorView()).contains("pp"));
        // Form.onBackPressed finds no BackPressed handler for Screen3 and falls through to
        // Activity's default, which finishes the activity.
        pressBack(about);
        assertTrue("nothing handles BackPressed on Screen3", about.isFinishing());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        // Screen1's BackPressed handler takes the key, so Form does not call the default and only
        // the dialog appears.
        pressBack(screen);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close", shadowOf(dialog).getTitle().toString());
        assertEquals("Do You Want Exit?", shadowOf(dialog).getMessage().toString());
        assertFalse("the back key alone leaves Screen1 open", screen.isFinishing());
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse("cancel leaves Screen1 open", screen.isFinishing());
        // Cancelling does not touch the countdown either, and the label keeps its initial 5.
        assertEquals("5", label());

        // Starting the countdown first means the later checks show that destroying the screen
        // cancels a pending tick.
        screen.Button1.getView().performClick();
        pressBack(screen);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue("Yes closes the app", screen.isFinishing());
        // Finishing alone does not run onDestroy under Robolectric. The controller must drive it
        // so that Form runs its releasers, among them Clock's TimerEnabled(false).
        controller.pause().stop().destroy();
        // Reads Clock's private handler and tick fields to check that no tick is still queued.
        Handler clock = ReflectionHelpers.getField(screen.Clock1, "handler");
        assertFalse("the countdown ends with the app", clock.hasCallbacks(ReflectionHelpers.getField(screen.Clock1, "tick")));
        tick(6);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void initializeLoadsTheAdsAndThePropertiesHold() {
        // The ad components log under these tags when the screen initializes; the test counts the
        // log lines, two for the banner and one for the interstitial.
        assertEquals(2, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
        assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
        // Top-level components are added to Form's frame LinearLayout, so this parent is the view
        // that Form.BackgroundColor paints.
        View frame = (View) screen.Horizontal_Arrangement7.getView().getParent();
        assertEquals(0xFF03A9F4, ((ColorDrawable) frame.getBackground()).getColor());
        assertFalse(screen.getActionBar().isShowing());
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        // A width of 33 percent is stored as -1033. AndroidViewComponent.pixels gives screen * 33
        // / 100, multiplying before the integer division: a 320 px wide screen gives 105.
        assertEquals(width * 33 / 100, screen.Horizontal_Arrangement3.getView().getLayoutParams().width);
        // -1 is MATCH_PARENT, which pixels returns for App Inventor's -2 (fill parent), not for
        // its -1 (automatic).
        assertEquals(-1, screen.Share.getView().getLayoutParams().width);
    }

    @Test
    public void aRuntimeErrorInAHandlerShowsAppInventorsErrorDialog() {
        screen.Button1.getView().performClick();
        // The next Timer event subtracts 1 from the label's text. "five" is not a number, so the
        // handler fails inside callYailPrimitive.
        screen.Label1.Text("five");
        tick(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to -", shadowOf(dialog).getTitle().toString());
        assertEquals("The operation - cannot accept the arguments: , [five], [1]", shadowOf(dialog).getMessage().toString());
        assertFalse(screen.isFinishing());
        // The neutral button of the runtime error dialog is the one this test expects to end the
        // application.
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertTrue("End Application", screen.isFinishing());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // AlertDialog hands a button click to its listener through a message on the main looper,
        // so idling runs the listener before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Activity calls onBackPressed on the key-up of a back press whose key-down it saw, so both
     * events are sent.
     */
    static void pressBack(android.app.Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
