/*
 * Routes drawer item taps to actions chosen by a fixed code. Codes 0 to 5 act on a GalleryFragment
 * held as target: show an ad or open settings, lock the app, share the app, open its store page,
 * show the privacy screen, or finish after a short delay. Any other code treats target as an
 * AccountHeaderView and handles a profile pick. One class serves every drawer entry, so the
 * creator must pair each code with the matching target type, or the cast in that branch fails.
 * Gallery branches return false; the header branch returns true.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.ShareIntentBuilder;

import ads.AdManager;

import app.drawer.AccountHeaderView;
import app.drawer.DrawerBuilder;
import app.drawer.DrawerDataUpdater;
import app.drawer.OnDrawerItemSelectedListener;

import com.quabetec.vault.pics.locker.BaseApplication;
import collect.immutable.NullChecks;

import androidx.navigation.fragment.NavHostFragment;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;

import androidx.fragment.app.FragmentActivity;
import intents.IntentHelper;
import items.DrawerItem;
import profiles.ProfileItem;
import tasks.FinishActivityTask;

import java.util.ArrayList;

public final class DrawerItemListener implements OnDrawerItemSelectedListener {
   /**
    * Selects the branch of onDrawerItemSelected and so fixes what type target must be.
    */
   public final int which;
   public final Object target;

   public DrawerItemListener(int which, Object target) {
      this.which = which;
      this.target = target;
   }

   @Override
   public final boolean onDrawerItemSelected(View view, DrawerItem drawerItem) {
      switch(this.which) {
      case 0: {
         GalleryFragment fragment = (GalleryFragment)this.target;
         NullChecks.checkNotNullParameter(drawerItem, "drawerItem");
         // The view model is a late-initialised property; reading it before it is set throws
         // instead of yielding null.
         MainViewModel vm = fragment.mainViewModel;
         if (vm == null) {
            NullChecks.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
         }
         AdManager am = vm.adManager;
         // With an ad manager the ad is loaded and shown, and ClearModelCallback is handed to
         // showAd; settings navigation is not done in this branch.
         if (am != null) {
            FragmentActivity activity = fragment.getActivity();
            NullChecks.checkNotNull(activity);
            am.loadAd(activity);
            vm = fragment.mainViewModel;
            if (vm == null) {
               NullChecks.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            AdManager adManager = vm.adManager;
            // Throws if the ad manager read anew through the view model is null.
            NullChecks.checkNotNull(adManager);
            adManager.showAd(new ClearModelCallback(1, fragment));
         } else {
            // Without an ad manager the settings screen opens right away, and an interstitial is
            // then loaded for the activity.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_galleryFragment_to_settingsFragment, null);
            vm = fragment.mainViewModel;
            if (vm == null) {
               NullChecks.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            FragmentActivity activity = fragment.getActivity();
            NullChecks.checkNotNull(activity);
            vm.loadInterstitial(activity);
         }

         return false;
      }
      case 1:
         NullChecks.checkNotNullParameter(drawerItem, "drawerItem");
         ((BaseApplication) ((GalleryFragment)this.target).requireActivity().getApplication()).lockApp();
         return false;
      case 2: {
         GalleryFragment fragment = (GalleryFragment)this.target;
         NullChecks.checkNotNullParameter(drawerItem, "drawerItem");
         fragment.prepareExternalLaunch();
         FragmentActivity ctx = fragment.requireActivity();
         String storeUrl = "https://play.google.com/store/apps/details?id=" + ctx.getPackageName();
         // The share text is the localized detail string followed directly by the store page
         // address built from this app's package name.
         CharSequence shareText = ctx.getResources().getString(R.string.drawer_share_app_detail) + storeUrl;
         ShareIntentBuilder builder = new ShareIntentBuilder(ctx);
         Intent intent = (Intent)builder.intent;
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", shareText);
         // Each recipient list the builder holds is copied into its own extra and then cleared, so
         // it reaches the intent only once.
         ArrayList toAddresses = (ArrayList)builder.toAddresses;
         if (toAddresses != null) {
            builder.addAddresses("android.intent.extra.EMAIL", toAddresses);
            builder.toAddresses = null;
         }

         toAddresses = (ArrayList)builder.ccAddresses;
         if (toAddresses != null) {
            builder.addAddresses("android.intent.extra.CC", toAddresses);
            builder.ccAddresses = null;
         }

         toAddresses = (ArrayList)builder.bccAddresses;
         if (toAddresses != null) {
            builder.addAddresses("android.intent.extra.BCC", toAddresses);
            builder.bccAddresses = null;
         }

         toAddresses = (ArrayList)builder.streams;
         // The action depends on the stream count: none or a null list keeps SEND with the stream
         // extra removed and clip data cleared, exactly one puts that item as the stream and clip
         // data, and two or more switch to SEND_MULTIPLE with the whole list; three streams, for
         // example, take the SEND_MULTIPLE path.
         boolean isMultipleShare = toAddresses == null ? false : (toAddresses.size() > 1 ? true : false);
         if (!isMultipleShare) {
            intent.setAction("android.intent.action.SEND");
            toAddresses = (ArrayList)builder.streams;
            if (toAddresses == null || toAddresses.isEmpty()) {
               intent.removeExtra("android.intent.extra.STREAM");
               IntentHelper.clearClipData(intent);
            } else {
               intent.putExtra("android.intent.extra.STREAM", (Parcelable)((ArrayList)builder.streams).get(0));
               IntentHelper.setClipData(intent, (ArrayList)builder.streams);
            }
         } else {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList)builder.streams);
            IntentHelper.setClipData(intent, (ArrayList)builder.streams);
         }

         // The chooser makes the user pick the receiving app each time instead of using a saved
         // default.
         ctx.startActivity(Intent.createChooser(intent, "Share App!"));
         return false;
      }
      case 3: {
         GalleryFragment fragment = (GalleryFragment)this.target;
         NullChecks.checkNotNullParameter(drawerItem, "drawerItem");
         // prepareExternalLaunch runs before leaving the app in both the share branch and this
         // store branch.
         fragment.prepareExternalLaunch();
         Context ctx = fragment.requireActivity();
         ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ctx.getPackageName())));
         return false;
      }
      case 4:
         NullChecks.checkNotNullParameter(drawerItem, "drawerItem");
         NavHostFragment.findNavController((GalleryFragment)this.target).navigate(R.id.action_galleryFragment_to_privacyFragment, null);
         return false;
      case 5: {
         GalleryFragment fragment = (GalleryFragment)this.target;
         NullChecks.checkNotNullParameter(drawerItem, "drawerItem");
         (new Handler()).postDelayed(new FinishActivityTask(19, fragment), 100L);
         return false;
      }
      default: {
         AccountHeaderView header = (AccountHeaderView)this.target;
         NullChecks.checkParameterIsNotNull(drawerItem, "drawerItem");
         boolean isProfile = drawerItem instanceof ProfileItem;
         // A profile item switches the selected profile only when it is clickable; other items
         // skip this step.
         if (isProfile && drawerItem.clickable) {
            header.selectProfile((ProfileItem)drawerItem);
         }

         DrawerDataUpdater controller = header.getExpandState();
         if (controller != null) {
            // Clears the selected item held by the drawer's builder.
            controller.builder.selectedItem = null;
         }

         // The profile view is refreshed only when drawer state exists and the tapped view still
         // has a context.
         if (controller != null && view != null && view.getContext() != null) {
            NullChecks.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            header.refreshProfile();
         }

         DrawerDataUpdater current = header.getExpandState();
         if (current != null) {
            DrawerBuilder currentBuilder = current.builder;
         }

         if (isProfile && header.getDrawerHost() != null) {
            ProfileItem profile = (ProfileItem)drawerItem;
         }

         if (current != null) {
            DrawerBuilder builder = current.builder;
            if (builder != null) {
               // The drawer closes at the end of every header pick that has a builder.
               builder.close();
            }
         }

         return true;
      }
      }
   }
}
