// Stand-in for APMPlus's local log (com.apm.insight.log.VLog): init only notes the context and the
// size limit; the app writes no lines through it.
package com.apm.insight.log;

import android.content.Context;

public final class VLog {

    private static Context appContext;
    private static int maxSizeMb;

    private VLog() {
    }

    public static void init(Context context, int maxSize) {
        appContext = context.getApplicationContext();
        maxSizeMb = maxSize;
    }
}
