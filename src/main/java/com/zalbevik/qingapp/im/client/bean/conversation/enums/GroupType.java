/*
 * Maps integer group codes to GroupType constants and offers a raw-int check for random groups.
 */
package com.zalbevik.qingapp.im.client.bean.conversation.enums;

public enum GroupType {
    GROUP_TYPE_UNKNOWN(0),
    GROUP_TYPE_PERMANENT(1),
    GROUP_TYPE_TEMPORARY(2),
    GROUP_TYPE_RANDOM(3);

    private int value;

    GroupType(int value) {
        this.value = value;
    }

    /**
     * True only when the int equals 3.
     */
    public static boolean isRandomGroup(int temporaryType) {
        return temporaryType == GROUP_TYPE_RANDOM.value;
    }

    /**
     * An unmatched code such as 7 returns GROUP_TYPE_UNKNOWN, never null.
     */
    public static GroupType typeOfValue(int value) {
        for (GroupType type : GroupType.values()) {
            if (type.value == value) {
                return type;
            }
        }

        return GroupType.GROUP_TYPE_UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
