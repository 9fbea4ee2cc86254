/*
 * Holds the URIs shared into the app and loads interstitial ads. loadInterstitial reads the ad
 * unit ID from resources, builds a request and passes it to AdManager.load, with the interstitial
 * loader as the receiver. It requires interstitialLoader to be set first, as MainActivity.onCreate
 * does.
 */
package com.quabetec.vault.pics.locker.main.ui;

import android.app.Application;
import android.content.Context;

import base.EventViewModel;

import com.quabetec.vault.pics.locker.R;

import java.util.ArrayList;

import home.InterstitialLoader;

import support.KotlinRuntime;

import adrequest.AdRequest;

import adbuilder.AdCallback;

import ads.AdManager;

public final class MainViewModel extends EventViewModel {
  public AdManager adManager;
  public InterstitialLoader interstitialLoader;
  /**
   * Starts empty. MainActivity.onResume adds a URI each time an intent carries one, whether the
   * intent holds a single URI or a list.
   */
  public ArrayList pendingUris = new ArrayList();

  public MainViewModel(Application application) {
    super(application);
    KotlinRuntime.checkNotNullParameter(application, "app");
  }

  public final void loadInterstitial(Context context) {
    KotlinRuntime.checkNotNullParameter(context, "context");
    String adUnit = context.getResources().getString(R.string.admob_interstitial);
    AdCallback configure = new AdCallback(22);
    AdRequest configuredAd = new AdRequest(configure);
    InterstitialLoader interstitialLoader = this.interstitialLoader;
    // Throws if no loader was assigned before this call, so no load is started.
    KotlinRuntime.checkNotNull(interstitialLoader);
    AdManager.load(context, adUnit, configuredAd, interstitialLoader);
  }
}
