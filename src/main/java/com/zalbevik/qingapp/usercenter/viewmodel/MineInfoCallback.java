/*
 * Routes one Kotlin single-argument callback to one of many MineInfoViewModel static handlers,
 * choosing the handler by an index fixed at construction. Many instances of this one class can
 * exist, each holding its own index and a view model. The arguments fall into three groups: a
 * CoroutineRequestCallBack passed to a config method, a response bean or untyped result passed to
 * a success handler, and a QLServerException passed to a failure handler. Whatever the chosen
 * handler returns is passed back unchanged as the result of invoke.
 */
package com.zalbevik.qingapp.usercenter.viewmodel;

import com.zalbevik.qingapp.usercenter.bean.MineCommentedBean;
import com.zalbevik.qingapp.usercenter.bean.MineFeedBean;
import com.zalbevik.qingapp.usercenter.bean.MyInvateBean;
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean;
import com.zalbevik.qingapp.usercenter.bean.UserRolesBean;
import com.zalbevik.qingbaselib.bean.MineUserBean;
import com.zalbevik.qingbaselib.bean.UserBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked many times and
 * forwards to the same handler each time.
 */
public final class MineInfoCallback
implements Function1 {
    /**
     * Selects the handler; the listed values run from 0 to 28, and any other value behaves like
     * the default branch.
     */
    public final int index;
    public final MineInfoViewModel viewModel;

    public MineInfoCallback(MineInfoViewModel mineInfoViewModel, int n) {
        this.index = n;
        this.viewModel = mineInfoViewModel;
    }

    /**
     * The argument is cast to the type the chosen handler expects, so an object of a different
     * type fails with a ClassCastException before any handler runs.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            // Reached by index 29 and above and by negative indexes, so any unlisted index treats
            // its argument as a QLServerException and calls onSaveFailed.
            default: {
                return MineInfoViewModel.onSaveFailed(this.viewModel, (QLServerException)object);
            }
            // Indices 28 and 15 pass the argument uncast, so their handlers accept whatever result
            // object the request yields.
            case 28: {
                return MineInfoViewModel.onSaveResult(this.viewModel, object);
            }
            case 27: {
                return MineInfoViewModel.onUserBaseRefreshFailed(this.viewModel, (QLServerException)object);
            }
            case 26: {
                return MineInfoViewModel.onUserBaseRefreshed(this.viewModel, (UserBaseBean)object);
            }
            case 25: {
                return MineInfoViewModel.configUserBaseRefreshRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 24: {
                return MineInfoViewModel.configRefreshRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 23: {
                return MineInfoViewModel.onUserFailed(this.viewModel, (QLServerException)object);
            }
            case 22: {
                return MineInfoViewModel.onUserLoaded(this.viewModel, (UserBean)object);
            }
            case 21: {
                return MineInfoViewModel.configSaveRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 20: {
                return MineInfoViewModel.configEditRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 19: {
                return MineInfoViewModel.onUserRolesLoaded(this.viewModel, (UserRolesBean)object);
            }
            case 18: {
                return MineInfoViewModel.configUserRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 17: {
                return MineInfoViewModel.configRolesRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 16: {
                return MineInfoViewModel.configUpdateRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 15: {
                return MineInfoViewModel.onUpdateResult(this.viewModel, object);
            }
            case 14: {
                return MineInfoViewModel.configFeedRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 13: {
                return MineInfoViewModel.onFeedFailed(this.viewModel, (QLServerException)object);
            }
            case 12: {
                return MineInfoViewModel.onFeedLoaded(this.viewModel, (MineFeedBean)object);
            }
            case 11: {
                return MineInfoViewModel.onMineUserFailed(this.viewModel, (QLServerException)object);
            }
            case 10: {
                return MineInfoViewModel.onMineUserLoaded(this.viewModel, (MineUserBean)object);
            }
            case 9: {
                return MineInfoViewModel.configMineUserRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 8: {
                return MineInfoViewModel.configUserBaseRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 7: {
                return MineInfoViewModel.configInviteRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 6: {
                return MineInfoViewModel.onUserBaseFailed(this.viewModel, (QLServerException)object);
            }
            case 5: {
                return MineInfoViewModel.onUserBaseLoaded(this.viewModel, (UserBaseBean)object);
            }
            case 4: {
                return MineInfoViewModel.configCommentedRequest(this.viewModel, (CoroutineRequestCallBack)object);
            }
            case 3: {
                return MineInfoViewModel.onInviteFailed(this.viewModel, (QLServerException)object);
            }
            case 2: {
                return MineInfoViewModel.onInviteLoaded(this.viewModel, (MyInvateBean)object);
            }
            case 1: {
                return MineInfoViewModel.onCommentedFailed(this.viewModel, (QLServerException)object);
            }
            // Index 0 has no body of its own and leaves the switch, reaching the onCommentedLoaded
            // call below.
            case 0: 
        }
        return MineInfoViewModel.onCommentedLoaded(this.viewModel, (MineCommentedBean)object);
    }
}
