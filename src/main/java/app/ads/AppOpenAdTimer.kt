/*
 * Runs a countdown on the splash screen and, when it ends, either shows the application's app open
 * ad or lets the splash continue. Ticks do nothing; all work is in onFinish, which reads the ad
 * manager from the application. If an ad is already showing it does nothing, and if none is
 * available it proceeds through SplashAdCallback. Otherwise it attaches an
 * AppOpenFullScreenCallback and shows the ad, clearing isShowing and proceeding if the remote show
 * call fails.
 */
package app.ads

import adlog.AdsLog
import android.os.CountDownTimer
import android.os.RemoteException
import android.util.Log
import app.inject.AppOpenFullScreenCallback
import com.quabetec.vault.pics.locker.BaseApplication
import com.quabetec.vault.pics.locker.splashscreen.ui.SplashScreenFragment
import dagger.hilt.android.internal.Contexts
import wrapper.ObjectHolder

/**
 * The timer length is in milliseconds, and it ticks once per second.
 */
class AppOpenAdTimer(@JvmField val fragment: SplashScreenFragment, timer: Long) :
    CountDownTimer(timer, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        val myApplication = Contexts.getApplication(fragment.requireContext().applicationContext) as BaseApplication

        val act = fragment.requireActivity()
        val appOpenCb = SplashAdCallback(fragment)
        val adManager = myApplication.appOpenAdManager
        // In this branch neither an ad is shown nor proceed called.
        if (adManager.isShowing) {
            Log.d("AppOpenAd", "The app open ad is already showing.")
        } else if (!adManager.isAdAvailable()) {
            Log.d("AppOpenAd", "The app open ad is not ready yet.")
            appOpenCb.proceed()
        } else {
            Log.d("AppOpenAd", "Will show ad.")
            // Attach the full screen callback, then show the ad over the activity
            val ad = adManager.appOpenAd!!
            ad.b.D = AppOpenFullScreenCallback(adManager, appOpenCb, act)
            adManager.isShowing = true
            val shownAd = adManager.appOpenAd!!
            try {
                shownAd.a.n1(ObjectHolder(act), shownAd.b)
            } catch (e: RemoteException) {
                // A failed remote show is logged, and the splash goes on as with no ad ready.
                AdsLog.report("#007 Could not call remote method.", e)
                adManager.isShowing = false
                appOpenCb.proceed()
            }
        }
    }
}
