/*
 * Acts as several unrelated builders that share twelve untyped fields, and each constructor gives
 * those fields a different meaning. The Application constructor wires a graph of cached sources
 * and factories, and getInstance keeps one shared instance of it. The MediaEntry constructor and
 * the non-3 int constructor fill media builders that build() turns into a MediaEntry. Mode 3 and
 * the ShapeModel constructor hold corner, size and edge values. The twelve-argument constructor
 * supplies the pipeline, signal collector and gate that getSignals and getRequestParcel cast back
 * out.
 */
package collect.immutable;

import adutil.AdUtilities;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.j4;

import callbacks.Callback;

import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.gk1;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.ko1;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.measurement.n3_2;

import factory.InstanceFactory;

import futures.PendingResult;

import helpers.Helpers;

import host.HostContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lists.ArrayBackedList;
import lists.FixedList;

import media.MediaEntry;
import media.Metadata;
import media.PlaybackSource;
import media.ProtectionConfig;
import media.ProtectionConfigBuilder;
import media.RangeConfig;
import media.RangeConfigBuilder;
import media.SourceConfig;
import media.TimingConfig;
import media.TimingConfigBuilder;

import preconditions.StateChecks;

import provision.Provision;

import registry.Defaults;

import shape.CutCorner;
import shape.FixedSize;
import shape.RoundCorner;
import shape.ShapeModel;

import support.SignalCollector;

import tasks.TaggedTask;

public final class AdRequestBuilder {

    /**
     * Methods cast these fields to the types stored by the constructor they expect, so calling one
     * on an instance from another constructor can throw ClassCastException.
     */
    public Object primary;
    public Object source;
    public Object target;
    public Object store;
    public Object wrapper;
    public Object listHolder;
    public Object infoHolder;
    public Object holder;
    public Object sourceTwo;
    public Object extraOne;
    public Object extraTwo;
    public Object extraThree;
    public static AdRequestBuilder sInstance;

    public AdRequestBuilder(Application application) {
        this.primary = this;

        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }

        final gk1 applicationHolder = new gk1(application);
        this.source = applicationHolder;

        // Index 0 wraps the application holder here; index 1 wraps the default provision further
        // down. Both are passed through Sources.cached.
        final BoundSource applicationProvider = Sources.cached(new IndexedFactory(applicationHolder, 0));
        this.target = applicationProvider;

        this.store = Sources.cached(n3_2.z);

        final InstanceFactory instanceFactory = new InstanceFactory(25, this);
        this.wrapper = instanceFactory;

        final Provision defaultProvision = Defaults.PROVISION;
        this.listHolder = Sources.cached(new Callback(instanceFactory, 26, defaultProvision));

        this.infoHolder = new ContextSource(applicationHolder, applicationProvider);

        final BoundSource provisionSource = Sources.cached(new IndexedFactory(defaultProvision, 1));
        this.holder = provisionSource;

        this.sourceTwo = new ServiceFactory(applicationHolder, applicationProvider);

        // sourceTwo must already be assigned here, because it is read back through a cast;
        // CompositeProvider later casts it to ServiceFactory.
        final CompositeProvider compositeProvider = new CompositeProvider(provisionSource, (BoundSource) this.sourceTwo, applicationProvider);
        this.extraOne = compositeProvider;

        this.extraTwo = new AssemblyFactory(applicationHolder, (BoundSource) this.store, applicationProvider,
                (BoundSource) this.listHolder, (BoundSource) this.infoHolder, compositeProvider, provisionSource);

        // Built last because it depends on extraTwo and listHolder.
        this.extraThree = Sources.cached(new TaggedTask(4, applicationProvider, (BoundSource) this.extraTwo, (BoundSource) this.listHolder));

    }

    /**
     * Starts from this(1), the media defaults, then copies the entry's values into builders for
     * build().
     */
    public AdRequestBuilder(MediaEntry entry) {
        this(1);
        RangeConfig rangeConfig = entry.rangeConfig;
        // getClass() throws NullPointerException here if the entry has no range config; the timing
        // config is checked the same way below.
        rangeConfig.getClass();
        this.store = new RangeConfigBuilder(rangeConfig);
        this.primary = entry.id;
        this.extraTwo = entry.metadata;
        TimingConfig timingConfig = entry.timingConfig;
        timingConfig.getClass();
        this.extraThree = new TimingConfigBuilder(timingConfig);
        SourceConfig sourceConfig = entry.sourceConfig;
        // Without a source config, the source fields keep their this(1) values: source stays null,
        // so build() makes no PlaybackSource.
        if (sourceConfig != null) {
            this.infoHolder = sourceConfig.label;
            this.target = sourceConfig.type;
            this.source = sourceConfig.uri;
            this.listHolder = sourceConfig.entries;
            this.holder = sourceConfig.items;
            this.extraOne = sourceConfig.tag;
            ProtectionConfig protection = sourceConfig.protection;
            // A missing protection config still yields an empty ProtectionConfigBuilder, because
            // build() always casts wrapper to that type.
            this.wrapper = protection != null ? new ProtectionConfigBuilder(protection) : new ProtectionConfigBuilder();
            this.sourceTwo = null;
        }
    }

    /**
     * Uses the same layout as mode 3: corners go into primary through store, sizes into wrapper
     * through holder, and edges into sourceTwo through extraThree. Every default set first is then
     * replaced by the model's value.
     */
    public AdRequestBuilder(ShapeModel model) {
        this.primary = new RoundCorner();
        this.source = new RoundCorner();
        this.target = new RoundCorner();
        this.store = new RoundCorner();
        this.wrapper = new FixedSize(0.0f);
        this.listHolder = new FixedSize(0.0f);
        this.infoHolder = new FixedSize(0.0f);
        this.holder = new FixedSize(0.0f);
        this.sourceTwo = Helpers.newDefaultEdge();
        this.extraOne = Helpers.newDefaultEdge();
        this.extraTwo = Helpers.newDefaultEdge();
        this.extraThree = Helpers.newDefaultEdge();
        this.primary = model.firstCorner;
        this.source = model.secondCorner;
        this.target = model.thirdCorner;
        this.store = model.fourthCorner;
        this.wrapper = model.firstSize;
        this.listHolder = model.secondSize;
        this.infoHolder = model.thirdSize;
        this.holder = model.fourthSize;
        this.sourceTwo = model.firstEdge;
        this.extraOne = model.secondEdge;
        this.extraTwo = model.thirdEdge;
        this.extraThree = model.fourthEdge;
    }

    /**
     * Any mode but 3 sets the media-builder defaults and leaves the other fields null; this(1),
     * for example, takes this path. Mode 3 sets four RoundCorner, four zero FixedSize and four
     * default edges.
     */
    public AdRequestBuilder(int mode) {
        if (mode != 3) {
            this.store = new RangeConfigBuilder();
            this.wrapper = new ProtectionConfigBuilder();
            this.listHolder = Collections.emptyList();
            this.holder = ArrayBackedList.EMPTY;
            this.extraThree = new TimingConfigBuilder();
            return;
        }
        this.primary = new RoundCorner();
        this.source = new RoundCorner();
        this.target = new RoundCorner();
        this.store = new RoundCorner();
        this.wrapper = new FixedSize(0.0f);
        this.listHolder = new FixedSize(0.0f);
        this.infoHolder = new FixedSize(0.0f);
        this.holder = new FixedSize(0.0f);
        this.sourceTwo = Helpers.newDefaultEdge();
        this.extraOne = Helpers.newDefaultEdge();
        this.extraTwo = Helpers.newDefaultEdge();
        this.extraThree = Helpers.newDefaultEdge();
    }

    public static void checkType(ko1 treatment) {
        if (treatment instanceof RoundCorner) {
            return;
        }
        if (treatment instanceof CutCorner) {
            return;
        }
    }

    /**
     * Builds the shared instance from the host's application context once. Later calls return that
     * instance whatever hostContext is passed. A null application context fails at getClass().
     */
    public static AdRequestBuilder getInstance(HostContext hostContext) {
        synchronized (AdRequestBuilder.class) {
            if (sInstance == null) {
                Application application = (Application) hostContext.getApplicationContext();
                application.getClass();
                sInstance = new AdRequestBuilder(application);
            }
            return sInstance;
        }
    }

    public final MediaEntry build() {
        PlaybackSource localSource;
        // A protection server may only be set together with a scheme.
        StateChecks.checkState(((ProtectionConfigBuilder) this.wrapper).server == null || ((ProtectionConfigBuilder) this.wrapper).scheme != null);
        Uri uri = (Uri) this.source;
        // A PlaybackSource exists only when a source Uri is set, and a ProtectionConfig only when
        // the protection builder has a scheme.
        if (uri != null) {
            String str = (String) this.target;
            ProtectionConfigBuilder protectionBuilder = (ProtectionConfigBuilder) this.wrapper;
            ProtectionConfig protection = protectionBuilder.scheme != null ? new ProtectionConfig(protectionBuilder) : null;
            j4.y(this.sourceTwo);
            localSource = new PlaybackSource(uri, str, protection, (List) this.listHolder, (String) this.infoHolder, (FixedList) this.holder, this.extraOne);
        } else {
            localSource = null;
        }
        String str2 = (String) this.primary;
        Object defaultEntry = MediaEntry.DEFAULT;
        // A null id becomes "" and null metadata becomes Metadata.EMPTY. The five timing values
        // are copied straight from the timing builder.
        return new MediaEntry(str2 == null ? "" : str2, new RangeConfig((RangeConfigBuilder) this.store), localSource, new TimingConfig(((TimingConfigBuilder) this.extraThree).startValue, ((TimingConfigBuilder) this.extraThree).minValue, ((TimingConfigBuilder) this.extraThree).maxValue, ((TimingConfigBuilder) this.extraThree).minRate, ((TimingConfigBuilder) this.extraThree).maxRate), (Metadata) this.extraTwo != null ? (Metadata) this.extraTwo : Metadata.EMPTY);
    }

    /**
     * Needs an instance from the twelve-argument constructor: extraThree is the f40 gate,
     * sourceTwo the SignalCollector, and primary the kr0 pipeline. The gate's a() runs before
     * signals are collected into a new Bundle.
     */
    public final dr0 getSignals() {
        ((f40) this.extraThree).a();
        return com.bumptech.glide.d_2.O(((SignalCollector) this.sourceTwo).collect(new Bundle()), jr0.SIGNALS, (kr0) this.primary).h();
    }

    /**
     * The signals are computed once and used twice: as one of the two inputs passed with
     * jr0.REQUEST_PARCEL, and inside the f9_2 given to k.
     */
    public final dr0 getRequestParcel() {
        final dr0 signals = getSignals();
        final PendingResult parcelInputs = (PendingResult) ((ig1) this.infoHolder).e();
        return ((kr0) this.primary).a(jr0.REQUEST_PARCEL, new PendingResult[]{signals, parcelInputs}).k(new f9_2(this, 3, signals)).h();
    }

    /**
     * Parameters don't map to fields in order: extraText goes to holder and utilities to extraOne.
     */
    public AdRequestBuilder(kr0 pipeline, yr adConfig, ApplicationInfo applicationInfo, String text, ArrayList items, PackageInfo packageInfo, ig1 pendingSource, AdUtilities utilities, String extraText, SignalCollector signalCollector, xp0 settings, f40 gate) {
        this.primary = pipeline;
        this.source = adConfig;
        this.target = applicationInfo;
        this.store = text;
        this.wrapper = items;
        this.listHolder = packageInfo;
        this.infoHolder = pendingSource;
        this.extraOne = utilities;
        this.holder = extraText;
        this.sourceTwo = signalCollector;
        this.extraTwo = settings;
        this.extraThree = gate;
    }
}
