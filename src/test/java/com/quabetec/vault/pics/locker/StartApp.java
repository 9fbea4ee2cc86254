/*
 * Launches the main activity under Robolectric with native graphics and lets five seconds of
 * looper time pass. It then prints the visible view tree, one line per view with its class,
 * resource id and text, and renders the decor view into a PNG file. Nothing is asserted: the test
 * fails only on an exception, such as an error while writing the image.
 */
package com.quabetec.vault.pics.locker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would (README: `mvn test -Dtest=StartApp`): Robolectric creates the
 * application and the main activity from the manifest; past the splash, the visible views of the
 * screen it reaches are printed and the screen is drawn to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The splash waits for its app-open ad timer before it moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            // Runs on the main thread once the launched activity is resumed.
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView();
                print(root, "");
                // NATIVE graphics mode makes draw produce real pixels. createBitmap throws if the
                // decor view was never laid out and has zero width or height.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File("target/start.png");
                // The target folder must already exist relative to the working directory,
                // otherwise the stream fails and the test throws.
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                System.out.println("Screen written to " + png.getAbsolutePath());
            });
        }
    }

    private static void print(View view, String indent) {
        // A GONE or INVISIBLE view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        // Buttons and EditTexts extend TextView, so their text is printed too.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
