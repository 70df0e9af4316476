package qing.im;

public interface MultipleCommandPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated int64 qids = 1;</code>
   * @return A list containing the qids.
   */
  java.util.List<java.lang.Long> getQidsList();
  /**
   * <code>repeated int64 qids = 1;</code>
   * @return The count of qids.
   */
  int getQidsCount();
  /**
   * <code>repeated int64 qids = 1;</code>
   * @param index The index of the element to return.
   * @return The qids at the given index.
   */
  long getQids(int index);

  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   * @return Whether the recallPayload field is set.
   */
  boolean hasRecallPayload();
  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   * @return The recallPayload.
   */
  qing.im.RecallPayload getRecallPayload();

  public qing.im.MultipleCommandPayload.PayloadCase getPayloadCase();
}
