/*
 * Covers the gallery's navigation drawer and its back-press prompt. Each test launches the
 * activity, waits out the splash and unlocks with the stored password. It then opens the drawer
 * through the toolbar's navigation button and taps an item found by its label. Robolectric's main
 * looper only advances when told to, so slide() steps the drawer's animation and settle() runs
 * delayed posts. The assertions read the app's lock state, the intents the activity or application
 * started, and the current navigation destination.
 */
package com.quabetec.vault.pics.locker.drawer;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.navigationButton;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityUnlockBinding;
import app.binding.GalleryBinding;
import app.config.AppConfig;
import app.inject.LockState;

import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import settings.SettingsStore;

/** The gallery's navigation drawer and back press, each from the app's start through unlock. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobTest extends AndroidLikeCrypto {
    /**
     * The rate and share links are this prefix plus the package name, for example STORE +
     * activity.getPackageName().
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void vaultWithPassword() {
        Application app = ApplicationProvider.getApplicationContext();
        // The password is saved before launch, so every start ends at the unlock screen that
        // unlock() fills in.
        new SettingsStore(new AppConfig(app)).savePassword("secret12");
    }

    @Test
    public void toolbarIconTogglesTheDrawerAndTheProfileClosesIt() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Runs pending main-looper work, such as the activity's first layout, before the test
            // touches the activity.
            idle();
            scenario.onActivity(activity -> {
                GalleryFragment gallery = unlock(activity);
                DrawerLayout layout = gallery.drawer.builder.getDrawerLayout();
                View toggle = navigationButton(((GalleryBinding) gallery.getBinding()).galleryToolbar);
                assertFalse(layout.isDrawerOpen(GravityCompat.START));

                toggle.performClick();
                // The toggle only starts the slide. The drawer counts as open only after its
                // animation has run.
                slide(layout);
                assertTrue(layout.isDrawerOpen(GravityCompat.START));
                TextView name = layout.findViewById(R.id.material_drawer_account_header_name);
                assertEquals(activity.getString(R.string.app_name), name.getText().toString());
                ImageView background = layout.findViewById(R.id.material_drawer_account_header_background);
                // The header background is expected to be a ColorDrawable in the primary-dark
                // colour. Any other drawable type fails the cast.
                assertEquals(activity.getColor(R.color.colorPrimaryDark), ((ColorDrawable) background.getDrawable()).getColor());
                ImageView profile = layout.findViewById(R.id.material_drawer_account_header_current);
                assertEquals(View.VISIBLE, profile.getVisibility());
                assertNotNull(profile.getDrawable());

                toggle.performClick();
                slide(layout);
                assertFalse(layout.isDrawerOpen(GravityCompat.START));

                // Reopens the drawer, then taps the current-profile image. The close is posted
                // with a delay, so settle() runs it before slide() finishes the closing animation.
                toggle.performClick();
                slide(layout);
                profile.performClick();
                settle();
                slide(layout);
                assertFalse(layout.isDrawerOpen(GravityCompat.START));
            });
        }
    }

    @Test
    public void settingsOpensTheSettingsScreen() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            idle();
            scenario.onActivity(activity -> {
                clickItem(unlock(activity), R.string.settings_title);
                assertEquals(R.id.settingsFragment, destination(activity));
            });
        }
    }

    @Test
    public void appLockLocksAndRestartsAtUnlock() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            idle();
            scenario.onActivity(activity -> {
                BaseApplication app = (BaseApplication) activity.getApplication();
                clickItem(unlock(activity), R.string.drawer_app_lock);
                // After App lock, the lock state is LOCKED and the key is unloaded. A new
                // MainActivity start with FLAG_ACTIVITY_CLEAR_TASK is recorded on the application,
                // not on the activity.
                assertEquals(LockState.LOCKED, app.lockState.getValue());
                assertFalse(app.encryptionManager.ready);
                Intent restart = shadowOf(app).getNextStartedActivity();
                assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
                assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            });
        }
    }

    @Test
    public void shareAndRateOpenTheStoreLinkWithoutLocking() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            idle();
            scenario.onActivity(activity -> {
                BaseApplication app = (BaseApplication) activity.getApplication();
                GalleryFragment gallery = unlock(activity);
                String link = STORE + activity.getPackageName();

                clickItem(gallery, R.string.drawer_share_app);
                // Share starts a chooser that wraps an ACTION_SEND with plain text. That text is
                // the share detail string followed by the store link.
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertEquals("text/plain", share.getType());
                assertEquals(activity.getString(R.string.drawer_share_app_detail) + link,
                        share.getStringExtra(Intent.EXTRA_TEXT));
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("vault: " + link));
                // The flag is reset before Rate, so the next assertion shows that Rate sets it on
                // its own.
                assertTrue(app.skipNextForeground);

                app.skipNextForeground = false;
                clickItem(gallery, R.string.drawer_rate_app);
                Intent rate = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, rate.getAction());
                assertEquals(Uri.parse(link), rate.getData());
                assertTrue(app.skipNextForeground);
                // Neither share nor rate locks the app.
                assertEquals(LockState.UNLOCKED, app.lockState.getValue());
            });
        }
    }

    @Test
    public void privacyOpensThePrivacyScreen() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            idle();
            scenario.onActivity(activity -> {
                clickItem(unlock(activity), R.string.settings_other_privacy_title);
                assertEquals(R.id.privacyFragment, destination(activity));
            });
        }
    }

    @Test
    public void exitLeavesTheApp() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            idle();
            scenario.onActivity(activity -> {
                clickItem(unlock(activity), R.string.drawer_exit);
                settle();
                assertTrue(activity.isFinishing());
            });
        }
    }

    @Test
    public void backOnTheGalleryAsksBeforeLeaving() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            idle();
            scenario.onActivity(activity -> {
                unlock(activity);
                // The first back press answers the dialog's negative button, which must leave the
                // activity on the gallery. The second back press answers the positive button,
                // which must finish the activity.
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                // Takes the most recently shown dialog. The second press creates a new one, so it
                // is fetched again.
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                idle();
                assertFalse(dialog.isShowing());
                assertFalse(activity.isFinishing());
                assertEquals(R.id.galleryFragment, destination(activity));

                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                assertTrue(activity.isFinishing());
            });
        }
    }

    /** Waits out the splash, then unlocks with the right password. */
    private static GalleryFragment unlock(MainActivity activity) {
        // Waits one second of looper time so the splash's delayed step has moved on to the unlock
        // screen.
        settle();
        ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();
        type(unlock.passwordEditText, "secret12");
        unlock.unlockButton.performClick();
        idle();
        // If the password was rejected, the shown fragment is not a GalleryFragment and the cast
        // throws.
        return (GalleryFragment) shown(activity);
    }

    /** Opens the drawer with the toolbar icon and taps the item with this label. */
    private static void clickItem(GalleryFragment gallery, int label) {
        navigationButton(((GalleryBinding) gallery.getBinding()).galleryToolbar).performClick();
        settle();
        // Only rows the RecyclerView has already laid out are searched, so an item scrolled out of
        // view is reported as missing.
        RecyclerView list = gallery.drawer.builder.getRecyclerView();
        String text = gallery.getString(label);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + text);
    }

    private static boolean hasText(View view, String text) {
        // Depth-first search through the row's views. contentEquals compares the label with any
        // CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the drawer's slide frame by frame (Robolectric draws no frames that would). */
    private static void slide(DrawerLayout layout) {
        // Sixty 16 ms steps move the clock about 960 ms. After each step, computeScroll advances
        // the drawer's slide.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
    }

    /** Runs what the app posts with a delay. */
    private static void settle() {
        // Moves the main looper's clock forward one second, so work posted with a shorter delay
        // runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
