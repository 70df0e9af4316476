/*
 * Does the same index-based forwarding as MineInfoCallback for a further set of MineInfoViewModel
 * handlers, with each instance bound to one view model and one index from 0 to 9. The handlers
 * cover likes, info, setting and profile results and avatar posting, and the handler's return
 * value is returned from invoke.
 */
package com.zalbevik.qingapp.usercenter.viewmodel;

import com.zalbevik.qingapp.usercenter.bean.MineLikesBean;
import com.zalbevik.qingapp.usercenter.bean.PostAvatarBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class MineInfoSecondCallback
implements Function1 {
    public final int index;
    public final MineInfoViewModel viewModel;

    public MineInfoSecondCallback(MineInfoViewModel mineInfoViewModel, int n) {
        this.index = n;
        this.viewModel = mineInfoViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Indices 4, 5 and 6 pass the result uncast; the rest cast it to a request callback, a
        // bean or a QLServerException, and an argument of another type throws ClassCastException.
        switch (this.index) {
            // Any index outside 0 to 9, including negatives, ends here and treats the argument as
            // a QLServerException.
            default: {
                return MineInfoViewModel.onAvatarPostFailed(this.viewModel, (QLServerException)object);
            }
            case 9: {
                return MineInfoViewModel.onAvatarPosted(this.viewModel, (PostAvatarBean)object);
            }
            case 8: {
                return MineInfoViewModel.configAvatarRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 7: {
                return MineInfoViewModel.onInfoSaveFailed(this.viewModel, (QLServerException)object);
            }
            case 6: {
                return MineInfoViewModel.onInfoSaved(this.viewModel, object);
            }
            case 5: {
                return MineInfoViewModel.onSettingSaved(this.viewModel, object);
            }
            case 4: {
                return MineInfoViewModel.onProfileSaved(this.viewModel, object);
            }
            case 3: {
                return MineInfoViewModel.configInfoSaveRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 2: {
                return MineInfoViewModel.configLikesRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 1: {
                return MineInfoViewModel.onLikesFailed(this.viewModel, (QLServerException)object);
            }
            // Index 0 falls out of the switch to the onLikesLoaded call below.
            case 0: 
        }
        return MineInfoViewModel.onLikesLoaded(this.viewModel, (MineLikesBean)object);
    }
}
