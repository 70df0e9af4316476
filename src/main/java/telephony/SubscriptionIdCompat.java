/*
 * Returns the subscription id of the given TelephonyManager through a method that DoNotInline
 * keeps out of line.
 */
package telephony;

import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;

public abstract class SubscriptionIdCompat {

    @DoNotInline
    public static int getSubscriptionId(TelephonyManager telephonyManager) {
        return telephonyManager.getSubscriptionId();
    }
}
