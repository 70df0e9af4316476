/*
 * Builds, once when the class loads, a table from each listed constant of d_2 to a fixed case
 * number, so a switch over d_2 can branch on those numbers instead of on ordinals that can shift.
 */
package vendor;

import com.tencent.tmsqmsp.sdk.base.d_2;

/**
 * Maps the vendor enum constants to switch indices.
 */
public abstract class VendorSwitchMap {
    /**
     * Indexed by ordinal(), one slot per constant of d_2; constants not listed below keep slot
     * value 0, which matches none of the case numbers 1 to 16.
     */
    public static final int[] $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2 = new int[d_2.values().length];

    static {
        // Each assignment has its own guard: if a constant is missing from the d_2 loaded at run
        // time, NoSuchFieldError is swallowed, that slot stays 0 and the later entries still get
        // filled.
        try {
            // Example: if this constant has ordinal 5, slot 5 gets 1, and a switch maps case 1 to
            // it whatever its ordinal.
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.XIAOMI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.BLACKSHARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.VIVO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.HUA_WEI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.OPPO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.ONEPLUS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.MOTO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.LENOVO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.ASUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.SAMSUNG.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.MEIZU.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.ALPS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.NUBIA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.ZTE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.FREEMEOS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry; case numbers run from 1 to 16 in listing order with no gaps.
            $SwitchMap$com$tencent$tmsqmsp$sdk$base$d_2[d_2.SSUIOS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
    }
}
