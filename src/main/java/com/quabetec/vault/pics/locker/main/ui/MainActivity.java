/*
 * Hosts the main screen and collects content shared in from other apps. The MainViewModel is
 * created lazily on first use. onCreate gives the view model an interstitial loader and starts an
 * ad load. onResume moves shared stream URIs from the launch intent into the view model's pending
 * list, and onPostCreate observes the application's lock state. Orientation changes go to a
 * replaceable handler that does nothing by default.
 */
package com.quabetec.vault.pics.locker.main.ui;

import activity.ActivityFactory;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.quabetec.vault.pics.locker.BaseApplication;

import fragment.ActionCallback;

import java.util.ArrayList;

import home.BaseActivity;
import home.InterstitialLoader;
import home.NoOpOrientationHandler;
import home.ViewModelProducer;

import observers.LockObserver;

import support.AppHelpers;
import support.KotlinRuntime;

import app.config.AppConfig;

import functions.Function1;

import reflect.Reflection;

public final class MainActivity extends BaseActivity {
public final ViewModelLazy viewModelLazy;
public AppConfig appConfig;
public Function1 orientationHandler;

  public MainActivity(){
    ViewModelProducer owner = new ViewModelProducer(this, 0);
    this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducer(this, 1), owner, new ActivityFactory(null, 5, this));
    this.orientationHandler = NoOpOrientationHandler.INSTANCE;
  }

public final MainViewModel getMainViewModel() {
  return (MainViewModel) this.viewModelLazy.getValue();
}

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    MainViewModel mainViewModel = getMainViewModel();
    // The loader must be assigned before loadInterstitial, which throws if it is still null.
    mainViewModel.interstitialLoader = new InterstitialLoader(mainViewModel);
    mainViewModel.loadInterstitial(this);
  }

@Override
  public final void onResume() {
  String action;
  super.onResume();
  // A launch with no action, or one whose action was already consumed, adds nothing.
  if ((action = getIntent().getAction()) == null) {
    return;
  }
  // The share is queued once: a later resume of the same intent finds no action.
  getIntent().setAction(null);
  switch (action) {
    case "android.intent.action.SEND":
      // SEND carries one URI; if it is missing, nothing is queued.
      Uri uri = getIntent().getParcelableExtra("android.intent.extra.STREAM");
      if (uri != null) {
        getMainViewModel().pendingUris.add(uri);
      }

      return;
    case "android.intent.action.SEND_MULTIPLE":
      // SEND_MULTIPLE carries a list. For example, three shared photos add three URIs in one
      // addAll; a null list adds none.
      ArrayList uris = getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
      if (uris != null) {
        getMainViewModel().pendingUris.addAll(uris);
      }

      return;
    default:
      return;
  }
}

@Override
  public final void onBackPressed() {
  // Back presses go through the dispatcher, so any callbacks registered on it get to handle them.
  this.getOnBackPressedDispatcher().onBackPressed();
}

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    KotlinRuntime.checkNotNullParameter(newConfig, "newConfig");
    super.onConfigurationChanged(newConfig);
    // The handler gets the new orientation value after the base class has applied the
    // configuration.
    orientationHandler.invoke(newConfig.orientation);
  }

@Override
  public final void onPostCreate(Bundle savedInstanceState) {
  super.onPostCreate(savedInstanceState);
  BaseApplication application = AppHelpers.getBaseApplication(this);
  ActionCallback actionCallback = new ActionCallback(12, this);
  LockObserver observer = new LockObserver(3, actionCallback);
  // The observer is tied to this activity as its lifecycle owner, so lock-state changes reach it
  // only through this activity's lifecycle.
  application.lockState.observe(this, observer);
}
}
