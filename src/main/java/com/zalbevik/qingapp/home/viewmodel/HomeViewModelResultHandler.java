/*
 * Routes HomeViewModel request results to the matching view model callback. The index set at
 * construction picks one of 25 cases, and invoke casts the single argument to the type that
 * callback takes, then passes it on with the stored view model. Arguments come in three shapes:
 * response beans such as FeedInfoData or CommentData, QLServerException objects, and
 * CoroutineRequestCallBack objects. The handler keeps no state beyond the index and view model, so
 * one instance can be invoked any number of times with the same routing.
 */
package com.zalbevik.qingapp.home.viewmodel;

import com.zalbevik.qingapp.home.bean.CommentChildBean;
import com.zalbevik.qingapp.home.bean.CommentData;
import com.zalbevik.qingapp.home.bean.FeedInfoData;
import com.zalbevik.qingapp.home.bean.HomeFeedListData;
import com.zalbevik.qingapp.home.bean.HomeTabBean;
import com.zalbevik.qingapp.home.bean.LikeUserBean;
import com.zalbevik.qingapp.home.bean.PostCommentBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelResultHandler implements Function1 {
    public final int index;
    public final HomeViewModel viewModel;

    public HomeViewModelResultHandler(HomeViewModel homeViewModel, int index) {
        this.index = index;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 to 23 are handled explicitly; any other index, including a negative one, goes
        // to commentUpNumer$lambda17.
        switch (this.index) {
            case 0:
                // The cast runs before the call, so an argument of the wrong type throws
                // ClassCastException here instead of inside the view model; a null argument passes
                // every cast.
                return HomeViewModel.deleteComment$lambda9(this.viewModel, (CoroutineRequestCallBack) obj);
            case 1:
                return HomeViewModel.loadLikeUser$lambda0(this.viewModel, (LikeUserBean) obj);
            case 2:
                return HomeViewModel.commentUpNumer$lambda18(this.viewModel, (CoroutineRequestCallBack) obj);
            case 3:
                return HomeViewModel.getCommentChild$lambda2(this.viewModel, (CommentChildBean) obj);
            case 4:
                // Indexes 4, 12 and 17 are the only ones that receive a QLServerException, for
                // getCommentChild, homeFeed and comment respectively.
                return HomeViewModel.getCommentChild$lambda1(this.viewModel, (QLServerException) obj);
            case 5:
                return HomeViewModel.delete$lambda23(this.viewModel, (CoroutineRequestCallBack) obj);
            case 6:
                return HomeViewModel.feedFreshDetail$lambda13(this.viewModel, (FeedInfoData) obj);
            case 7:
                // Indexes 7 and 19 pass the argument uncast, so delete$lambda20 and
                // delete$lambda19 receive any object unchanged.
                return HomeViewModel.delete$lambda20(this.viewModel, obj);
            case 8:
                return HomeViewModel.dayLike$lambda35(this.viewModel, (CoroutineRequestCallBack) obj);
            case 9:
                return HomeViewModel.commentUpNumer$lambda15(this.viewModel, (CommentData) obj);
            case 10:
                return HomeViewModel.getTab$lambda6(this.viewModel, (HomeTabBean) obj);
            case 11:
                return HomeViewModel.homeFeed$lambda14(this.viewModel, (HomeFeedListData) obj);
            case 12:
                return HomeViewModel.homeFeed$lambda16(this.viewModel, (QLServerException) obj);
            case 13:
                // Several operations use more than one index. comment uses 13, 16, 17, 18 and 20.
                // commentUpNumer uses 2, 9, 24 and the default. getCommentChild uses 3, 4 and 14,
                // and delete uses 5, 7 and 19. A caller must pass the index of the exact callback
                // it means.
                return HomeViewModel.comment$lambda5(this.viewModel, (CoroutineRequestCallBack) obj);
            case 14:
                return HomeViewModel.getCommentChild$lambda3(this.viewModel, (CoroutineRequestCallBack) obj);
            case 15:
                return HomeViewModel.getTab$lambda7(this.viewModel, (CoroutineRequestCallBack) obj);
            case 16:
                return HomeViewModel.comment$lambda10(this.viewModel, (CommentData) obj);
            case 17:
                return HomeViewModel.comment$lambda11(this.viewModel, (QLServerException) obj);
            case 18:
                return HomeViewModel.comment$lambda4(this.viewModel, (CoroutineRequestCallBack) obj);
            case 19:
                return HomeViewModel.delete$lambda19(this.viewModel, obj);
            case 20:
                return HomeViewModel.comment$lambda12(this.viewModel, (PostCommentBean) obj);
            case 21:
                return HomeViewModel.feedFresh$lambda28(this.viewModel, (CoroutineRequestCallBack) obj);
            case 22:
                return HomeViewModel.feedFresh$lambda27(this.viewModel, (CoroutineRequestCallBack) obj);
            case 23:
                return HomeViewModel.feed$lambda29(this.viewModel, (FeedInfoData) obj);
            default:
                return HomeViewModel.commentUpNumer$lambda17(this.viewModel, (CoroutineRequestCallBack) obj);
        }
    }
}
