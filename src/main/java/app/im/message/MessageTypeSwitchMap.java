/*
 * Builds a table that maps each MessageType ordinal to a case number from 1 to 16, so code can
 * branch on a plain int instead of the enum. The array is sized from MessageType.values() and
 * filled once by the static initializer when the class loads. After that it is only read. Any
 * constant not listed below keeps the default value 0.
 */
package app.im.message;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;

public abstract class MessageTypeSwitchMap {
    /**
     * The array is indexed by ordinal(). For example, if MESSAGE_TYPE_TEXT had ordinal 3, slot 3
     * would hold 2. A slot holding 0 means that type was given no case number here.
     */
    public static final int[] $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType = new int[MessageType.values().length];

    static {
        // Each assignment sits in its own try block. If a listed constant is missing from
        // MessageType at run time, the NoSuchFieldError is swallowed and only that slot stays 0,
        // while the remaining entries are still filled.
        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Case numbers follow the order of these blocks, not the enum's declaration order. A
            // type's number and its ordinal therefore need not agree.
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_TIPS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_IMAGE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_FILE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_CARD.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_FLASH_PHOTO.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_INVISIBLE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_STICKER.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_SHARE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_FEED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_LOCATION.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_CALL.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // A type added to MessageType gets no number until a block like these assigns one.
            // Until then its slot reads 0, the same as an unknown type.
            $SwitchMap$com$qing2000$qingapp$im$client$bean$message$enums$MessageType[MessageType.MESSAGE_TYPE_CUSTOM.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
