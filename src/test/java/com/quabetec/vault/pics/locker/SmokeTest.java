package com.quabetec.vault.pics.locker;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appName() {
        Context c = ApplicationProvider.getApplicationContext();
        assertEquals("Photo Vault", c.getString(R.string.app_name));
    }
}
