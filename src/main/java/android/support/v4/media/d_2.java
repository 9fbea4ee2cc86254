/*
 * Eight untyped Object slots whose meaning depends on the constructor that filled them. Methods
 * cast the slots to the types they expect, so each method only works on an instance built the
 * matching way. One constructor fills the slots with calendar style resources and a Paint. Two
 * store injected dependencies, and create() adds two background tasks to the six-argument form.
 * Another wires provider graphs from a component. handleAction, getExecutor and dispatchAction
 * read the slots as a consent form host. collectBaseInfo and collectDetailedInfo read options and
 * counters from their own slots, and read the task results from a second d_2 held in slot2.
 */
package android.support.v4.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.r_2;

import app.adclient.AdsRegistry;
import app.adclient.ClientFactory;
import app.ads.ConsentDismissCallback;
import app.consent.DismissListener;
import app.resources.styleables.StyleableIds;
import app.runner.ActionRunnable;
import app.tasks.CompletionListener;
import app.tasks.TaskImpl;
import app.taskutil.TaskCalls;
import app.web.WebActionHandler;

import collect.immutable.ActionDispatcher;
import collect.immutable.ActionHandler;
import collect.immutable.ConfigureAssetsRunnable;
import collect.immutable.ConsentError;
import collect.immutable.ConsentForm;
import collect.immutable.FormActivity;
import collect.immutable.FormLoadListener;
import collect.immutable.HandlerExecutor;
import collect.immutable.Intrinsics;
import collect.immutable.Providers;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.ko1;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.qk0;
import com.google.android.gms.internal.ads.rf0;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.vt0;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.zt0;
import com.google.android.material.datepicker.l_2;
import com.quabetec.vault.pics.locker.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

// General holder whose slots mean different things depending on the constructor used.
public final class d_2 implements ActionHandler {
    /**
     * Readers cast these on use. A slot holding a type other than what a method expects fails with
     * ClassCastException only when that method runs.
     */
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;
    public Object slot7;
    public Object slot8;

    /**
     * Plain positional assignment. This is how instances are built for handleAction,
     * dispatchAction and the collect methods.
     */
    public d_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {

        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot4 = fourth;
        this.slot5 = fifth;

        this.slot6 = sixth;
        this.slot7 = seventh;
        this.slot8 = eighth;
    }

    public d_2(Context context) {
        // Resolves the calendar style attribute for l_2 first, then reads the styleable array from
        // that style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Intrinsics.v(context, l_2.class.getCanonicalName(), R.attr.materialCalendarStyle), StyleableIds.attrSetP);
        // Each slot gets r_2.b applied to a resource id read at a fixed styleable index: 3, 2, 4,
        // 8, 7, 9 and 1 for slots one to seven. A missing attribute passes 0 as the id.
        this.slot1 = r_2.b(context, obtainStyledAttributes.getResourceId(3, 0));

        this.slot7 = r_2.b(context, obtainStyledAttributes.getResourceId(1, 0));
        this.slot2 = r_2.b(context, obtainStyledAttributes.getResourceId(2, 0));

        this.slot3 = r_2.b(context, obtainStyledAttributes.getResourceId(4, 0));

        // The colour at index 6 only supplies the default colour of the Paint stored in slot8.
        ColorStateList colors = ko1.t(context, obtainStyledAttributes, 6);
        this.slot4 = r_2.b(context, obtainStyledAttributes.getResourceId(8, 0));
        this.slot5 = r_2.b(context, obtainStyledAttributes.getResourceId(7, 0));
        this.slot6 = r_2.b(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.slot8 = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycled only after the last read. Reading the TypedArray after this call is not
        // allowed.
        obtainStyledAttributes.recycle();
    }

    /**
     * Stores seven dependencies as given. slot8 stays null for this form.
     */
    public d_2(rf0 source, v41 firstProvider, v41 secondProvider, v41 thirdProvider, lk config, v41 fourthProvider, v41 fifthProvider) {

        this.slot1 = source;

        this.slot2 = firstProvider;
        this.slot3 = secondProvider;

        this.slot4 = thirdProvider;

        this.slot5 = config;

        this.slot6 = fourthProvider;
        this.slot7 = fifthProvider;
    }

    /**
     * Dependencies of the consent flow. slot7 and slot8 stay null until create() stores the two
     * tasks.
     */
    public d_2(Context context, ExecutorService executorService, ut0 callbacks, vt0 options, au0 deviceSource, bu0 integritySource) {
        this.slot1 = context;
        this.slot2 = executorService;
        this.slot3 = callbacks;
        this.slot4 = options;
        this.slot5 = deviceSource;
        this.slot6 = integritySource;
    }

    public d_2(aw component, Context context, String value) {
        // slot2 refers to the instance itself. The providers below are built in dependency order:
        // slot5 and slot6 must exist before slot7 uses them, and slot7 must exist before slot8.
        // The trailing 8 and 9 are passed through to mx unchanged.
        this.slot2 = this;
        this.slot1 = component;
        this.slot3 = ng1.a(context);
        this.slot4 = ng1.a(value);
        ug1 contextProvider = (ug1) this.slot3;
        this.slot5 = new xo0(contextProvider, component.i0, component.j0);
        ug1 cachedProvider = lg1.b(new qk0(component.i0, 12));
        this.slot6 = cachedProvider;
        ug1 firstComposite = lg1.b(new mx(contextProvider, component.h, component.z, (ug1) this.slot5, cachedProvider, Providers.defaultProvider, component.e, 8));
        this.slot7 = firstComposite;

        this.slot8 = lg1.b(new mx(component.z, contextProvider, (ug1) this.slot4, firstComposite, cachedProvider, component.e, component.E, 9));
    }

    public static d_2 create(Context context, ExecutorService executorService, ut0 callbacks, vt0 options) {
        // Fresh au0 and bu0 sources fill slot5 and slot6, which the collect methods later read
        // through slot2 as cu0.
        d_2 consentManager = new d_2(context, executorService, callbacks, options, new au0(), new bu0());
        TaskImpl deviceTask;
        // When the options flag b is set, the device task runs zt0 variant 0 on the executor, with
        // an fn0 listener attached. Otherwise it is an already completed task holding the device
        // source's own value.
        if (((vt0) consentManager.slot4).b) {
            deviceTask = TaskCalls.call(new zt0(consentManager, 0), (Executor) consentManager.slot2);
            fn0 failureHandler = new fn0(25, consentManager);
            Executor executor = (Executor) consentManager.slot2;
            CompletionListener listener = new CompletionListener(executor, failureHandler);
            deviceTask.listeners.add(listener);
            deviceTask.flushListeners();
        } else {
            deviceTask = TaskCalls.forResult(((cu0) consentManager.slot5).a());
        }
        consentManager.slot7 = deviceTask;
        // The integrity task is always started, whatever the options say. It uses zt0 variant 1
        // and the same kind of fn0 listener.
        TaskImpl integrityTask = TaskCalls.call(new zt0(consentManager, 1), (Executor) consentManager.slot2);
        fn0 integrityFailureHandler = new fn0(25, consentManager);
        Executor integrityExecutor = (Executor) consentManager.slot2;
        CompletionListener integrityListener = new CompletionListener(integrityExecutor, integrityFailureHandler);
        integrityTask.listeners.add(integrityListener);
        integrityTask.flushListeners();

        // Both tasks are stored before the instance is returned, so readers of slot7 and slot8
        // never see null on an instance from create().
        consentManager.slot8 = integrityTask;
        return consentManager;
    }

    public static bn createClient(Context context, xk config) {
        // Builds through ClientFactory, passing false, and casts the result to bn.
        return (bn) new ClientFactory(context, config).create(context, false);
    }

    public static void sendFallbackEvent(Context context, String flow) {
        // The event bundle carries a fixed action name and the caller's flow. It is handed to tr.j
        // with the version taken from the AdsRegistry singleton.
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsRegistry registry = AdsRegistry.instance;
        tr tracker = registry.tracker;
        String version = registry.versionInfo.version;
        // getClass only forces a null check on the tracker before the static call.
        tracker.getClass();
        tr.j(context, version, bundle, new bj0(5, tracker));
    }

    @Override
    public final Executor getExecutor() {
        // Wraps the Handler held in slot3, so this handler's work runs on that Handler's thread.
        return new HandlerExecutor(0, (Handler) this.slot3);
    }

    @Override
    public final boolean handleAction(String str, JSONObject jSONObject) {
        // Returns true for the four action names below and false for any other. A null name throws
        // NullPointerException on this switch.
        switch (str) {
            case "browser": {
                String optString = jSONObject.optString("url");
                // An empty url or a missing scheme is only logged. The intent is still attempted,
                // and ActivityNotFoundException is caught, so this case returns true even when
                // nothing opens.
                if (TextUtils.isEmpty(optString)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                Uri parse = Uri.parse(optString);
                if (parse.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: ".concat(String.valueOf(optString)));
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", parse);

                    ((FormActivity) this.slot2).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: ".concat(String.valueOf(optString)), e);
                }
                return true;
            }
            case "load_complete": {
                ConsentForm form = (ConsentForm) this.slot7;
                // getAndSet(null) clears the listener while reading it, so the load listener is
                // called at most once even if load_complete arrives again.
                FormLoadListener loadListener = (FormLoadListener) form.loadListener.getAndSet(null);
                if (loadListener != null) {
                    loadListener.onLoaded(form);
                }
                return true;
            }
            case "configure_app_assets": {
                ConfigureAssetsRunnable runnable = new ConfigureAssetsRunnable(this, 1);
                ((Executor) this.slot4).execute(runnable);
                return true;
            }
            case "dismiss": {
                String status = jSONObject.optString("status");
                status.getClass();
                boolean knownStatus;
                // Five status strings count as known. Anything else takes the error path,
                // including the empty string optString returns when status is absent.
                switch (status) {
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                    case "personalized":
                    case "CONSENT_SIGNAL_SUFFICIENT":
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                    case "non_personalized":
                        knownStatus = true;
                        break;
                    default:
                        knownStatus = false;
                        break;
                }
                ConsentForm form = (ConsentForm) this.slot7;
                // Both paths close the form and clear the dismiss listener, so it fires at most
                // once. Only the known-status path writes consent_status 3 to preferences, and it
                // does so before notifying the listener, and only if a listener was still set.
                if (knownStatus) {
                    form.close();
                    DismissListener dismissListener = (DismissListener) form.dismissListener.getAndSet(null);
                    if (dismissListener != null) {
                        form.store.preferences.edit().putInt("consent_status", 3).apply();
                        ((ConsentDismissCallback) dismissListener).onDismissed();
                    }
                } else {
                    // The error is only built when a listener is present. The listener is then
                    // called without it.
                    ConsentError error = new ConsentError(1, "We are getting something wrong with the webview.");
                    form.close();
                    DismissListener dismissListener = (DismissListener) form.dismissListener.getAndSet(null);
                    if (dismissListener != null) {
                        error.build();
                        ((ConsentDismissCallback) dismissListener).onDismissed();
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Fills a fresh map from slot1 options (keys v and gms), slot4 (up), and an integrity value.
     * That value is the result of the integrity task held by the d_2 in slot2 when the task
     * succeeded, otherwise the source's fallback value. The fallback is computed even when unused.
     * The key t holds a new Throwable carrying the current stack. The eight counter keys are added
     * only when slot7 holds a q_2.
     */
    public final Map collectBaseInfo() {
        HashMap hashMap = new HashMap();
        vt0 options = (vt0) this.slot1;
        d_2 sources = (d_2) this.slot2;
        cu0 integritySource = (cu0) sources.slot6;
        TaskImpl integrityTask = (TaskImpl) sources.slot8;
        d7_2 fallbackInfo = integritySource.a();
        d7_2 integrityInfo = integrityTask.isSuccessful() ? (d7_2) integrityTask.getResult() : fallbackInfo;
        hashMap.put("v", options.a);
        hashMap.put("gms", ((vt0) this.slot1).c);
        hashMap.put("int", integrityInfo.u0());
        hashMap.put("up", ((o8_2) this.slot4).a);
        hashMap.put("t", new Throwable());
        q_2 counters = (q_2) this.slot7;
        if (counters != null) {
            hashMap.put("tcq", Long.valueOf(counters.b));
            hashMap.put("tpq", Long.valueOf(((q_2) this.slot7).c));
            hashMap.put("tcv", Long.valueOf(((q_2) this.slot7).d));
            hashMap.put("tpv", Long.valueOf(((q_2) this.slot7).e));
            hashMap.put("tchv", Long.valueOf(((q_2) this.slot7).f));
            hashMap.put("tphv", Long.valueOf(((q_2) this.slot7).g));

            hashMap.put("tcc", Long.valueOf(((q_2) this.slot7).h));

            hashMap.put("tpc", Long.valueOf(((q_2) this.slot7).i));

        }
        return hashMap;
    }

    public final HashMap collectDetailedInfo() {
        // Extends the base map in place. The cast back to HashMap is valid because collectBaseInfo
        // builds a HashMap.
        Map baseInfo = collectBaseInfo();
        d_2 sources = (d_2) this.slot2;
        cu0 deviceSource = (cu0) sources.slot5;

        TaskImpl deviceTask = (TaskImpl) sources.slot7;
        // The device value comes from the stored device task when that task succeeded, otherwise
        // from the device source in slot5 of the d_2 in slot2.
        d7_2 deviceInfo = deviceSource.a();
        if (deviceTask.isSuccessful()) {
            deviceInfo = (d7_2) deviceTask.getResult();
        }
        Boolean gaiValue = ((vt0) this.slot1).b;
        HashMap hashMap = (HashMap) baseInfo;
        hashMap.put("gai", gaiValue);
        hashMap.put("did", deviceInfo.t0());
        // dst is h0() minus one, so an h0 of 1 is reported as 0.
        hashMap.put("dst", Integer.valueOf(deviceInfo.h0() - 1));
        hashMap.put("doo", deviceInfo.e0());
        i8_2 networkMonitor = (i8_2) this.slot5;
        if (networkMonitor != null) {
            long networkType = -1L;
            // The network type is read under a lock on the i8_2 class. Transports are tested in
            // order VPN (4), Wi-Fi (1), cellular (0), so a VPN over Wi-Fi reports 2. No
            // capabilities, or none of these transports, leaves -1. nt is omitted entirely when
            // slot5 is null.
            synchronized (i8_2.class) {
                NetworkCapabilities capabilities = (NetworkCapabilities) networkMonitor.E;
                if (capabilities != null) {
                    if (capabilities.hasTransport(4)) {
                        networkType = 2L;
                    } else if (((NetworkCapabilities) networkMonitor.E).hasTransport(1)) {
                        networkType = 1L;
                    } else if (((NetworkCapabilities) networkMonitor.E).hasTransport(0)) {
                        networkType = 0L;
                    }
                }
            }
            hashMap.put("nt", Long.valueOf(networkType));
        }
        x8 timing = (x8) this.slot6;
        if (timing != null) {
            // vs is b minus a when d is set, otherwise -1. For example, a of 100 and b of 250 give
            // 150.
            hashMap.put("vs", Long.valueOf(timing.d ? timing.b - timing.a : -1L));
            x8 lastTiming = (x8) this.slot6;
            long lastValue = lastTiming.c;
            // vf is read and then reset to -1, so a second call reports -1 until c is set again.
            lastTiming.c = -1L;
            hashMap.put("vf", Long.valueOf(lastValue));
        }
        return hashMap;
    }

    public final void dispatchAction(String str) {
        Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(str)));
        Uri parse = Uri.parse(str);
        // Both query parameters are null when absent from the URI. They are passed on as they are.
        String queryParameter = parse.getQueryParameter("action");
        String queryParameter2 = parse.getQueryParameter("args");
        // This instance is listed first and the WebActionHandler from slot6 second. ActionRunnable
        // receives them in that order, along with the action, the args and the value 13.
        ActionHandler[] handlers = {this, (WebActionHandler) this.slot6};
        ActionDispatcher dispatcher = (ActionDispatcher) this.slot5;
        dispatcher.getClass();
        // The action is handled asynchronously on the dispatcher's executor, not on the caller's
        // thread.
        dispatcher.executor.execute(new ActionRunnable(queryParameter, queryParameter2, handlers, 13));
    }
}
