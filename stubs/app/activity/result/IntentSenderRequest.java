// Stand-in for androidx.activity.result.IntentSenderRequest, under the name the code uses.
package app.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderRequest extends k_2 {
    public IntentSenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        super(sender, fillInIntent, flagsMask, flagsValues);
    }
}
