/*
 * Stand-in for com.waychel.tools.log.LogUtils, an outside library that no registry serves:
 * the app's log calls, written to android.util.Log.
 */
package com.waychel.tools.log;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "ibuger";

    private LogUtils() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message, Throwable e) {
        Log.e(TAG, String.valueOf(message), e);
    }
}
