// Stand-in for an enum of Tencent's device-id SDK (com.tencent.tmsqmsp.sdk.base, shipped as "d"):
// the phone makers whose own device-id services it knows. The app only maps these constants.
package com.tencent.tmsqmsp.sdk.base;

public enum d_2 {
    XIAOMI,
    BLACKSHARK,
    VIVO,
    HUA_WEI,
    OPPO,
    ONEPLUS,
    MOTO,
    LENOVO,
    ASUS,
    SAMSUNG,
    MEIZU,
    ALPS,
    NUBIA,
    ZTE,
    FREEMEOS,
    SSUIOS
}
