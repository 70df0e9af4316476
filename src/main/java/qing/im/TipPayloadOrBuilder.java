package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by TipPayload and Builder; Builder returns an unmodifiable list, and
 * getAttributes needs an index below getAttributesCount.
 */
public interface TipPayloadOrBuilder extends MessageLiteOrBuilder {

    
    /**
     * <code>string text = 1;</code>
     */
    String getText();

    /**
     * <code>string text = 1;</code>
     */
    ByteString getTextBytes();

    
    //attributes

    /**
     * <code>repeated TextAttribute attributes = 2;</code>
     */
    List<TextAttribute> getAttributesList();
    /**
     * <code>repeated TextAttribute attributes = 2;</code>
     */
    int getAttributesCount();
    /**
     * <code>repeated TextAttribute attributes = 2;</code>
     */
    TextAttribute getAttributes(int index);

  }
