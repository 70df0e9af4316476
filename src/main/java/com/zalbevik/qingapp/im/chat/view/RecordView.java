package com.zalbevik.qingapp.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.databinding.ChatMessageRecordViewBinding;

/**
 * The "hold to talk" button of the input bar; the press itself is handled by
 * VoiceInputPopupHelper on getRecordButton().
 */
public class RecordView extends FrameLayout {

    public final ChatMessageRecordViewBinding binding;

    public RecordView(@NonNull Context context) {
        this(context, null);
    }

    public RecordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ChatMessageRecordViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public FrameLayout getRecordButton() {
        return binding.recordButton;
    }
}
