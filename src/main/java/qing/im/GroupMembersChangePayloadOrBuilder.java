/*
 * Read-only accessors for text ids, an event string, a group type and a repeated list of member
 * entries.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GroupMembersChangePayloadOrBuilder extends MessageLiteOrBuilder {
    String getConvId();

    ByteString getConvIdBytes();

    String getEvent();

    ByteString getEventBytes();

    String getGroupId();

    ByteString getGroupIdBytes();

    GroupType getGroupType();

    int getGroupTypeValue();

    /**
     * Valid indexes run from zero to getMemberInfoCount() minus one.
     */
    GroupMembersChangePayload.GroupMember getMemberInfo(int i);

    int getMemberInfoCount();

    List<GroupMembersChangePayload.GroupMember> getMemberInfoList();
}
