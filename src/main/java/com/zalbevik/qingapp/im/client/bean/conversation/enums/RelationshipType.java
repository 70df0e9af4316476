/*
 * Maps integer relationship codes to RelationshipType constants.
 */
package com.zalbevik.qingapp.im.client.bean.conversation.enums;

public enum RelationshipType {
    RELATIONSHIP_TYPE_UNKNOWN(0),
    RELATIONSHIP_TYPE_STRANGER(1),
    RELATIONSHIP_TYPE_FRIENDS(2),
    RELATIONSHIP_TYPE_SYSTEM(3);

    private int value;

    RelationshipType(int value) {
        this.value = value;
    }

    /**
     * An unmatched code returns RELATIONSHIP_TYPE_UNKNOWN; note that system here is 3, while
     * ConversationType uses 4 for system.
     */
    public static RelationshipType typeOfValue(int value) {
        for (RelationshipType type : RelationshipType.values()) {
            if (type.value == value) {
                return type;
            }
        }

        return RelationshipType.RELATIONSHIP_TYPE_UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
