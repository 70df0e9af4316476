/*
 * Kotlin Function0 for FlashPhotoActivity where caseIndex 0 returns the activity-scoped
 * ChatViewModel, and every other value shows a fixed toast message and then finishes the activity.
 */
package com.zalbevik.qingapp.im.page.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlashPhotoViewModelProvider implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final FlashPhotoActivity activity;

    public FlashPhotoViewModelProvider(FlashPhotoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return (ChatViewModel) new ViewModelProvider(activity).get(ChatViewModel.class);
            }
            default: {
                // The message is shown before finish is called, and this branch returns Unit, so
                // its result must not be treated as a ViewModel.
                QToastUtils.INSTANCE.show("网络连接断开，请检查网络设置。");
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
