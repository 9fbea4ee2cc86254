/*
 * Calls the app's foreground hook directly to test the lock rule without any activity. locksAfter
 * sets the timeout and gives the encryption manager a password. It then backdates
 * backgroundTimestamp by awayMillis on the elapsed-realtime clock and reports whether returning
 * cleared ready. -1 never locks, 0 locks on every return, and a positive value locks only after a
 * longer absence.
 */
package com.quabetec.vault.pics.locker.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import app.inject.LockState;

import com.quabetec.vault.pics.locker.BaseApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Coming back to the app after security^lockTimeout milliseconds in the background locks it. */
@RunWith(RobolectricTestRunner.class)
public class LockTimeoutTest {
    private final BaseApplication app = ApplicationProvider.getApplicationContext();

    /** Unlocks, goes away for awayMillis, comes back; true if the app locked. */
    private boolean locksAfter(String timeout, long awayMillis) {
        app.config.put("security^lockTimeout", timeout);
        // After setPassword the manager is ready, so a false ready afterwards can only come from
        // the lock.
        app.encryptionManager.setPassword("secret1");
        app.lockState.setValue(LockState.UNLOCKED);
        app.backgroundTimestamp = SystemClock.elapsedRealtime() - awayMillis;
        app.onAppForeground();
        return !app.encryptionManager.ready;
    }

    @Test
    public void minusOneNeverLocks() {
        // A full day away, 24 * 3600 * 1000 = 86,400,000 ms, still does not lock when the timeout
        // is -1.
        assertFalse(locksAfter("-1", 24 * 3600 * 1000L));
    }

    @Test
    public void zeroLocksOnEveryReturn() {
        assertTrue(locksAfter("0", 0L));
    }

    @Test
    public void returnBeforeTheTimeoutStaysUnlocked() {
        // 59000 ms away is under 60000, so nothing changes and the state stays UNLOCKED.
        assertFalse(locksAfter("60000", 59000L));
        assertEquals(LockState.UNLOCKED, app.lockState.getValue());
    }

    @Test
    public void returnAfterTheTimeoutLocks() {
        assertTrue(locksAfter("60000", 61000L));
        assertEquals(LockState.LOCKED, app.lockState.getValue());
    }

    @Test
    public void theTimeoutCountsTimeSinceBootSoAWallClockSetBackStillLocks() {
        app.config.put("security^lockTimeout", "60000");
        app.encryptionManager.setPassword("secret1");
        // Here the real background hook records the time, instead of a hand-set timestamp.
        app.onAppBackground();
        // A minute passes while the wall clock stays where it was.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        app.onAppForeground();
        assertFalse(app.encryptionManager.ready);
    }

    @Test
    public void returnFromAnActivityTheAppLaunchedIsSkippedOnce() {
        app.skipNextForeground = true;
        assertFalse(locksAfter("0", 0L));
        // The first return uses up the skip flag, so the second, identical call locks.
        assertTrue(locksAfter("0", 0L));
    }
}
