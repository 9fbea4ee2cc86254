// Stand-in for androidx.core.app.ShareCompat.IntentBuilder, under the name the code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;
import java.util.Arrays;

public final class ShareIntentBuilder {
    // The builder's state, as the code reads it: the intent and the address and stream lists.
    public final Intent intent;
    public ArrayList toAddresses;
    public ArrayList ccAddresses;
    public ArrayList bccAddresses;
    public ArrayList streams;

    public ShareIntentBuilder(Context context) {
        intent = new ShareCompat.IntentBuilder(context).getIntent();
    }

    // combineArrayExtra: appends the addresses to the intent's string array extra
    @SuppressWarnings("unchecked")
    public void addAddresses(String extra, ArrayList addresses) {
        ArrayList<String> all = new ArrayList<>();
        String[] current = intent.getStringArrayExtra(extra);
        if (current != null) {
            all.addAll(Arrays.asList(current));
        }
        all.addAll(addresses);
        intent.putExtra(extra, all.toArray(new String[0]));
    }
}
