package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by message and Builder; unset fields read as empty strings, never null.
 */
public interface TipMsgAttributeDataUserOrBuilder extends MessageLiteOrBuilder {

    
    /**
     * <code>string qid = 1;</code>
     */
    String getQid();

    /**
     * <code>string qid = 1;</code>
     */
    ByteString getQidBytes();

    
    /**
     * <code>string username = 2;</code>
     */
    String getUsername();

    /**
     * <code>string username = 2;</code>
     */
    ByteString getUsernameBytes();
  }
