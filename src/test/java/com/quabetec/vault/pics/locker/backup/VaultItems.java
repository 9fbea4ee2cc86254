/*
 * Helpers that put vault items into the app and read them back for tests. They encrypt bytes with
 * the app's cipher, write them to the app's files directory, insert photo rows through the DAO,
 * and read the photo table straight from the database file. Everything goes through the
 * application returned by app(), so the app's encryption key must already be loaded before store,
 * add or decrypted are called. waitFor lets a test poll for work finished on other threads while
 * still running the main looper.
 */
package com.quabetec.vault.pics.locker.backup;

import static com.quabetec.vault.pics.locker.Screens.idle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import app.backup2.PhotoDao;
import app.crypto.AesCipherHelper;
import app.inject.SingletonComponent;

import com.quabetec.vault.pics.locker.BaseApplication;

import generated.GeneratedComponent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import vault.MediaType;
import vault.Photo;

/** The vault's items as the tests put them in and read them back: encrypted files and rows of the photo table. */
public final class VaultItems {

    private VaultItems() {
    }

    public static BaseApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Builds a solid 40 by 30 image of one colour and returns its PNG bytes, for use as thumbnail
     * or preview content. PNG is lossless, so the quality value of 100 makes no difference.
     */
    public static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Encrypts with the password (null: the vault's key), as the app's cipher does. */
    public static byte[] encrypt(byte[] plain, String password) throws Exception {
        // With no password, the vault's loaded key and IV are used. With a password, both key and
        // IV are derived from it, so the same password always gives the same key and IV.
        Cipher cipher = password == null
                ? app().encryptionManager.createCipher(Cipher.ENCRYPT_MODE, app().encryptionManager.aesKey, app().encryptionManager.ivSpec)
                : app().encryptionManager.createCipher(Cipher.ENCRYPT_MODE, AesCipherHelper.deriveKey(password), AesCipherHelper.deriveIv(password));
        return cipher.doFinal(plain);
    }

    /** A vault file decrypted with the vault's current key. */
    public static byte[] decrypted(String name) throws IOException {
        // Reads the whole decrypted file into memory. A missing file throws FileNotFoundException,
        // which is an IOException.
        try (FileInputStream in = new FileInputStream(new File(app().getFilesDir(), name))) {
            return app().encryptionManager.openInput(in, null).readAllBytes();
        }
    }

    public static void store(String name, byte[] plain) throws Exception {
        // Mode 0 is Context.MODE_PRIVATE, so an existing file of the same name is replaced rather
        // than appended to.
        try (OutputStream out = app().openFileOutput(name, 0)) {
            out.write(encrypt(plain, null));
        }
    }

    /** Adds an item as import leaves it: its encrypted files and its row. */
    public static Photo add(String fileName, MediaType type, byte[] content) throws Exception {
        // The recorded size is the length of the plain content. The uuid is random, so adding the
        // same file name twice gives two different items.
        Photo photo = new Photo(fileName, System.currentTimeMillis(), type, content.length, java.util.UUID.randomUUID().toString(), (Integer) null);
        store(photo.getVaultFileName(), content);
        store(photo.getThumbnailFileName(), png(Color.GRAY));
        // Only videos also get a preview file. A grey thumbnail is written for every type.
        if (type.isVideo()) {
            store(photo.getVaultPreviewFileName(), png(Color.BLACK));
        }
        PhotoDao dao = (PhotoDao) ((SingletonComponent) ((GeneratedComponent) app()).generatedComponent()).daoProvider.get();
        // runBlocking holds the test thread until the insert has finished, so a later rows() call
        // already sees the new row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertPhoto(photo, continuation));
        return photo;
    }

    /** The photo table: fileName, type, uuid. */
    public static List<String[]> rows() {
        List<String[]> rows = new ArrayList<>();
        // Opens its own read-only connection to vault.db. Rows come back ordered by fileName, so
        // tests can compare them in a fixed order.
        File file = app().getDatabasePath("vault.db");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT fileName, type, uuid FROM photo ORDER BY fileName", null)) {
            while (cursor.moveToNext()) {
                rows.add(new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        }
        return rows;
    }

    /** Runs the main looper until the condition holds (the work runs on background threads too). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives the condition 20 seconds. The looper is idled before each check, so a condition
        // that already holds returns after one pass. Between checks the thread sleeps 20 ms so
        // background threads can run, and an interrupt is rethrown as a RuntimeException.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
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
}
