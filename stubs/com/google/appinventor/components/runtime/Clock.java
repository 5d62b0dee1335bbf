// Replacement for App Inventor's runtime (not served by any registry): a timer that fires Timer every second
// while enabled; unless TimerAlwaysFires, only while its screen is the one in front. It stops with its screen.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends FormComponent {
    /**
     * Fixed in this stub; App Inventor's Clock sets this through TimerInterval.
     */
    private static final int INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean alwaysFires = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, INTERVAL);
            if (alwaysFires || form == Form.getActiveForm() && form.inFront()) {
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
        }
    };

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
        form.releaseAtDestroy(() -> TimerEnabled(false));
    }

    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, INTERVAL);
        }
    }
}
