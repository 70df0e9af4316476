/*
 * Kotlin Function0 that builds one of two values, chosen by the type given at construction. For 0
 * it returns a map from text to Emoji built from EmojiManager's default list. For any other type
 * it returns the MsgHomeViewModel scoped to the context, which must be a MyQRcodeActivity.
 */
package com.zalbevik.qingbaselib.publicchat.widget;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel;
import com.zalbevik.qingapp.usercenter.activity.MyQRcodeActivity;
import com.zalbevik.qingbaselib.bean.Emoji;
import com.zalbevik.qingbaselib.publicchat.EmojiManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ChatDataSupplier implements Function0 {
    public final int type;
    public final Context context;

    public ChatDataSupplier(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * type 为 0 时返回以文本为键的默认表情映射，否则返回 MsgHomeViewModel
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0: {
                Iterable<Emoji> defaultEmojiList = (Iterable) EmojiManager.INSTANCE.getDefaultEmojiList(context);
                // Initial capacity is the collection size, or 10 for a non-collection iterable,
                // scaled by mapCapacity for the default load factor and raised to at least 16. For
                // example, 20 emojis give 20 / 0.75 + 1, truncated to 27.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(defaultEmojiList, 10)), 16);
                Map map = new LinkedHashMap<>(capacity);
                for (Emoji emoji : defaultEmojiList) {
                    // A repeated text keeps its first position in the LinkedHashMap but takes the
                    // later Emoji as its value.
                    map.put(emoji.getText(), emoji);
                }
                return map;
            }
            default: {
                // The cast throws ClassCastException for any other context type. ViewModelProvider
                // returns the same view model instance on repeated calls for the same activity.
                MyQRcodeActivity activity = (MyQRcodeActivity) context;
                return (MsgHomeViewModel) new ViewModelProvider(activity).get(MsgHomeViewModel.class);
            }
        }
    }
}
