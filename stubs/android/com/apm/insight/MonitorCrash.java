// Stand-in for APMPlus's crash monitor (com.apm.insight.MonitorCrash). Crash reports go to a
// server this host cannot reach, so once started the monitor only logs an uncaught exception
// (with the ids the app supplies) and passes it on to the handler that was there before.
package com.apm.insight;

import android.content.Context;
import android.util.Log;

public final class MonitorCrash {

    private final Context context;
    private final Config config;
    private boolean started;

    private MonitorCrash(Context context, Config config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public static MonitorCrash init(Context context, Config config) {
        MonitorCrash monitor = new MonitorCrash(context, config);
        if (config.autoStart) {
            monitor.start();
        }
        return monitor;
    }

    public synchronized void start() {
        if (started || config.exitType != ExitType.EXCEPTION) {
            return;
        }
        started = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            String did = null;
            String uid = null;
            if (config.dynamicParams != null) {
                try {
                    did = config.dynamicParams.getDid();
                    uid = config.dynamicParams.getUserId();
                } catch (RuntimeException ignored) {
                }
            }
            Log.e("MonitorCrash", "crash in " + thread.getName() + " app=" + config.appId
                    + " channel=" + config.channel + " did=" + did + " uid=" + uid, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static final class Config {

        final String appId;
        final String token;
        final ExitType exitType;
        final boolean apmPlusLog;
        final String channel;
        final IDynamicParams dynamicParams;
        final boolean autoStart;

        private Config(Builder b) {
            appId = b.appId;
            token = b.token;
            exitType = b.exitType;
            apmPlusLog = b.apmPlusLog;
            channel = b.channel;
            dynamicParams = b.dynamicParams;
            autoStart = b.autoStart;
        }

        public static Builder app(String appId) {
            return new Builder(appId);
        }

        /** Values read each time a crash is recorded. */
        public interface IDynamicParams {
            String getDid();

            String getUserId();
        }

        public static final class Builder {
            final String appId;
            String token;
            ExitType exitType = ExitType.EXCEPTION;
            boolean apmPlusLog;
            String channel;
            IDynamicParams dynamicParams;
            boolean autoStart = true;

            Builder(String appId) {
                this.appId = appId;
            }

            public Builder token(String token) { this.token = token; return this; }

            public Builder exitType(ExitType type) { this.exitType = type; return this; }

            public Builder enableApmPlusLog(boolean enable) { this.apmPlusLog = enable; return this; }

            public Builder channel(String channel) { this.channel = channel; return this; }

            public Builder dynamicParams(IDynamicParams params) { this.dynamicParams = params; return this; }

            public Builder autoStart(boolean autoStart) { this.autoStart = autoStart; return this; }

            public Config build() {
                return new Config(this);
            }
        }
    }
}
