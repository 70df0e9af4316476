/*
 * Reads the device IMEI through an out-of-line method. The result may be null, and because the
 * lint check is suppressed, callers must hold READ_PHONE_STATE themselves.
 */
package telephony;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

public abstract class ImeiCompat {

    @SuppressLint("MissingPermission")
    @DoNotInline
    @Nullable
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    public static String getImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei();
    }
}
