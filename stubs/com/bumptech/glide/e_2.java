// Stand-in for merged statics (NavHostFragment.findNavController, ViewModelKt.getViewModelScope), under the name the code uses.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    public static NavController o(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope t(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
