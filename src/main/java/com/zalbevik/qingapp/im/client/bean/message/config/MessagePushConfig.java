/*
 * Carries push-notification settings for a message: whether push and the sender nickname are on,
 * custom push text and payload, and a forced push with its own text and target account ids. Values
 * are collected in the nested builder, whose with* methods each set one field and return the
 * builder for chaining. build() then passes them to the private constructor, which stores them in
 * final fields. A built config cannot be changed through this class, and toString prints every
 * field for logging.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

import java.io.Serializable;
import java.util.List;

public class MessagePushConfig implements Serializable {

    public static final boolean         DEFAULT_PUSH_ENABLE         = true;

    public static final boolean         DEFAULT_PUSH_NICK_ENABLE    = true;

    private final boolean pushEnabled;

    private final boolean pushNickEnabled;

    private final String                pushContent;

    private final String                pushPayload;

    /**
     * forcePush has no DEFAULT_ constant; it is false unless withForcePush(true) is called.
     */
    private final boolean               forcePush;

    private final String                forcePushContent;

    /**
     * Holds the very list passed to the builder, not a copy, so later changes the caller makes to
     * that list show through getForcePushAccountIds(); it is null when never set.
     */
    private final List<String>          forcePushAccountIds;

    private MessagePushConfig(boolean pushEnabled, boolean pushNickEnabled, String pushContent, String pushPayload, boolean forcePush, String forcePushContent, List<String> forcePushAccountIds) {
        this.pushEnabled = pushEnabled;
        this.pushNickEnabled = pushNickEnabled;
        this.pushContent = pushContent;
        this.pushPayload = pushPayload;
        this.forcePush = forcePush;
        this.forcePushContent = forcePushContent;
        this.forcePushAccountIds = forcePushAccountIds;
    }

    private MessagePushConfig() {
        // Same starting values as a fresh builder: push and nickname on, force push off, and all
        // strings and the account list null.
        this(DEFAULT_PUSH_ENABLE, DEFAULT_PUSH_NICK_ENABLE, null, null, false, null, null);
    }

    public List<String> getForcePushAccountIds() {
        return forcePushAccountIds;
    }

    public String getForcePushContent() {
        return forcePushContent;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushPayload() {
        return pushPayload;
    }

    public boolean isForcePush() {
        return forcePush;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isPushNickEnabled() {
        return pushNickEnabled;
    }

    public static final class MessagePushConfigBuilder {

        private boolean pushEnabled             = DEFAULT_PUSH_ENABLE;

        private boolean pushNickEnabled         = DEFAULT_PUSH_NICK_ENABLE;

        /**
         * The builder's content and payload fields become pushContent and pushPayload in build().
         */
        private String                          content;

        private String                          payload;

        private boolean                         forcePush;

        private String                          forcePushContent;

        private List<String>                    forcePushAccountIds;

        private MessagePushConfigBuilder() {

        }

        public static MessagePushConfigBuilder builder() {
            return new MessagePushConfigBuilder();
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * yield several configs; if an account list was set, they all share that same list object.
         */
        public MessagePushConfig build() {
            return new MessagePushConfig(pushEnabled, pushNickEnabled, content, payload, forcePush, forcePushContent, forcePushAccountIds);
        }

        public MessagePushConfigBuilder withContent(String content) {
            this.content = content;
            return this;
        }

        public MessagePushConfigBuilder withForcePush(boolean forcePush) {
            this.forcePush = forcePush;
            return this;
        }

        public MessagePushConfigBuilder withForcePushAccountIds(List<String> forcePushAccountIds) {
            this.forcePushAccountIds = forcePushAccountIds;
            return this;
        }

        public MessagePushConfigBuilder withForcePushContent(String forcePushContent) {
            this.forcePushContent = forcePushContent;
            return this;
        }

        public MessagePushConfigBuilder withPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public MessagePushConfigBuilder withPushEnabled(boolean enabled) {
            this.pushEnabled = enabled;
            return this;
        }

        public MessagePushConfigBuilder withPushNickEnabled(boolean enabled) {
            this.pushNickEnabled = enabled;
            return this;
        }
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null value prints as 'null' and an
        // empty one as ''.
        return "MessagePushConfig{" +
                "pushEnabled=" + pushEnabled +
                ", pushNickEnabled=" + pushNickEnabled +
                ", content='" + pushContent + '\'' +
                ", payload='" + pushPayload + '\'' +
                ", forcePush=" + forcePush +
                ", forcePushContent='" + forcePushContent + '\'' +
                ", forcePushAccountIds=" + forcePushAccountIds +
                '}';
    }
}
