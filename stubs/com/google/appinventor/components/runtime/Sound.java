// Replacement for App Inventor's runtime (not served by any registry): plays a short sound from the app's
// assets, at most once per MinimumInterval, and vibrates the phone. Its sounds are released with its screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.media.SoundPool;
import android.os.SystemClock;
import android.os.Vibrator;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound extends FormComponent {
    private final SoundPool pool = new SoundPool.Builder().build();
    private int minimumInterval = 500;
    private int soundId;
    private int streamId;
    private long lastPlayed = Long.MIN_VALUE / 2;

    public Sound(ComponentContainer container) {
        super(container);
        form.releaseAtDestroy(pool::release);
    }

    public void MinimumInterval(int milliseconds) {
        minimumInterval = milliseconds;
    }

    /** SoundPool loads from a file: the asset is copied into the app's cache first. */
    public void Source(String path) throws IOException {
        File file = new File(form.getCacheDir(), path);
        try (InputStream in = form.getAssets().open(path)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        soundId = pool.load(file.getPath(), 1);
    }

    public void Play() {
        long now = SystemClock.uptimeMillis();
        if (soundId != 0 && now - lastPlayed >= minimumInterval) {
            lastPlayed = now;
            streamId = pool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    public void Stop() {
        pool.stop(streamId);
    }

    public void Vibrate(int milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
