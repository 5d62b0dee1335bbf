// Replacement for App Inventor's runtime (not served by any registry): the channel that reports errors to the
// live-development companion; without one, the error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
