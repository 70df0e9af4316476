/*
 * Maps a subscription id to its SIM slot index through SubscriptionManager, in an out-of-line
 * method.
 */
package telephony;

import android.telephony.SubscriptionManager;

import androidx.annotation.DoNotInline;

public abstract class SlotIndexCompat {

    @DoNotInline
    public static int getSlotIndex(int subscriptionId) {
        return SubscriptionManager.getSlotIndex(subscriptionId);
    }
}
