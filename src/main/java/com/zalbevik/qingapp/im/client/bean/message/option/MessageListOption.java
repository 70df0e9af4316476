/*
 * Query parameters for listing messages in one conversation, usually made through the nested
 * builder. The builder starts from the conversation id and type and fills defaults: limit 50,
 * begin and end time 0, and descending direction when none is given. build passes every builder
 * field to the private constructor in one fixed order. After that, only cursor and loadCenter can
 * change, through their setters. A public thirteen-argument constructor forwards to the same
 * private one and drops its last int.
 */
package com.zalbevik.qingapp.im.client.bean.message.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageQueryDirection;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;

import java.io.Serializable;
import java.util.List;

public class MessageListOption implements Serializable {

    private static final int DEFAULT_LIMIT = 50;
    /**
     * Both time bounds default to 0 in the builder and the no-argument constructor; nothing here
     * turns 0 into an open bound.
     */
    private static final long DEFAULT_BEGIN_TIME = 0;
    private static final long DEFAULT_END_TIME = 0;

    /**
     * Substituted in the constructor, and again in getDirection, whenever direction is null. A
     * null passed to withDirection therefore reads back as descending.
     */
    private static final MessageQueryDirection DEFAULT_DIRECTION = MessageQueryDirection.QUERY_DIRECTION_DESC;
    private final String conversationId;
    private ConversationType conversationType;
    /**
     * May be null. The list is stored by reference, so later changes to the caller's list show
     * through getMessageTypes.
     */
    private final List<MessageType> messageTypes;
    private final long beginTime;
    private final long endTime;
    private final int limit;
    private final Message anchorMessage;
    private final MessageQueryDirection direction;

    private final boolean strictMode;
    private final boolean onlyQueryLocal;
    /**
     * cursor and loadCenter are the only fields with setters, so they can change after build while
     * every other query value stays fixed.
     */
    private String cursor;
    private boolean loadCenter;

    // Accessor constructor; the trailing int is not used
    public MessageListOption(String conversationId, ConversationType conversationType, List messageTypes,
                             long beginTime, long endTime, int limit, Message anchorMessage,
                             MessageQueryDirection direction, boolean strictMode, boolean onlyQueryLocal,
                             String cursor, boolean loadCenter, int ignored) {
        // The raw List parameter is passed on as List<MessageType> without element checks, so a
        // list holding other types is not rejected here.
        this(conversationId, conversationType, messageTypes, beginTime, endTime, limit, anchorMessage, direction,
                strictMode, onlyQueryLocal, cursor, loadCenter);
    }

    private MessageListOption() {
        // Defaults are an empty id, P2P type, no types or anchor, zero time bounds, limit 50,
        // descending, both flags false, an empty cursor and no load-center.
        this("", ConversationType.CONVERSATION_TYPE_P2P, null, DEFAULT_BEGIN_TIME, DEFAULT_END_TIME, DEFAULT_LIMIT,
                null, DEFAULT_DIRECTION, false, false, "", false);
    }

    /**
     * Every construction path ends here. Only direction is normalised; every other argument,
     * whether null or out of range, is stored as given, and the NonNull marks are annotations
     * only.
     */
    private MessageListOption(@NonNull String conversationId,
                              @NonNull ConversationType conversationType,
                              @Nullable List<MessageType> messageTypes,
                              long beginTime,//default = 0
                              long endTime,//default = 0
                              int limit,
                              @Nullable Message anchorMessage,
                              @Nullable MessageQueryDirection direction,
                              boolean strictMode,
                              boolean onlyQueryLocal,
                              String cursor,
                              boolean loadCenter) {
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.messageTypes = messageTypes;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.limit = limit;
        this.anchorMessage = anchorMessage;
        // A null direction becomes DEFAULT_DIRECTION here, so the field is never null after
        // construction.
        this.direction = direction == null ? DEFAULT_DIRECTION : direction;
        this.strictMode = strictMode;
        this.onlyQueryLocal = onlyQueryLocal;
        this.cursor = cursor;
        this.loadCenter = loadCenter;
    }

    public Message getAnchorMessage() {
        return anchorMessage;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getConversationId() {
        return conversationId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getCursor() {
        return cursor;
    }

    public MessageQueryDirection getDirection() {
        return direction == null ? DEFAULT_DIRECTION : direction;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLimit() {
        return limit;
    }

    public List<MessageType> getMessageTypes() {
        return messageTypes;
    }

    public boolean isLoadCenter() {
        return loadCenter;
    }

    public boolean isOnlyQueryLocal() {
        return onlyQueryLocal;
    }

    public boolean isStrictMode() {
        return strictMode;
    }


    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setLoadCenter(boolean loadCenter) {
        this.loadCenter = loadCenter;
    }
    /**
     * Collects options until build. conversationId is fixed at creation, and conversationType has
     * no with method. Each remaining field has a with method that returns this for chaining. Unset
     * fields fall back to limit 50 and times 0, with direction null (made descending by the outer
     * constructor), flags false, and cursor, types and anchor null.
     */
    public static final class MessageListOptionBuilder {

        private final String conversationId;

        private ConversationType conversationType;
        private List<MessageType> messageTypes;
        private long beginTime = DEFAULT_BEGIN_TIME;//default = 0
        private long endTime = DEFAULT_END_TIME;//default = 0
        private int limit = DEFAULT_LIMIT;
        private Message anchorMessage;
        private MessageQueryDirection direction;

        private boolean strictMode;
        private boolean onlyQueryLocal;
        private String cursor;
        private boolean loadCenter;

        /**
         * Private, so instances come only from builder(...), which forwards both required values
         * unchecked.
         */
        private MessageListOptionBuilder(@NonNull String conversationId, @NonNull ConversationType conversationType) {
            this.conversationId = conversationId;
            this.conversationType = conversationType;
        }

        public static MessageListOptionBuilder builder(@NonNull String conversationId, @NonNull ConversationType conversationType) {
            return new MessageListOptionBuilder(conversationId, conversationType);
        }

        /**
         * Each call makes a new option from the current builder state, so one builder can produce
         * several. For example, with limit unset, build() and then withLimit(20).build() give a
         * second option with limit 20, while the first keeps 50.
         */
        public MessageListOption build() {
            return new MessageListOption(conversationId,
                    conversationType,
                    messageTypes,
                    beginTime,
                    endTime,
                    limit,
                    anchorMessage,
                    direction,
                    strictMode,
                    onlyQueryLocal,
                    cursor,
                    loadCenter);
        }

        public MessageListOptionBuilder withAnchorMessage(@Nullable Message anchorMessage) {
            this.anchorMessage = anchorMessage;
            return this;
        }

        public MessageListOptionBuilder withBeginTime(long beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        /**
         * An unset builder cursor stays null, unlike the no-argument outer constructor, which uses
         * an empty string.
         */
        public MessageListOptionBuilder withCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public MessageListOptionBuilder withDirection(@Nullable MessageQueryDirection direction) {
            this.direction = direction;
            return this;
        }

        public MessageListOptionBuilder withEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * There is no range check, so a zero or negative limit passes through to the option
         * unchanged.
         */
        public MessageListOptionBuilder withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public MessageListOptionBuilder withLoadCenter(boolean loadCenter) {
            this.loadCenter = loadCenter;
            return this;
        }

        /**
         * Passing null clears any list set earlier.
         */
        public MessageListOptionBuilder withMessageTypes(@Nullable List<MessageType> messageTypes) {
            this.messageTypes = messageTypes;
            return this;
        }

        public MessageListOptionBuilder withOnlyQueryLocal(boolean onlyQueryLocal) {
            this.onlyQueryLocal = onlyQueryLocal;
            return this;
        }

        public MessageListOptionBuilder withStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }
    }
}
