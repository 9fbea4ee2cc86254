/*
 * Observes one key's lifecycle for the h_2 registry. On start it installs the callback and
 * contract as the key's active entry, then delivers any waiting result: first a stored value as
 * is, then a parcel parsed through the contract. On stop only the active entry goes, so later
 * results wait for the next start. On destroy the key is unregistered through h_2.e.
 */
package e;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import hd.y_2;

import java.util.HashMap;

public final class d_2 implements LifecycleEventObserver {

    public final h_2 G;
    public final String D;
    public final b_2 E;
    public final y_2 F;

    public d_2(h_2 registry, String key, b_2 callback, y_2 contract) {
        this.G = registry;
        this.D = key;
        this.E = callback;
        this.F = contract;
    }

    // Delivers pending results on start and releases the key on stop or destroy
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            G.e.put(D, new f_2(E, F));
            HashMap hashMap = G.f;
            if (hashMap.containsKey(D)) {
                Object obj = hashMap.get(D);
                // Each pending result is removed before delivery, so the callback receives it at
                // most once.
                hashMap.remove(D);
                E.a(obj);
            }
            Bundle bundle = G.g;
            a_2 parcelable = (a_2) bundle.getParcelable(D);
            if (parcelable != null) {
                bundle.remove(D);
                E.a(F.H(parcelable.E, parcelable.D));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            G.e.remove(D);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            G.e(D);
        }
    }
}
