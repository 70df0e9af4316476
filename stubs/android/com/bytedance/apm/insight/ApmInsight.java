// Stand-in for Volcano Engine's performance monitor (com.bytedance.apm.insight.ApmInsight). Its
// collection server is out of reach from this host, so start only records the settings and logs
// that monitoring would begin; nothing is measured or sent.
package com.bytedance.apm.insight;

import android.content.Context;
import android.util.Log;

public final class ApmInsight {

    private static final ApmInsight INSTANCE = new ApmInsight();

    private Context context;
    private ApmInsightInitConfig config;

    private ApmInsight() {
    }

    public static ApmInsight getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void start(ApmInsightInitConfig config) {
        if (context == null) {
            Log.w("ApmInsight", "start before init: ignored");
            return;
        }
        this.config = config;
        if (config.debugMode) {
            Log.d("ApmInsight", "monitoring aid=" + config.aid + " channel=" + config.channel + " (not reported: no server)");
        }
    }
}
