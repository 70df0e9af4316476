/*
 * Read access to a numeric id and a role, as enum or number.
 */
package qing.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMemberOrBuilder extends MessageLiteOrBuilder {
    long getQid();

    GroupRole getRole();

    int getRoleValue();
}
