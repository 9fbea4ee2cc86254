// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController, under the name the code uses.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
