// Stand-in for APMPlus's settings (com.bytedance.apm.insight.ApmInsightInitConfig): the builder the
// app fills before ApmInsight.start.
package com.bytedance.apm.insight;

public final class ApmInsightInitConfig {

    final String aid;
    final String token;
    final String channel;
    final boolean debugMode;
    final IDynamicParams dynamicParams;

    private ApmInsightInitConfig(Builder b) {
        aid = b.aid;
        token = b.token;
        channel = b.channel;
        debugMode = b.debugMode;
        dynamicParams = b.dynamicParams;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String aid;
        String token;
        String channel;
        boolean debugMode;
        IDynamicParams dynamicParams;
        boolean blockDetect, seriousBlockDetect, fpsMonitor, hybridMonitor, memoryMonitor,
                batteryMonitor, cpuMonitor, diskMonitor, trafficMonitor, operateMonitor,
                startMonitor, pageMonitor, netMonitor, logRecovery, localLog;

        public Builder aid(String aid) { this.aid = aid; return this; }

        public Builder token(String token) { this.token = token; return this; }

        public Builder channel(String channel) { this.channel = channel; return this; }

        public Builder debugMode(boolean on) { debugMode = on; return this; }

        public Builder blockDetect(boolean on) { blockDetect = on; return this; }

        public Builder seriousBlockDetect(boolean on) { seriousBlockDetect = on; return this; }

        public Builder fpsMonitor(boolean on) { fpsMonitor = on; return this; }

        public Builder enableHybridMonitor(boolean on) { hybridMonitor = on; return this; }

        public Builder memoryMonitor(boolean on) { memoryMonitor = on; return this; }

        public Builder batteryMonitor(boolean on) { batteryMonitor = on; return this; }

        public Builder cpuMonitor(boolean on) { cpuMonitor = on; return this; }

        public Builder diskMonitor(boolean on) { diskMonitor = on; return this; }

        public Builder trafficMonitor(boolean on) { trafficMonitor = on; return this; }

        public Builder operateMonitor(boolean on) { operateMonitor = on; return this; }

        public Builder startMonitor(boolean on) { startMonitor = on; return this; }

        public Builder pageMonitor(boolean on) { pageMonitor = on; return this; }

        public Builder netMonitor(boolean on) { netMonitor = on; return this; }

        public Builder enableLogRecovery(boolean on) { logRecovery = on; return this; }

        public Builder enableAPMPlusLocalLog(boolean on) { localLog = on; return this; }

        public Builder setDynamicParams(IDynamicParams params) { dynamicParams = params; return this; }

        /**
         * build copies only aid, token, channel, debug mode and the dynamic params, so the monitor
         * switches set above stay in the builder and nothing reads them, unlike APMPlus, where
         * they decide which monitors ApmInsight.start turns on.
         */
        public ApmInsightInitConfig build() {
            return new ApmInsightInitConfig(this);
        }
    }
}
