/*
 * Supplies lazily computed values for ChatDetailActivity through one Function0. The kind fixed at
 * construction picks the behaviour: finish the activity, or return one of two view models from a
 * ViewModelProvider scoped to that activity.
 */
package com.zalbevik.qingapp.msg.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDetailLazyFactory implements Function0 {
    /**
     * Only 0 and 1 are tested; any other value falls through to the ProfileViewModel branch.
     */
    public final int $kind;
    public final ChatDetailActivity activity;

    public ChatDetailLazyFactory(ChatDetailActivity chatDetailActivity, int kind) {
        this.$kind = kind;
        this.activity = chatDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$kind;
        ChatDetailActivity chatDetailActivity = this.activity;
        switch (i) {
            case 0:
                chatDetailActivity.finish();
                // Returning Unit lets the finish action stand wherever a Function0 result is
                // expected.
                return Unit.INSTANCE;
            case 1:
                return (ChatSettingViewModel) new ViewModelProvider(chatDetailActivity).get(ChatSettingViewModel.class);
            default:
                return (ProfileViewModel) new ViewModelProvider(chatDetailActivity).get(ProfileViewModel.class);
        }
    }
}
