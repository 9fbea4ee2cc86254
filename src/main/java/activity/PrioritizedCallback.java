/*
 * A back callback carrying a type code and target that OnBackPressedDispatcher.onBackPressed
 * branches on. Type 0 holds a Function1 and starts enabled as given; type 1 holds a
 * FragmentManager and type 2 a NavController, and both of those start disabled.
 */
package activity;

import fragment.FragmentManager;

import functions.Function1;

import navigation.NavController;

public final class PrioritizedCallback extends OnBackPressedCallback {

    public final int type;
    public final Object target;

    public PrioritizedCallback(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.type = 0;
        this.target = onBackPressed;
    }

    public PrioritizedCallback(FragmentManager fragmentManager) {
        super(false);
        this.type = 1;
        this.target = fragmentManager;
    }

    public PrioritizedCallback(NavController navController) {
        super(false);
        this.type = 2;
        this.target = navController;
    }
}
