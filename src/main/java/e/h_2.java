/*
 * Keeps string-keyed result registrations: a and b map request codes to keys and back, e holds the
 * live f_2 callback for each key, and f and g hold results that arrived while no callback could
 * take them. d assigns codes, c registers a callback and delivers anything already waiting, a
 * routes an incoming result by its request code, and e unregisters a key. Subclasses supply b to
 * start a request for a code.
 */
package e;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.j4;
import androidx.lifecycle.LifecycleEventObserver;

import e1.k0_2;

import hd.y_2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class h_2 {

    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    /**
     * a delivers straight to a callback only for keys listed here and removes the key once it has
     * done so; e keeps the code mapping of listed keys.
     */
    public ArrayList d = new ArrayList();
    public final transient HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public final Bundle g = new Bundle();

    public abstract void b(int requestCode, y_2 contract, Object input);

    public final boolean a(int i, int i2, Intent intent) {
        String str = (String) a.get(i);
        if (str == null) {
            return false;
        }
        f_2 callbackAndContract = (f_2) e.get(str);
        if (callbackAndContract != null) {
            b_2 callback = callbackAndContract.a;
            // A key missing from d falls through to storage even when a callback is active.
            if (callback != null && d.contains(str)) {
                callback.a(callbackAndContract.b.H(intent, i2));
                d.remove(str);
                return true;
            }
        }
        // No active callback: keep the raw result until one is registered
        f.remove(str);
        a_2 parcel = new a_2(intent, i2);
        g.putParcelable(str, parcel);
        return true;
    }

    public final e_2 c(String key, y_2 contract, k0_2 callback) {
        // The code is assigned before the callback is put in e, and waiting results are delivered
        // at once, f first and then g.
        d(key);
        e.put(key, new f_2(callback, contract));
        HashMap hashMap = f;
        if (hashMap.containsKey(key)) {
            Object obj = hashMap.get(key);
            hashMap.remove(key);
            callback.a(obj);
        }
        Bundle bundle = g;
        a_2 parcelable = (a_2) bundle.getParcelable(key);
        if (parcelable != null) {
            bundle.remove(key);
            callback.a(contract.H(parcelable.E, parcelable.D));
        }
        return new e_2(this, key, contract, 1);
    }

    // Assigns the key a random request code that is not yet in use
    public final void d(String str) {
        HashMap hashMap = b;
        Integer num = (Integer) hashMap.get(str);
        if (num != null) {
            return;
        }
        int nextInt = bd.d_2.D.a() + 65536;
        while (true) {
            HashMap hashMap2 = a;
            if (!hashMap2.containsKey(nextInt)) {
                hashMap2.put(nextInt, str);
                hashMap.put(str, nextInt);
                return;
            }
            // Redraws until it finds a code not already in a.
            nextInt = bd.d_2.D.a() + 65536;
        }
    }

    public final void e(String key) {
        boolean contains = d.contains(key);
        HashMap hashMap = b;
        HashMap hashMap2 = a;
        // Keys in d keep their code mapping, so a result still arriving for them can be matched to
        // the key by a.
        if (!contains) {
            Integer num = (Integer) hashMap.remove(key);
            if (num != null) {
                hashMap2.remove(num);
            }
        }
        e.remove(key);
        HashMap hashMap3 = f;
        if (hashMap3.containsKey(key)) {
            Log.w("ActivityResultRegistry", j4.p("Dropping pending result for request ", key, ": ").append(hashMap3.get(key)).toString());
            hashMap3.remove(key);
        }
        Bundle bundle = g;
        if (bundle.containsKey(key)) {
            Log.w("ActivityResultRegistry", j4.p("Dropping pending result for request ", key, ": ").append((Object) bundle.getParcelable(key)).toString());
            bundle.remove(key);
        }
        HashMap hashMap4 = c;
        g_2 container = (g_2) hashMap4.get(key);
        if (container != null) {
            ArrayList arrayList = container.b;
            // Every observer in the container's list is removed from its a, then the list and the
            // map entry are cleared.
            for (LifecycleEventObserver observer : (ArrayList<LifecycleEventObserver>) arrayList) {
                container.a.removeObserver(observer);
            }
            arrayList.clear();
            hashMap4.remove(key);
        }
    }
}
