/*
 * Static helpers the screen tests use on Robolectric's paused main looper. idle and pastSplash
 * advance the looper, waitUntil adds real sleeps for work on other threads, and navHost, shown and
 * destination read the navigation state. clickText and type act on the view tree as a user would,
 * each ending with an idle so the effects of the click or text are applied before the test checks
 * anything.
 */
package com.quabetec.vault.pics.locker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

/** What the job tests do on the screen: wait, find the shown screen, type. */
public final class Screens {
    private Screens() {
    }

    public static void idle() {
        // Runs every task already due without moving the looper clock, so delayed posts stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Past the splash screen, which waits for an app-open ad (the stand-in has none). */
    public static void pastSplash() {
        // Moves the looper clock three seconds forward and runs what falls due, which idle alone
        // would not do for the splash's delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    public static NavHostFragment navHost(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static Fragment shown(FragmentActivity activity) {
        // The nav host marks the fragment of the current destination as its primary navigation
        // fragment.
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static int destination(FragmentActivity activity) {
        // Throws NullPointerException if the graph has no current destination yet.
        return navHost(activity).getNavController().getCurrentDestination().getId();
    }

    /** Runs the main looper until the condition holds (work on Room's or the app's background threads). */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        // At most 500 checks with 20 ms of real sleep each, roughly ten seconds. Background
        // threads run on wall time, while the paused looper only advances when it is idled, so
        // both are needed.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last check lets a condition that turned true during the final sleep still pass.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The toolbar's navigation (up or drawer) button. */
    public static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Only direct children are scanned. Menu items sit inside the ActionMenuView, so the
            // first ImageButton found is the navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Taps the shown item with this text (a drawer entry, a settings row). */
    public static void clickText(FragmentActivity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the row under root that shows this text (a drawer item, a list row, a button). */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("Nothing shows \"" + text + "\"");
        }
        // The match is often a label inside a row, so parents are climbed until one is clickable.
        // If none is, the last view reached is clicked anyway.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // Exact, case-sensitive match, searched depth-first in child order. The earliest match
        // wins, and hidden views are searched as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Replaces the field's text as typing does (the text watchers run). */
    public static void type(PasswordEditText field, String text) {
        EditText input = field.getBinding().passwordEditTextValue;
        // setText runs the field's TextWatchers right away, and idle then runs the work they
        // posted.
        input.setText(text);
        idle();
    }
}
