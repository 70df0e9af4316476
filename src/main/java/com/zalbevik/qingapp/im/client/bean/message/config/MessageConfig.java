/*
 * Holds seven on/off switches for message handling (read receipts, last-message update, history,
 * roaming, online sync, offline, unread), set once through the nested builder and then only read.
 * The builder starts every switch at the matching DEFAULT_ constant. Each with* call overwrites
 * one switch and returns the same builder for chaining. build() copies the current values into a
 * new MessageConfig through the private all-arguments constructor. The class has no setters, so a
 * built config keeps its values, and toString prints them for logging.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

import java.io.Serializable;

public class MessageConfig implements Serializable {

    /**
     * Read receipts are the only switch that starts off; the other six DEFAULT_ constants are
     * true.
     */
    public static final boolean DEFAULT_READ_RECEIPT_ENABLED        = false;

    public static final boolean DEFAULT_LAST_MESSAGE_UPDATE_ENABLED = true;

    public static final boolean DEFAULT_HISTORY_ENABLED             = true;

    public static final boolean DEFAULT_ROAMING_ENABLED             = true;

    public static final boolean DEFAULT_ONLINE_SYNC_ENABLED         = true;

    public static final boolean DEFAULT_OFFLINE_ENABLED             = true;

    public static final boolean DEFAULT_UNREAD_ENABLED              = true;

    private boolean readReceiptEnabled;

    private boolean lastMessageUpdateEnabled;

    private boolean historyEnabled;

    private boolean roamingEnabled;

    private boolean onlineSyncEnabled;

    private boolean offlineEnabled;

    private boolean unreadEnabled;

    /**
     * Parameter order must match the argument order in MessageConfigBuilder.build(); all seven are
     * booleans, so a swapped pair would still compile.
     */
    private MessageConfig(boolean readReceiptEnabled, boolean lastMessageUpdateEnabled, boolean historyEnabled,
                          boolean roamingEnabled, boolean onlineSyncEnabled, boolean offlineEnabled, boolean unreadEnabled) {
        this.readReceiptEnabled = readReceiptEnabled;
        this.lastMessageUpdateEnabled = lastMessageUpdateEnabled;
        this.historyEnabled = historyEnabled;
        this.roamingEnabled = roamingEnabled;
        this.onlineSyncEnabled = onlineSyncEnabled;
        this.offlineEnabled = offlineEnabled;
        this.unreadEnabled = unreadEnabled;
    }

    private MessageConfig() {
        // These literal values mirror the DEFAULT_ constants in parameter order (read receipt
        // false, the other six true); they are written out here rather than read from the
        // constants.
        this(false, true, true, true, true, true, true);
    }

    public boolean isHistoryEnabled() {
        return historyEnabled;
    }

    public boolean isLastMessageUpdateEnabled() {
        return lastMessageUpdateEnabled;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public boolean isOnlineSyncEnabled() {
        return onlineSyncEnabled;
    }

    public boolean isReadReceiptEnabled() {
        return readReceiptEnabled;
    }

    public boolean isRoamingEnabled() {
        return roamingEnabled;
    }

    public boolean isUnreadEnabled() {
        return unreadEnabled;
    }

    /**
     * Each builder holds its own copy of the seven switches, so build() can be called repeatedly.
     * Because booleans are copied by value, later with* calls never change configs that were
     * already built.
     */
    public static final class MessageConfigBuilder {

        private boolean readReceiptEnabled          = DEFAULT_READ_RECEIPT_ENABLED;

        private boolean lastMessageUpdateEnabled    = DEFAULT_LAST_MESSAGE_UPDATE_ENABLED;

        private boolean historyEnabled              = DEFAULT_HISTORY_ENABLED;

        private boolean roamingEnabled              = DEFAULT_ROAMING_ENABLED;

        private boolean onlineSyncEnabled           = DEFAULT_ONLINE_SYNC_ENABLED;

        private boolean offlineEnabled              = DEFAULT_OFFLINE_ENABLED;

        private boolean unreadEnabled               = DEFAULT_UNREAD_ENABLED;

        /**
         * Private, so instances come only from the static builder() factory.
         */
        private MessageConfigBuilder() {

        }

        public static MessageConfigBuilder builder() {
            return new MessageConfigBuilder();
        }

        public MessageConfig build() {
            return new MessageConfig(readReceiptEnabled, lastMessageUpdateEnabled, historyEnabled, roamingEnabled, onlineSyncEnabled, offlineEnabled, unreadEnabled);
        }

        public MessageConfigBuilder withHistoryEnabled(boolean enabled) {
            this.historyEnabled = enabled;
            return this;
        }

        public MessageConfigBuilder withLastMessageUpdateEnabled(boolean enabled) {
            this.lastMessageUpdateEnabled = enabled;
            return this;
        }

        public MessageConfigBuilder withOfflineEnabled(boolean enabled) {
            this.offlineEnabled = enabled;
            return this;
        }

        public MessageConfigBuilder withOnlineSyncEnabled(boolean enabled) {
            this.onlineSyncEnabled = enabled;
            return this;
        }

        public MessageConfigBuilder withReadReceiptEnabled(boolean enabled) {
            this.readReceiptEnabled = enabled;
            return this;
        }

        public MessageConfigBuilder withRoamingEnabled(boolean enabled) {
            this.roamingEnabled = enabled;
            return this;
        }

        public MessageConfigBuilder withUnreadEnabled(boolean enabled) {
            this.unreadEnabled = enabled;
            return this;
        }

    }

    @Override
    public String toString() {
        // The lastMessageUpdateEnabled value is printed under the label conversationUpdateEnabled,
        // which matters when searching logs for it.
        return "MessageConfig{" +
            "readReceiptEnabled=" + readReceiptEnabled +
            ", conversationUpdateEnabled=" + lastMessageUpdateEnabled +
            ", historyEnabled=" + historyEnabled +
            ", roamingEnabled=" + roamingEnabled +
            ", onlineSyncEnabled=" + onlineSyncEnabled +
            ", offlineEnabled=" + offlineEnabled +
            ", unreadEnabled=" + unreadEnabled +
            '}';
    }

}
