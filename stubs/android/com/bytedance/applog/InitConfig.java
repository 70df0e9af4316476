// Stand-in for Volcano Engine AppLog's settings (com.bytedance.applog.InitConfig): the options the
// app sets before AppLog.init.
package com.bytedance.applog;

public class InitConfig {

    final String appId;
    final String channel;
    UriConfig uriConfig;
    boolean abEnable;
    boolean h5BridgeEnable;
    boolean h5BridgeAllowAll;
    boolean h5CollectEnable;
    boolean logEnable;
    boolean autoStart = true;
    int trackCrashType;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean enable) {
        this.abEnable = enable;
    }

    public void setH5BridgeEnable(boolean enable) {
        this.h5BridgeEnable = enable;
    }

    public void setH5BridgeAllowAll(boolean allowAll) {
        this.h5BridgeAllowAll = allowAll;
    }

    public void setH5CollectEnable(boolean enable) {
        this.h5CollectEnable = enable;
    }

    public void setLogEnable(boolean enable) {
        this.logEnable = enable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setTrackCrashType(int type) {
        this.trackCrashType = type;
    }
}
