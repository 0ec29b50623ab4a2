/*
 * Static wrappers that pass a caller's tag and message to Android's Log at info or warning level.
 */
package com.talratro.android.logging;

import android.util.Log;

public class Logger {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

}
