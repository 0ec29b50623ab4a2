/*
 * Checks WakeLockWrapper against Robolectric's shadow power manager. A partial lock is held
 * between aquire and release, and a second aquire while held is refused with a warning. A release
 * with no held lock warns, including after the timeout has let the lock lapse. The log lines are
 * compared in order, level included.
 */
package com.talratro.android.wakelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WakeLockWrapperTest {

  private final WakeLockWrapper wrapper =
      new WakeLockWrapper(RuntimeEnvironment.getApplication(), "test");

  /** Logger's lines for tag WakeLock, each as "I message" or "W message". */
  private static List<String> logged() {
    List<String> lines = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WakeLock")) {
      // The level letter makes list equality check both severity and order; any other level shows
      // as a question mark and fails the comparison.
      lines.add((item.type == Log.WARN ? "W " : item.type == Log.INFO ? "I " : "? ") + item.msg);
    }
    return lines;
  }

  @Test
  public void aquireHoldsPartialWakeLockAndReleaseDropsIt() {
    wrapper.aquire(60_000);
    PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
    assertTrue(lock.isHeld());
    // The flags are read from the lock's private field, because the test needs a partial lock
    // specifically.
    assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));

    wrapper.release();
    assertFalse(lock.isHeld());
    assertEquals(List.of("I Wake lock aquired", "I Wake lock released"), logged());
  }

  @Test
  public void aquireWhileHeldIsRefused() {
    wrapper.aquire(60_000);
    wrapper.aquire(60_000);
    PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
    assertTrue(lock.isHeld());
    assertEquals(List.of("I Wake lock aquired", "W Wake lock could not be aquired"), logged());

    wrapper.release();
    assertFalse(lock.isHeld());
  }

  @Test
  public void releaseWhenNotHeldWarns() {
    wrapper.release();
    wrapper.aquire(1_000);
    // Advancing the clock by 1001 ms passes the 1000 ms timeout, so the lock lapses without a
    // release.
    SystemClock.sleep(1_001);
    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    // The lock has already lapsed, so this release hits the same warning as the first one.
    wrapper.release();
    assertEquals(
        List.of(
            "W Wake lock could not be released",
            "I Wake lock aquired",
            "W Wake lock could not be released"),
        logged());
  }
}
