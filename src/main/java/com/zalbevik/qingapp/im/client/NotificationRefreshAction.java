/*
 * Kotlin-callable zero-argument action bound to one Notification; when invoked it reads the
 * notification's friendship change payload and posts two refresh events on QLBus, the message list
 * event first and then the user info event.
 */
package com.zalbevik.qingapp.im.client;

import com.zalbevik.qingapp.im.conversation.model.MessageListRefreshEvent;
import com.zalbevik.qingapp.im.conversation.model.UserInfoRefreshEvent;
import com.zalbevik.qingbaselib.bus.QLBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import qing.im.FriendShipChangePayload;
import qing.im.Notification;
import qing.im.NotificationKtKt;

// Posts message list and user info refresh events for a friendship change notification.
public final class NotificationRefreshAction implements Function0 {
    public final Notification notification;

    public NotificationRefreshAction(Notification notification) {
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        ImManager imManager = ImManager.INSTANCE;
        QLBus qLBus = QLBus.INSTANCE;
        // The payload lookup may return null, for example when the notification carries no
        // friendship change; each field then becomes null instead of throwing.
        FriendShipChangePayload qidPayload = NotificationKtKt.getFriendShipChangePayloadOrNull(this.notification);
        FriendShipChangePayload convPayload = NotificationKtKt.getFriendShipChangePayloadOrNull(this.notification);
        // The message list event gets both the target qid and the target conversation id, from
        // separate lookups of the same notification.
        qLBus.postEvent(new MessageListRefreshEvent(
                qidPayload != null ? qidPayload.getTargetQid() : null,
                convPayload != null ? convPayload.getTargetConvId() : null));
        FriendShipChangePayload userPayload = NotificationKtKt.getFriendShipChangePayloadOrNull(this.notification);
        // The user info event carries only the target qid.
        qLBus.postEvent(new UserInfoRefreshEvent(
                userPayload != null ? userPayload.getTargetQid() : null));
        // Function0 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
