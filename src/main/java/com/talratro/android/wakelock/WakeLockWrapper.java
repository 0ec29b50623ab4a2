package com.talratro.android.wakelock;

import android.content.Context;
import android.os.PowerManager;

import com.talratro.android.logging.Logger;

public class WakeLockWrapper {

    private PowerManager.WakeLock wakeLock = null;



    public WakeLockWrapper(Context context, String tag) {
        // A partial wake lock keeps the CPU on while the screen may turn off.
        this.wakeLock =((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    /**
     * Release a wakelock.
     */
    public void release() {
        // Once the timeout lapses the lock is not held, so this only warns.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            Logger.info("WakeLock","Wake lock released");
        } else {
            Logger.warning("WakeLock","Wake lock could not be released");
        }
    }

    /**
     * Acquire a wakelock for a specified timeout.
     */
    public void aquire(long duration) {
        if (wakeLock != null && !wakeLock.isHeld()) {
            // Without reference counting, one release() drops the lock. A call while it is held is
            // refused, not extended.
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire(duration);
            Logger.info("WakeLock","Wake lock aquired");
        } else {
            Logger.warning("WakeLock","Wake lock could not be aquired");
        }
    }

}
