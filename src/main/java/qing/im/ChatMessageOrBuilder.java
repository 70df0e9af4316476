/*
 * Declares the read accessors for a chat message in the protobuf lite style, so that code can read
 * fields the same way from a built message or from one still being built. Each string field has a
 * plain getter and a ByteString getter for its UTF-8 bytes. Each message-typed field has a
 * has-check beside its getter. Two case getters report which member of each oneof group is set.
 */
package qing.im;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChatMessageOrBuilder extends
    MessageLiteOrBuilder {


  String getMsgId();
  ByteString
      getMsgIdBytes();



  /**
   * Use hasConversation to tell an unset conversation apart from a set one, since getConversation
   * on an unset field returns the default instance rather than null.
   */
  boolean hasConversation();
  Conversation getConversation();

  String getAvatar();
  ByteString
      getAvatarBytes();

  String getUsername();
  ByteString
      getUsernameBytes();

  String getPendingUsername();
  ByteString
      getPendingUsernameBytes();

  String getPendingAvatar();
  ByteString
      getPendingAvatarBytes();

  /**
   * <pre>
   *是否被撤回
   * </pre>
   */
  boolean getIsRecalled();

  /**
   * <pre>
   *是否被删除
   * </pre>
   */
  boolean getIsDeleted();

  /**
   * The group id and the recipient id each have their own has-check, and getRelationIdCase reports
   * which of the two is set.
   */
  boolean hasGroupId();
  String getGroupId();
  ByteString
      getGroupIdBytes();

  boolean hasToQid();
  String getToQid();
  ByteString
      getToQidBytes();

  String getFromQid();
  ByteString
      getFromQidBytes();

  long getTimestamp();

  /**
   * Returns the raw enum number, which still reads correctly when getMsgType cannot map that
   * number to a known constant.
   */
  int getMsgTypeValue();
  MsgType getMsgType();

  boolean hasTextPayload();
  TextPayload getTextPayload();

  boolean hasImagePayload();
  ImagePayload getImagePayload();

  boolean hasAudioPayload();
  AudioPayload getAudioPayload();

  boolean hasCompatiblePayload();
  CompatiblePayload getCompatiblePayload();

  boolean hasRefMessage();
  ChatMessage getRefMessage();

  boolean hasTipPayload();
  TipPayload getTipPayload();

  boolean getIsInvisible();

  /**
   * <pre>
   *自己是否被@
   * </pre>
   */
  boolean getHasAtMe();

  /**
   * <pre>
   *是否@了所有人
   * </pre>
   */
  boolean getHasAtAll();

  /**
   * <pre>
   * friends qa
   * </pre>
   */
  boolean hasFriendsQaPayload();
  /**
   * <pre>
   * friends qa
   * </pre>
   */
  FriendsQaPayload getFriendsQaPayload();

  boolean hasStickerPayload();
  StickerPayload getStickerPayload();

  boolean hasUserCardPayload();
  UserCardPayload getUserCardPayload();

  int getConvTypeValue();
  ConversationType getConvType();

  String getConvId();
  ByteString
      getConvIdBytes();


  /**
   * <pre>
   *群type
   * </pre>
   */
  int getGroupTypeValue();
  /**
   * <pre>
   *群type
   * </pre>
   */
  GroupType getGroupType();

  boolean hasExtra();
  Any getExtra();

  List<MsgReactionEmoji> 
      getReactionEmojisList();
  /**
   * Valid indexes run from 0 to getReactionEmojisCount() minus 1.
   */
  MsgReactionEmoji getReactionEmojis(int index);
  int getReactionEmojisCount();

  String getUsernameNote();
  ByteString
      getUsernameNoteBytes();

  boolean hasFlashPhotoPayload();
  FlashPhotoPayload getFlashPhotoPayload();

  boolean hasFeedPayload();
  FeedPayload getFeedPayload();

  boolean hasVideoPayload();
  VideoPayload getVideoPayload();

  boolean hasMapPayload();
  MapPayload getMapPayload();

  /**
   * Tells which of the payload getters above holds this message's content.
   */
  ChatMessage.PayloadCase getPayloadCase();

  ChatMessage.RelationIdCase getRelationIdCase();
}
