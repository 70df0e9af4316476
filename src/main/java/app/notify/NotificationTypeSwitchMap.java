/*
 * Translates a MessageNotificationType constant into a small fixed label, 1 through 11, for use as
 * a switch case label over notification types. The table is filled once when the class is
 * initialized and is read by indexing it with a constant's ordinal. Constants not listed keep 0, a
 * value none of the listed constants uses.
 */
package app.notify;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageNotificationType;

/* Maps MessageNotificationType ordinals to switch case labels. */
public abstract class NotificationTypeSwitchMap {
    /**
     * Sized from values().length at initialization, so every ordinal present at run time has a
     * slot and indexing cannot go out of bounds. For example, TEAM_KICK's slot holds 2 whatever
     * position that constant has in the enum.
     */
    public static final int[] $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType = new int[MessageNotificationType.values().length];

    static {
        // Each assignment is wrapped on its own. A constant absent from the enum at run time
        // throws NoSuchFieldError, which skips just that entry while the rest of the table still
        // fills.
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_INVITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_KICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_LAVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_UPDATE_TINFO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_APPLY_PASS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_OWNER_TRANSFER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_ADD_MANAGER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_REMOVE_MANAGER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_INVITE_ACCEPT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageNotificationType[MessageNotificationType.MESSAGE_NOTIFICATION_TYPE_TEAM_BANNED_TEAM_MEMBER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
