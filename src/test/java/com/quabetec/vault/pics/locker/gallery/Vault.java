/*
 * Helpers for the gallery tests that drive MainActivity the way a user would. They store the
 * password, unlock through the unlock screen and answer the picker the app launched with content
 * URIs. They then read the photo table and the vault files straight from the app's database and
 * files directory. waitFor is the polling loop the other helpers rely on, because unlocking and
 * importing finish on background threads. The usual order is withPassword, launch, unlock, pick,
 * wait, then rows and stored.
 */
package com.quabetec.vault.pics.locker.gallery;

import static com.quabetec.vault.pics.locker.Screens.idle;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityUnlockBinding;
import app.binding.GalleryBindingImpl;
import app.config.AppConfig;

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowActivity;

import settings.SettingsStore;

/** What the gallery's job tests do: open the unlocked vault, pick, wait, read the table and the files. */
final class Vault {
    static final String PASSWORD = "secret12";

    private Vault() {
    }

    static void withPassword() {
        Application app = ApplicationProvider.getApplicationContext();
        // Saved before launch so the app has a password to check. unlock then waits for the unlock
        // screen that asks for it.
        new SettingsStore(new AppConfig(app)).savePassword(PASSWORD);
    }

    /** Unlocks through the unlock screen; the gallery then shows. */
    static void unlock(MainActivity activity) {
        // The unlock fragment can appear only after delayed posts run, so the helper polls for it
        // instead of checking once.
        waitFor(() -> shown(activity) instanceof UnlockFragment);
        ActivityUnlockBinding unlock = (ActivityUnlockBinding) ((UnlockFragment) shown(activity)).getBinding();
        type(unlock.passwordEditText, PASSWORD);
        unlock.unlockButton.performClick();
        // Returns only once the gallery is shown, so callers can use gallery, binding and grid
        // straight away. Those casts fail on any other screen.
        waitFor(() -> shown(activity) instanceof GalleryFragment);
    }

    static ActivityScenario<MainActivity> openUnlocked() {
        withPassword();
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        // The activity is idled before unlocking so that its first screen is set up.
        idle();
        scenario.onActivity(Vault::unlock);
        return scenario;
    }

    static GalleryFragment gallery(Activity activity) {
        return (GalleryFragment) shown((MainActivity) activity);
    }

    static GalleryBindingImpl binding(Activity activity) {
        return (GalleryBindingImpl) gallery(activity).getBinding();
    }

    static RecyclerView grid(Activity activity) {
        return binding(activity).galleryList;
    }

    /** Runs the main looper until the condition holds (work runs on background threads too). */
    static void waitFor(BooleanSupplier condition) {
        // The 20-second deadline is measured in wall-clock time, because the condition can depend
        // on real background threads.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // The scheduler's clock moves on too, for delayed posts (the splash screen's, the views').
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Answers the picker the app started with these items; returns the picker's intent. */
    static Intent pick(Activity activity, Uri... uris) {
        ShadowActivity shadow = shadowOf(activity);
        // Takes the next activity the app started for a result. That must be the picker opened by
        // the button click just before.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // At least one URI is required. The first one seeds the ClipData and the rest are added as
        // further items, the way a multi-select picker returns them.
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivers RESULT_OK with the clip to the activity's result handler for that started
        // intent.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        return started.intent;
    }

    /** The photo table, newest first: fileName, type, uuid. */
    static List<String[]> rows() {
        Application app = ApplicationProvider.getApplicationContext();
        File file = app.getDatabasePath("vault.db");
        List<String[]> rows = new ArrayList<>();
        // Before the first import the database may not exist. In that case an empty list is
        // returned and no database is created.
        if (!file.exists()) {
            return rows;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT fileName, type, uuid FROM photo ORDER BY importedAt DESC, id DESC", null)) {
            while (cursor.moveToNext()) {
                rows.add(new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        }
        return rows;
    }

    static boolean stored(String name) {
        Application app = ApplicationProvider.getApplicationContext();
        return new File(app.getFilesDir(), name).exists();
    }
}
