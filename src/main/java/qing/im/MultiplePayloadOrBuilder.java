/*
 * Read accessors that MultiplePayload and its delegating Builder both implement.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MultiplePayloadOrBuilder extends MessageLiteOrBuilder {
    MultiplePayload.PayloadCase getPayloadCase();

    long getQids(int i);

    int getQidsCount();

    List<Long> getQidsList();

    /**
     * Gives the default instance when another payload or no payload is set.
     */
    TextPayload getTextPayload();

    TipPayload getTipPayload();

    boolean hasTextPayload();

    boolean hasTipPayload();
}
