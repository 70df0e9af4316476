/*
 * Carries the options for sending one message: four config objects plus a local anti-spam switch
 * and its replacement text. Instances are immutable and can only be made through the nested
 * builder. Its with-methods set fields one by one, and build copies the current values into a new
 * object. Config fields never set stay null, so callers of the getters must handle null, while the
 * two anti-spam fields start from the class defaults.
 */
package com.zalbevik.qingapp.im.client.bean.message.params;

import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig;
import com.zalbevik.qingapp.im.client.bean.message.config.MessagePushConfig;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRouteConfig;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageTargetConfig;

/**
 * 消息发送选项
 */
public class SendMessageParams {
    /**
     * 发送消息配置
     */
    private final MessageConfig messageConfig;
    /**
     * 路由配置
     */
    private final MessageRouteConfig routeConfig;
    /**
     * 推送配置
     */
    private final MessagePushConfig pushConfig;
    /**
     * 目标配置
     */
    private final MessageTargetConfig targetConfig;
    /**
     * 本地反垃圾(默认关闭)
     */
    private final boolean clientAntispamEnabled;
    /**
     * 本地反垃圾替换内容（默认空）
     */
    private final String clientAntispamReplace;
    /**
     * 默认关闭本地反垃圾
     */
    private static final boolean DEFAULT_CLIENT_ANTISPAM_ENABLED = false;
    /**
     * 默认替换内容是空。
     */
    private static final String DEFAULT_CLIENT_ANTISPAM_REPLACE = "";

    /**
     * Delegates to the full constructor with all configs null and the anti-spam defaults, giving
     * the same state as a builder on which nothing was set.
     */
    private SendMessageParams() {
        this(null, null, null, null, DEFAULT_CLIENT_ANTISPAM_ENABLED, DEFAULT_CLIENT_ANTISPAM_REPLACE);
    }

    /**
     * Stores the given references as they are, with no null checks, so a null passed to
     * withClientAntispamReplace also ends up here.
     */
    private SendMessageParams(
            MessageConfig messageConfig,
            MessageRouteConfig routeConfig,
            MessagePushConfig pushConfig,
            MessageTargetConfig targetConfig,
            boolean clientAntispamEnabled,
            String clientAntispamReplace) {
        this.messageConfig = messageConfig;
        this.routeConfig = routeConfig;
        this.pushConfig = pushConfig;
        this.targetConfig = targetConfig;
        this.clientAntispamEnabled = clientAntispamEnabled;
        this.clientAntispamReplace = clientAntispamReplace;
    }

    /**
     * Returns the builder's value unchanged, which is null if withClientAntispamReplace(null) was
     * called.
     */
    public String getClientAntispamReplace() {
        return clientAntispamReplace;
    }

    public MessageConfig getMessageConfig() {
        return messageConfig;
    }

    public MessagePushConfig getPushConfig() {
        return pushConfig;
    }

    public MessageRouteConfig getRouteConfig() {
        return routeConfig;
    }

    public MessageTargetConfig getTargetConfig() {
        return targetConfig;
    }

    public boolean isClientAntispamEnabled() {
        return clientAntispamEnabled;
    }

    /**
     * Built by string concatenation, so null configs print as null and each config's own toString
     * decides its text.
     */
    @Override
    public String toString() {
        return "SendMessageParams{" +
                "messageConfig=" + messageConfig +
                ", routeConfig=" + routeConfig +
                ", pushConfig=" + pushConfig +
                ", clientAntispamEnabled=" + clientAntispamEnabled +
                ", clientAntispamReplace='" + clientAntispamReplace + '\'' +
                '}';
    }

    /**
     * Mutable, chainable builder: each with-method overwrites one field and returns the same
     * builder, so a later call for the same field wins. A builder can be reused, and every build
     * makes a fresh SendMessageParams from the values held at that moment. Later changes to the
     * builder do not reach objects already built, though the config objects themselves are shared
     * by reference.
     */
    public final static class SendMessageParamsBuilder {
        /**
         * 发送消息配置
         */
        private MessageConfig messageConfig;
        /**
         * 路由配置
         */
        private MessageRouteConfig routeConfig;
        /**
         * 推送配置
         */
        private MessagePushConfig pushConfig;
        /**
         * 目标配置
         */
        private MessageTargetConfig targetConfig;
        /**
         * 本地反垃圾(默认关闭)
         */
        private boolean clientAntispamEnabled;
        /**
         * 本地反垃圾替换内容（默认空）
         */
        private String clientAntispamReplace;

        /**
         * Private, so builder() is the only way in; the anti-spam fields are seeded from the outer
         * class defaults, while the config fields keep Java's null default.
         */
        private SendMessageParamsBuilder() {
            clientAntispamEnabled = DEFAULT_CLIENT_ANTISPAM_ENABLED;
            clientAntispamReplace = DEFAULT_CLIENT_ANTISPAM_REPLACE;
        }

        public static SendMessageParamsBuilder builder() {
            return new SendMessageParamsBuilder();
        }

        /**
         * Does no validation; a builder with nothing set gives all configs null and anti-spam off.
         */
        public SendMessageParams build() {
            return new SendMessageParams(
                    messageConfig,
                    routeConfig,
                    pushConfig,
                    targetConfig,
                    clientAntispamEnabled,
                    clientAntispamReplace);
        }

        public SendMessageParamsBuilder withClientAntispamEnabled(boolean clientAntispamEnabled) {
            this.clientAntispamEnabled = clientAntispamEnabled;
            return this;
        }

        public SendMessageParamsBuilder withClientAntispamReplace(String clientAntispamReplace) {
            this.clientAntispamReplace = clientAntispamReplace;
            return this;
        }

        public SendMessageParamsBuilder withMessageConfig(MessageConfig messageConfig) {
            this.messageConfig = messageConfig;
            return this;
        }

        public SendMessageParamsBuilder withPushConfig(MessagePushConfig messagePushConfig) {
            this.pushConfig = messagePushConfig;
            return this;
        }

        public SendMessageParamsBuilder withRouteConfig(MessageRouteConfig routeConfig) {
            this.routeConfig = routeConfig;
            return this;
        }

        public SendMessageParamsBuilder withTargetConfig(MessageTargetConfig targetConfig) {
            this.targetConfig = targetConfig;
            return this;
        }
    }
}
