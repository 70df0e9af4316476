// Stand-in for Tencent Map's start-up switch (com.tencent.tencentmap.mapsdk.maps): records that
// the user agreed to the privacy terms.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {

    private static volatile boolean agreed;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }
}
