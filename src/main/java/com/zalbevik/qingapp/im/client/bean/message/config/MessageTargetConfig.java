/*
 * Describes which members a message targets: a list of receiver ids, whether the list includes or
 * excludes them, and whether members who join later can see it. setReceiverIds normalizes the
 * list, and isValid and getInvalidMsg report on the stored result.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

import com.zalbevik.qingapp.im.client.ImManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageTargetConfig implements Serializable {

    private List<String> receiverIds;

    private boolean inclusive = true;

    private boolean newMemberVisible = false;

    public MessageTargetConfig() {

    }

    public MessageTargetConfig(List<String> receiverIds) {
        setReceiverIds(receiverIds);
    }

    public MessageTargetConfig(boolean inclusive, List<String> receiverIds, boolean newMemberVisible) {
        this(receiverIds);
        this.inclusive = inclusive;
        this.newMemberVisible = newMemberVisible;
    }

    /**
     * Returns null exactly when isValid() is true, and otherwise gives a reason for the stored
     * list; an input whose ids were all filtered out gives "receiverIds is empty".
     */
    public String getInvalidMsg() {
        if (receiverIds == null) {
            return "receiverIds is null";
        }

        if (receiverIds.isEmpty()) {
            return "receiverIds is empty";
        }

        return null;
    }

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    public boolean isNewMemberVisible() {
        return newMemberVisible;
    }

    public boolean isValid() {
        return receiverIds != null && !receiverIds.isEmpty();
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public void setNewMemberVisible(boolean newMemberVisible) {
        this.newMemberVisible = newMemberVisible;
    }

    public void setReceiverIds(List<String> receiverIds) {
        // Null or empty input stores null, while non-empty input is copied into a new list, so
        // later changes by the caller do not reach this config. Example: with current account
        // "me", ["a", "", null, "me"] stores ["a"], and ["me"] stores an empty list rather than
        // null.
        if (receiverIds == null || receiverIds.isEmpty()) {
            this.receiverIds = null;
        } else {
            // Skips blank ids and the current account
            this.receiverIds = new ArrayList<>(receiverIds.size());
            for (String receiverId : receiverIds) {
                if (receiverId != null && !receiverId.isEmpty() && !receiverId.equals(ImManager.INSTANCE.account())) {
                    this.receiverIds.add(receiverId);
                }
            }
        }
    }

}
