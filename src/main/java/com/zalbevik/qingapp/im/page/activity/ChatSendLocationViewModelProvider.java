/*
 * Kotlin Function0 that fetches a ViewModel for ChatSendLocationActivity: caseIndex 0 yields
 * ChatP2PViewModel and any other value ChatViewModel. Each comes from a ViewModelProvider scoped
 * to the activity, so repeated invokes for one class return the instance kept in the activity's
 * ViewModelStore.
 */
package com.zalbevik.qingapp.im.page.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatP2PViewModel;
import com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel;

import kotlin.jvm.functions.Function0;

public final class ChatSendLocationViewModelProvider implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final ChatSendLocationActivity activity;

    public ChatSendLocationViewModelProvider(ChatSendLocationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return (ChatP2PViewModel) new ViewModelProvider(activity).get(ChatP2PViewModel.class);
            }
            // The default covers every index except 0, negatives included.
            default: {
                return (ChatViewModel) new ViewModelProvider(activity).get(ChatViewModel.class);
            }
        }
    }
}
