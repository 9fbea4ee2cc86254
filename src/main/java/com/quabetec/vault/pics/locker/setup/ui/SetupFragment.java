/*
 * Runs first-time password setup as a Hilt-injected bottom sheet. The binding gets this fragment
 * and SetupViewModel, and the view model's events drive the feedback. Ids 19 and 6 redraw the
 * strength text and the mismatch warning from the current values, and id 27 reacts to a
 * SetupState. On DONE the app is marked unlocked and navigation moves on to the gallery.
 */
package com.quabetec.vault.pics.locker.setup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.SetupBinding;
import app.gallery.ActionClickListener;
import app.inject.LockState;
import app.setup.SetupEntryPoint;

import base.BindingBottomSheet;

import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ViewBinding;

import kotlin.Unit;

import setup.SetupState;

import validation.PasswordRules;

/** First run: the user picks the vault's password (two fields and the Setup button). */
public final class SetupFragment extends BindingBottomSheet implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INT = 0;
    /**
     * Indexed by PasswordRules.strength, which must return 0 to 3 for showEntry to find a label.
     */
    private static final int[] STRENGTH_LABELS = {
            R.string.setup_strength_too_short, R.string.setup_strength_weak,
            R.string.setup_strength_medium, R.string.setup_strength_strong};
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SetupFragment() {
        super(R.layout.fragment_setup);
    }

    // Hilt's fragment glue, as in UnlockFragment.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void inject() {
        // Both onAttach overloads can run for one attach, and the flag limits the component lookup
        // to the first.
        if (!injected) {
            // The cast builds the component on attach and checks that it is a SetupEntryPoint;
            // nothing is assigned from it.
            injected = true;
            ((SetupEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see the component context wrapper instead of the bare
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field lets a thread outside the lock see a finished
        // manager, and the lock stops two from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Built once on first attach; later attaches keep the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, with the fix not disabled, this returns null like a plain fragment;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public SetupViewModel getViewModel() {
        // Every call asks this fragment's store, so all callers share one instance, built with the
        // Hilt factory from getDefaultViewModelProviderFactory.
        return new ViewModelProvider(this).get(SetupViewModel.class);
    }

    @Override
    public void onBindingCreated(ViewBinding viewBinding) {
        SetupBinding binding = (SetupBinding) viewBinding;
        binding.l(this);
        SetupViewModel viewModel = getViewModel();
        binding.m(viewModel);
        // After m, the view model also goes into the binding's field with dirty bit 1 set under
        // the binding's lock. These are the same steps DialogBindingImpl.setViewModel takes before
        // d(28) and k().
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.d(28);
        binding.k();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        SetupBinding binding = (SetupBinding) getBinding();
        setupToolbar(binding.toolbar, true);
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(5, this));
        binding.privacyText.setLinkTextColor(getResources().getColor(R.color.colorComplementary));
        Linkify.addLinks(binding.privacyText, Linkify.WEB_URLS);
        // Linkify only marks the web addresses; without LinkMovementMethod, tapping them would not
        // open them.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        SetupViewModel viewModel = getViewModel();
        viewModel.register(19, value -> showEntry());
        viewModel.register(6, value -> showEntry());
        viewModel.register(27, state -> showState((SetupState) state));
    }

    /** While typing: the strength of the password, and the warning when the two fields differ. */
    private Unit showEntry() {
        SetupBinding binding = (SetupBinding) getBinding();
        SetupViewModel viewModel = getViewModel();
        // INVISIBLE rather than GONE keeps the layout from shifting when the first character is
        // typed or the last one deleted.
        binding.passwordStrengthLayout.setVisibility(viewModel.password.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        binding.passwordStrengthValue.setText(STRENGTH_LABELS[PasswordRules.strength(viewModel.password)]);
        // An empty confirmation never shows the warning. It appears only once the second field has
        // text that areEqual rejects.
        boolean differ = !viewModel.confirmPassword.isEmpty() && !PasswordRules.areEqual(viewModel.password, viewModel.confirmPassword);
        binding.passwordMatchWarning.setVisibility(differ ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }

    private Unit showState(SetupState state) {
        SetupBinding binding = (SetupBinding) getBinding();
        switch (state) {
            case TOO_SHORT:
                // Shown even when the password is empty, where showEntry would hide this line.
                binding.passwordStrengthLayout.setVisibility(View.VISIBLE);
                binding.passwordStrengthValue.setText(R.string.setup_strength_too_short);
                break;
            case NOT_EQUAL:
                binding.passwordMatchWarning.setVisibility(View.VISIBLE);
                break;
            // The lock state is set before navigating, so it already reads UNLOCKED when the
            // gallery destination starts.
            case DONE:
                ((BaseApplication) requireActivity().getApplication()).lockState.setValue(LockState.UNLOCKED);
                NavHostFragment.findNavController(this).navigate(R.id.action_setupFragment_to_galleryFragment);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
