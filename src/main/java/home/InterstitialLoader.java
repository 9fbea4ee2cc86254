/*
 * Receives the outcome of an interstitial load and records it in MainViewModel's adManager field.
 */
package home;

import ads.AdManager;

import app.adload.LoadCallback;
import app.adtypes.LoadErrorDetails;

import com.quabetec.vault.pics.locker.main.ui.MainViewModel;

/** Keeps the loaded interstitial in the view model, or none when the load fails. */
public final class InterstitialLoader extends LoadCallback {
    private final MainViewModel viewModel;

    public InterstitialLoader(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoaded(Object ad) {
        viewModel.adManager = (AdManager) ad;
    }

    /**
     * Clearing the field means a failed load leaves no earlier ad in place.
     */
    @Override
    public void onLoadFailed(LoadErrorDetails error) {
        viewModel.adManager = null;
    }
}
