// Stand-in for the app's IM server (see ImServer): the gRPC services qing.im.Connector,
// PrivateChat, GroupChat and Conversations. Each call runs as the user of its Authorization
// ticket (ImServer checks it) and does its work in ImChats / ImHub under the Store's lock.
package stubs.server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import qing.im.ChatMessage;
import qing.im.ConnectorGrpc;
import qing.im.Conversation;
import qing.im.ConversationsGrpc;
import qing.im.DeleteConversationRequest;
import qing.im.DeleteConversationResponse;
import qing.im.DeleteMessageRequest;
import qing.im.DeleteMessageResponse;
import qing.im.DownstreamPacket;
import qing.im.ForwardMessageRequest;
import qing.im.ForwardMessageResponse;
import qing.im.GroupChatGrpc;
import qing.im.ListConversationsRequest;
import qing.im.ListConversationsResponse;
import qing.im.ListMessagesRequest;
import qing.im.ListMessagesResponse;
import qing.im.MsgType;
import qing.im.PinConversationRequest;
import qing.im.PinConversationResponse;
import qing.im.PrivateChatGrpc;
import qing.im.RecallMessageRequest;
import qing.im.RecallMessageResponse;
import qing.im.RelationshipType;
import qing.im.SendCommandAckRequest;
import qing.im.SendCommandAckResponse;
import qing.im.SendMessageReactionRequest;
import qing.im.SendMessageReactionResponse;
import qing.im.SendMessageRequest;
import qing.im.SendMessageResponse;
import qing.im.SendNotificationAckRequest;
import qing.im.SendNotificationAckResponse;
import qing.im.SendReadReceiptRequest;
import qing.im.SendReadReceiptResponse;
import qing.im.SendReceiveReceiptRequest;
import qing.im.SendReceiveReceiptResponse;
import qing.im.SetConversationMutedRequest;
import qing.im.SetConversationMutedResponse;
import qing.im.SyncOfflineMessagesRequest;
import qing.im.SyncOfflineMessagesResponse;
import qing.im.TextPayload;
import qing.im.UpstreamPacket;

final class ImServices {
    private ImServices() {
    }

    /** The caller, from the context ImServer's interceptor filled. */
    static Store.User me(Store store) {
        Store.User u = store.user(ImServer.QID.get());
        if (u == null) throw Status.UNAUTHENTICATED.withDescription("not logged in").asRuntimeException();
        return u;
    }

    /** Runs a unary call under the Store's lock; a refusal becomes the reply its builder makes. */
    static <T> void reply(Store store, StreamObserver<T> o, Supplier<T> body, BiFunction<Integer, String, T> refused) {
        T r;
        try {
            synchronized (store) {
                r = body.get();
            }
        } catch (ImChats.ImError e) {
            r = refused.apply(e.code, e.getMessage());
        } catch (io.grpc.StatusRuntimeException e) {
            o.onError(e);
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            o.onError(Status.INTERNAL.withDescription(String.valueOf(e)).asRuntimeException());
            return;
        }
        o.onNext(r);
        o.onCompleted();
    }

    // ---------------------------------------------------------------- Connector

    static final class Connector extends ConnectorGrpc.ConnectorImplBase {
        private final Store store;
        private final ImHub hub;

        Connector(Store store, ImHub hub) {
            this.store = store;
            this.hub = hub;
        }

        @Override
        public StreamObserver<UpstreamPacket> connect(StreamObserver<DownstreamPacket> out) {
            String qid = ImServer.QID.get();
            synchronized (store) {
                if (store.user(qid) == null) {
                    out.onError(Status.UNAUTHENTICATED.withDescription("not logged in").asRuntimeException());
                    return new StreamObserver<UpstreamPacket>() {
                        public void onNext(UpstreamPacket p) {
                        }

                        public void onError(Throwable t) {
                        }

                        public void onCompleted() {
                        }
                    };
                }
            }
            return hub.open(qid, ImServer.TICKET.get(), ImServer.DEVICE.get(), out);
        }

        @Override
        public void sendCommandAck(SendCommandAckRequest r, StreamObserver<SendCommandAckResponse> o) {
            reply(store, o, () -> {
                me(store);
                hub.acks.put(r.getCommandId(), r.getSuccess());
                return SendCommandAckResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> SendCommandAckResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        @Override
        public void sendNotificationAck(SendNotificationAckRequest r, StreamObserver<SendNotificationAckResponse> o) {
            reply(store, o, () -> {
                me(store);
                hub.acks.put(r.getNotificationId(), true);
                return SendNotificationAckResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> SendNotificationAckResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        @Override
        public void syncOfflineMessages(SyncOfflineMessagesRequest r, StreamObserver<SyncOfflineMessagesResponse> o) {
            String qid;
            try {
                synchronized (store) {
                    qid = me(store).qid;
                }
            } catch (io.grpc.StatusRuntimeException e) {
                o.onError(e);
                return;
            }
            int n = hub.syncOffline(qid);
            if (n > 0) ApiServer.log("IM offline sync " + qid + ": " + n + " packets");
            o.onNext(SyncOfflineMessagesResponse.getDefaultInstance());
            o.onCompleted();
        }
    }

    // ---------------------------------------------------------------- PrivateChat and GroupChat

    /** The calls both chat services share; group says which one was called. */
    static final class Chat {
        final Store store;
        final ImChats chats;
        final boolean group;

        Chat(Store store, ImChats chats, boolean group) {
            this.store = store;
            this.chats = chats;
            this.group = group;
        }

        void sendMessage(SendMessageRequest r, StreamObserver<SendMessageResponse> o) {
            reply(store, o, () -> {
                ImChats.Msg m = chats.send(me(store), r, group);
                return SendMessageResponse.newBuilder().setCode(0).setMessage("ok").setData(SendMessageResponse.Data.newBuilder()
                        .setMsgId(m.id).setConvId(m.convId).setTimestamp(m.at)).build();
            }, (c, msg) -> SendMessageResponse.newBuilder().setCode(c).setMessage(msg).setData(SendMessageResponse.Data.newBuilder()
                    .setErrorCode(c).setTipPayload(qing.im.TipPayload.newBuilder().setText(msg))).build());
        }

        void sendMessageReaction(SendMessageReactionRequest r, StreamObserver<SendMessageReactionResponse> o) {
            reply(store, o, () -> {
                chats.react(me(store), r.getConvId(), r.getMsgId(), r.getReactionEmojiKey(), r.getCancel());
                return SendMessageReactionResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> SendMessageReactionResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        void forwardMessage(ForwardMessageRequest r, StreamObserver<ForwardMessageResponse> o) {
            reply(store, o, () -> forward(me(store), r),
                    (c, m) -> ForwardMessageResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        private ForwardMessageResponse forward(Store.User me, ForwardMessageRequest r) {
            ChatMessage content;
            switch (r.getPayloadCase()) {
                case FORWARD_MESSAGE_PAYLOAD: {
                    ImChats.Msg src = chats.find(me, r.getForwardMessagePayload().getConvId(), r.getForwardMessagePayload().getMsgId());
                    if (src.recalled) throw new ImChats.ImError(400, "消息已撤回");
                    if (src.content.getMsgType() == MsgType.MSGT_FLASH_PHOTO || src.content.getMsgType() == MsgType.MSGT_TIP) {
                        throw new ImChats.ImError(400, "该消息不支持转发");
                    }
                    content = src.content;
                    break;
                }
                case FORWARD_FEED_PAYLOAD:
                    content = chats.feedContent(me, r.getForwardFeedPayload().getFeedId());
                    break;
                case FORWARD_USER_CARD_PAYLOAD:
                    content = chats.userCardContent(r.getForwardUserCardPayload().getQid());
                    break;
                case FORWARD_IMAGE_PAYLOAD: {
                    Store.Media m = store.media.get(r.getForwardImagePayload().getMediaId());
                    if (m == null) throw new ImChats.ImError(404, "图片不存在");
                    content = chats.imageContent(m);
                    break;
                }
                default:
                    throw new ImChats.ImError(400, "没有要转发的内容");
            }
            if (r.getTargetQidsCount() + r.getTargetGroupIdsCount() == 0) throw new ImChats.ImError(400, "请选择转发对象");
            ForwardMessageResponse.Builder out = ForwardMessageResponse.newBuilder().setCode(0).setMessage("ok");
            List<Object[]> targets = new ArrayList<>();
            for (String q : r.getTargetQidsList()) targets.add(new Object[]{q, false});
            for (String g : r.getTargetGroupIdsList()) targets.add(new Object[]{g, true});
            for (Object[] t : targets) {
                String id = (String) t[0];
                boolean toGroup = (Boolean) t[1];
                ForwardMessageResponse.ForwardMessage.Builder f = ForwardMessageResponse.ForwardMessage.newBuilder();
                if (toGroup) f.setGroupId(id);
                else f.setToQid(id);
                try {
                    ImChats.Target target = toGroup ? chats.groupTarget(me, id) : chats.privateTarget(me, id);
                    ImChats.Msg m = chats.append(target.convId, me.qid, content, false, "");
                    chats.deliver(m);
                    if (!r.getContent().trim().isEmpty()) {
                        ImChats.Msg note = chats.append(target.convId, me.qid, ChatMessage.newBuilder().setMsgType(MsgType.MSGT_TEXT)
                                .setTextPayload(TextPayload.newBuilder().setText(r.getContent())).build(), false, "");
                        chats.deliver(note);
                    }
                    if (toGroup) f.setGroupId(target.group.id);
                    else {
                        me.recentForwards.remove(id);
                        me.recentForwards.add(id);
                        me.recentForwardHidden.remove(id);
                    }
                    f.setConvId(target.convId).setConvType(chats.convType(target.convId, me.qid))
                            .setMessage(chats.view(m, me.qid, false, false)).setSuccess(true);
                } catch (ImChats.ImError e) {
                    f.setSuccess(false);
                }
                out.addForwardMessages(f);
            }
            return out.build();
        }

        void deleteMessage(DeleteMessageRequest r, StreamObserver<DeleteMessageResponse> o) {
            reply(store, o, () -> {
                chats.delete(me(store), r.getConvId(), r.getMsgId());
                return DeleteMessageResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> DeleteMessageResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        void recallMessage(RecallMessageRequest r, StreamObserver<RecallMessageResponse> o) {
            reply(store, o, () -> RecallMessageResponse.newBuilder().setCode(0).setMessage("ok")
                            .setTipPayload(chats.recall(me(store), r.getConvId(), r.getMsgId())).build(),
                    (c, m) -> RecallMessageResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        void listMessages(ListMessagesRequest r, StreamObserver<ListMessagesResponse> o) {
            reply(store, o, () -> ListMessagesResponse.newBuilder().setCode(0).setMessage("ok")
                            .setData(chats.list(me(store), r.getConvId(), r.getCursor(), r.getDirection())).build(),
                    (c, m) -> ListMessagesResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        void sendReceiveReceipt(SendReceiveReceiptRequest r, StreamObserver<SendReceiveReceiptResponse> o) {
            reply(store, o, () -> {
                chats.receipt(me(store), r.getConvId(), r.getMsgId(), false);
                return SendReceiveReceiptResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> SendReceiveReceiptResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        void sendReadReceipt(SendReadReceiptRequest r, StreamObserver<SendReadReceiptResponse> o) {
            reply(store, o, () -> {
                chats.receipt(me(store), r.getConvId(), r.getMsgId(), true);
                return SendReadReceiptResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> SendReadReceiptResponse.newBuilder().setCode(c).setMessage(m).build());
        }
    }

    static final class PrivateChat extends PrivateChatGrpc.PrivateChatImplBase {
        private final Chat chat;

        PrivateChat(Store store, ImChats chats) {
            chat = new Chat(store, chats, false);
        }

        @Override
        public void sendMessage(SendMessageRequest r, StreamObserver<SendMessageResponse> o) {
            chat.sendMessage(r, o);
        }

        @Override
        public void sendMessageReaction(SendMessageReactionRequest r, StreamObserver<SendMessageReactionResponse> o) {
            chat.sendMessageReaction(r, o);
        }

        @Override
        public void forwardMessage(ForwardMessageRequest r, StreamObserver<ForwardMessageResponse> o) {
            chat.forwardMessage(r, o);
        }

        @Override
        public void deleteMessage(DeleteMessageRequest r, StreamObserver<DeleteMessageResponse> o) {
            chat.deleteMessage(r, o);
        }

        @Override
        public void recallMessage(RecallMessageRequest r, StreamObserver<RecallMessageResponse> o) {
            chat.recallMessage(r, o);
        }

        @Override
        public void listMessages(ListMessagesRequest r, StreamObserver<ListMessagesResponse> o) {
            chat.listMessages(r, o);
        }

        @Override
        public void sendReceiveReceipt(SendReceiveReceiptRequest r, StreamObserver<SendReceiveReceiptResponse> o) {
            chat.sendReceiveReceipt(r, o);
        }

        @Override
        public void sendReadReceipt(SendReadReceiptRequest r, StreamObserver<SendReadReceiptResponse> o) {
            chat.sendReadReceipt(r, o);
        }
    }

    static final class GroupChat extends GroupChatGrpc.GroupChatImplBase {
        private final Chat chat;

        GroupChat(Store store, ImChats chats) {
            chat = new Chat(store, chats, true);
        }

        @Override
        public void sendMessage(SendMessageRequest r, StreamObserver<SendMessageResponse> o) {
            chat.sendMessage(r, o);
        }

        @Override
        public void sendMessageReaction(SendMessageReactionRequest r, StreamObserver<SendMessageReactionResponse> o) {
            chat.sendMessageReaction(r, o);
        }

        @Override
        public void forwardMessage(ForwardMessageRequest r, StreamObserver<ForwardMessageResponse> o) {
            chat.forwardMessage(r, o);
        }

        @Override
        public void deleteMessage(DeleteMessageRequest r, StreamObserver<DeleteMessageResponse> o) {
            chat.deleteMessage(r, o);
        }

        @Override
        public void recallMessage(RecallMessageRequest r, StreamObserver<RecallMessageResponse> o) {
            chat.recallMessage(r, o);
        }

        @Override
        public void listMessages(ListMessagesRequest r, StreamObserver<ListMessagesResponse> o) {
            chat.listMessages(r, o);
        }

        @Override
        public void sendReceiveReceipt(SendReceiveReceiptRequest r, StreamObserver<SendReceiveReceiptResponse> o) {
            chat.sendReceiveReceipt(r, o);
        }

        @Override
        public void sendReadReceipt(SendReadReceiptRequest r, StreamObserver<SendReadReceiptResponse> o) {
            chat.sendReadReceipt(r, o);
        }
    }

    // ---------------------------------------------------------------- Conversations

    static final class Conversations extends ConversationsGrpc.ConversationsImplBase {
        private final Store store;
        private final ImChats chats;

        Conversations(Store store, ImChats chats) {
            this.store = store;
            this.chats = chats;
        }

        @Override
        public void listConversations(ListConversationsRequest r, StreamObserver<ListConversationsResponse> o) {
            reply(store, o, () -> list(me(store), r), (c, m) -> ListConversationsResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        /**
         * FRIENDS: friends' and group conversations, and the strangers entry (conv_strangers) while
         * there are stranger conversations; STRANGER: the stranger box; UNKNOWN: all.
         */
        private ListConversationsResponse list(Store.User me, ListConversationsRequest r) {
            RelationshipType want = r.getRelationshipType();
            List<Conversation> all = new ArrayList<>();
            Conversation newestStranger = null;
            long strangerUnread = 0;
            for (String id : chats.conversationIds(me)) {
                Conversation c = chats.conversation(me.qid, id);
                if (want == RelationshipType.RLTST_UNKNOWN || want == RelationshipType.UNRECOGNIZED || c.getRelationshipType() == want) {
                    all.add(c);
                } else if (want == RelationshipType.RLTST_FRIENDS && c.getRelationshipType() == RelationshipType.RLTST_STRANGER) {
                    strangerUnread += c.getUnreadCount();
                    if (newestStranger == null || c.getLastMessageAt() > newestStranger.getLastMessageAt()) newestStranger = c;
                }
            }
            if (newestStranger != null) {
                Conversation.Builder box = Conversation.newBuilder().setConvId("conv_strangers")
                        .setConvType(qing.im.ConversationType.CVSTT_BOX).setRelationshipType(RelationshipType.RLTST_STRANGER)
                        .setConvName("陌生人消息").setLastMessageId(newestStranger.getLastMessageId())
                        .setLastMessageAt(newestStranger.getLastMessageAt()).setUnreadCount(strangerUnread).setMuted(me.strangerMute);
                if (newestStranger.hasLastMessage()) box.setLastMessage(newestStranger.getLastMessage());
                all.add(box.build());
            }
            all.sort(Comparator.comparingLong(Conversation::getPinnedAt).reversed()
                    .thenComparing(Comparator.comparingLong(Conversation::getLastMessageAt).reversed()));
            long total = 0;
            for (Conversation c : all) if (!c.getMuted()) total += c.getUnreadCount();
            int start = 0;
            try {
                if (!r.getCursor().isEmpty()) start = Math.max(0, Integer.parseInt(r.getCursor()));
            } catch (NumberFormatException e) {
                throw new ImChats.ImError(400, "无效的cursor");
            }
            int end = Math.min(all.size(), start + chats.conversationPageSize);
            ListConversationsResponse.Data.Builder d = ListConversationsResponse.Data.newBuilder()
                    .setNextCursor(end < all.size() ? String.valueOf(end) : "").setUnreadCountTotal(total)
                    .setSyncCloudMsgNotice(!all.isEmpty() && me.profile.get("sync_cloud_msg_tip_closed") == null
                            && !Boolean.TRUE.equals(me.preferences.get("auto_sync_cloud_msg")));
            if (start < end) d.addAllConversations(all.subList(start, end));
            return ListConversationsResponse.newBuilder().setCode(0).setMessage("ok").setData(d).build();
        }

        @Override
        public void deleteConversation(DeleteConversationRequest r, StreamObserver<DeleteConversationResponse> o) {
            reply(store, o, () -> {
                chats.deleteConversation(me(store), r.getConvId());
                return DeleteConversationResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> DeleteConversationResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        @Override
        public void pinConversation(PinConversationRequest r, StreamObserver<PinConversationResponse> o) {
            reply(store, o, () -> {
                chats.pin(me(store), r.getConvId(), r.getCancel());
                return PinConversationResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> PinConversationResponse.newBuilder().setCode(c).setMessage(m).build());
        }

        @Override
        public void setConversationMuted(SetConversationMutedRequest r, StreamObserver<SetConversationMutedResponse> o) {
            reply(store, o, () -> {
                chats.mute(me(store), r.getConvId(), r.getMuted());
                return SetConversationMutedResponse.newBuilder().setCode(0).setMessage("ok").build();
            }, (c, m) -> SetConversationMutedResponse.newBuilder().setCode(c).setMessage(m).build());
        }
    }
}
