// Stand-in for the Mobile Ads SDK's settings manager, under the name the code uses: it starts nothing.
package client;

import adconfig.AdRequestConfiguration;
import adconfig.PersonalizationState;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public final ArrayList listeners = new ArrayList();
    public boolean initializing;
    public boolean initialized;
    public Client client;
    public AdRequestConfiguration requestConfiguration = new AdRequestConfiguration(-1, -1, null, new ArrayList(), PersonalizationState.DEFAULT);

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always null here, whereas the SDK returns per-adapter statuses and throws
     * IllegalStateException if initialization never began.
     */
    public Object getInitializationStatus() {
        return null;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /**
     * Only sets the two flags; the SDK also starts adapter initialization.
     */
    public void initialize(Context context) {
        initializing = false;
        initialized = true;
    }

    /** The SDK's remote client: it holds what it is given. */
    public static final class Client {
        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        }

        public void setAdapterCreator(Object creator) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        }
    }
}
