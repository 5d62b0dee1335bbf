// Replacement for App Inventor's runtime (not served by any registry): listens to the accelerometer while
// enabled and fires Shaking on a jolt as strong as its Sensitivity asks, at most once per MinimumInterval.
// It stops listening when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class AccelerometerSensor extends FormComponent implements SensorEventListener {
    /** The change in m/s^2 on one axis between two readings that a weak, moderate or strong shake makes. */
    private static final float[] JOLTS = {0, 5, 12, 20};
    private final SensorManager sensors;
    private int sensitivity = 2;
    private int minimumInterval = 400;
    private long lastShake = Long.MIN_VALUE / 2;
    private float[] last;

    public AccelerometerSensor(ComponentContainer container) {
        super(container);
        sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        Enabled(true);
        form.releaseAtDestroy(() -> Enabled(false));
    }

    public void Enabled(boolean enabled) {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        last = null;
        if (!enabled) {
            sensors.unregisterListener(this);
        } else if (accelerometer != null) {
            sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void MinimumInterval(int milliseconds) {
        minimumInterval = milliseconds;
    }

    /** 1 weak, 2 moderate, 3 strong: the shake that it takes. */
    public void Sensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] now = event.values.clone();
        float jolt = 0;
        for (int axis = 0; last != null && axis < 3; axis++) {
            jolt = Math.max(jolt, Math.abs(now[axis] - last[axis]));
        }
        last = now;
        long time = SystemClock.uptimeMillis();
        if (jolt >= JOLTS[sensitivity] && time - lastShake >= minimumInterval) {
            lastShake = time;
            EventDispatcher.dispatchEvent(this, "Shaking");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
