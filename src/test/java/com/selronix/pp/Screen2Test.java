/*
 * Robolectric tests of Screen2 that run it with a fake accelerometer and a fake camera. The
 * constructor registers both with the system services before building the activity, because
 * AccelerometerSensor looks up its sensor when it is constructed. It also records every torch mode
 * change in torch. Shakes are fed as sensor readings. The fake clock is moved forward to step over
 * the sensor's minimum interval. Plays of the sound are counted from the component's SoundPool.
 */
package com.selronix.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    /**
     * The default accelerometer that AccelerometerSensor.Enabled looks for exists only once it is
     * added below. Without it the screen never registers a listener.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    private final List<Boolean> torch = new ArrayList<>();
    private final ActivityController<Screen2> controller;
    private final Screen2 screen;

    public Screen2Test() {
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The callback runs on the main looper, so the list only fills when that looper is idled,
        // as shake() does.
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, new Handler(Looper.getMainLooper()));
        // Built last, after the sensor and camera exist, so setup() finds both.
        controller = Robolectric.buildActivity(Screen2.class).setup();
        screen = controller.get();
    }

    /**
     * Sends three readings whose x values go 0, jolt, 0. The sensor stub takes the largest change
     * on any axis from the previous reading, so jolt 25 gives 25 twice. The second change comes at
     * the same uptime, inside MinimumInterval, so at most one Shaking fires. The timestamp is
     * ignored because the stub times shakes with SystemClock.uptimeMillis.
     */
    private void shake(float jolt) {
        for (float x : new float[] {0, jolt, 0}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {x, 0, 9.8f}).setTimestamp(1).build());
        }
        ShadowLooper.idleMainLooper();
    }

    private int soundsPlayed() {
        // Reads the private pool field of Sound1 and counts plays of the file under the cache
        // directory that the sound is played from.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(screen.Sound1, "pool"));
        return pool.getPathPlaybacks(new File(screen.getCacheDir(), "r.MP3").getPath()).size();
    }

    @Test
    public void opensShowingItsComponentsAndListening() {
        String shown = ShadowView.innerText(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Successful") && shown.contains("Vibration ON"));
        assertNotNull("sss.png", screen.Button1.getView().getBackground());
        View frame = (View) screen.Horizontal_Arrangement1.getView().getParent();
        assertNotNull("as.png", frame.getBackground());
        assertTrue(shadowOf(sensors).hasListener(screen.Accelerometer1, accelerometer));
    }

    @Test
    public void vibrationOnVibratesForSevenSeconds() {
        screen.Button2.getView().performClick();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The ON button asks the vibrator for 7000 ms.
        assertEquals(7000, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void aStrongShakePlaysTheSoundAndFlashesTheTorch() {
        shake(25);
        assertEquals(1, soundsPlayed());
        // One shake turns the torch on and then off.
        assertEquals(List.of(true, false), torch);

        // Only 1 s after the first Shaking, a shake must be dropped by the minimum interval.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shake(25);
        assertEquals("7 s have not passed since the last Shaking", 1, soundsPlayed());
        // Now 8 s have passed, so the interval no longer blocks.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // A change of 8 is below JOLTS[3] = 20, the threshold for sensitivity 3.
        shake(8);
        assertEquals("Sensitivity 3 wants a strong shake", 1, soundsPlayed());
        shake(25);
        assertEquals(2, soundsPlayed());
    }

    @Test
    public void theImageButtonStopsListeningAndClosesScreen2() {
        screen.Button1.getView().performClick();
        assertTrue(screen.isFinishing());
        // The listener is already gone while the activity is only finishing, before any destroy.
        // Button1's handler must therefore turn the sensor off itself.
        assertFalse(shadowOf(sensors).hasListener(screen.Accelerometer1));
        // With no listener registered, the events reach nothing, so nothing plays and the torch
        // never changes.
        shake(25);
        assertEquals(0, soundsPlayed());
        assertTrue(torch.isEmpty());
    }

    @Test
    public void theBackKeyClosesScreen2AndItStopsListening() {
        Screen1Test.pressBack(screen);
        assertTrue(screen.isFinishing());
        // Screen2 has no BackPressed handler, so the key just finishes it. The listener is removed
        // only when destroy runs Form's releasers, which call Enabled(false).
        controller.pause().stop().destroy();
        assertFalse(shadowOf(sensors).hasListener(screen.Accelerometer1));
        shake(25);
        assertEquals(0, soundsPlayed());
        assertTrue(torch.isEmpty());
    }
}
