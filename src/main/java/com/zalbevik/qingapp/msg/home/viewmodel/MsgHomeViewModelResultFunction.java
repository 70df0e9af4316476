/*
 * Routes one-argument Kotlin function calls to eighteen static methods of MsgHomeViewModel. Each
 * call passes the stored view model and the argument cast to the type that method takes. The
 * index, fixed at construction, is the only thing that selects the target. As a result, one class
 * serves methods named for QR code, qid search, search history, and friend-request list and count.
 * The arguments are CoroutineRequestCallBack objects, response beans or QLServerException values.
 */
package com.zalbevik.qingapp.msg.home.viewmodel;

import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestCountResp;
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestResp;
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeResp;
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp;
import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp;
import com.zalbevik.qingapp.msg.home.bean.SearchQidResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class MsgHomeViewModelResultFunction implements Function1 {
    public final MsgHomeViewModel viewModel;
    public final int caseIndex;

    public MsgHomeViewModelResultFunction(MsgHomeViewModel msghomeviewmodel, int i) {
        caseIndex = i;
        viewModel = msghomeviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Related indices call methods that share a prefix. For example, 14 passes the
        // NewFriendRequestCountResp and 15 the QLServerException to
        // onNewFriendRequestCountCallback methods, while 12 hands over the
        // CoroutineRequestCallBack under that same prefix.
        switch (caseIndex) {
            case 0:
                return MsgHomeViewModel.registerParseQrcodeCallbacks$lambda$10(viewModel, (CoroutineRequestCallBack) obj);

            case 1:
                return MsgHomeViewModel.registerQrcodeCallbacks$lambda$5(viewModel, (CoroutineRequestCallBack) obj);

            case 2:
                // Pairing an index with the wrong argument type fails at the cast with
                // ClassCastException before the view model is reached. A null argument passes any
                // of these casts.
                return MsgHomeViewModel.registerSearchQidCallbacks$lambda$0(viewModel, (SearchQidResp)obj);

            case 3:
                return MsgHomeViewModel.registerSearchQidCallbacks$lambda$1(viewModel, (QLServerException)obj);

            case 4:
                return MsgHomeViewModel.registerNewFriendRequestListCallbacks$lambda$2(
                            viewModel, (NewFriendRequestResp)obj);

            case 5:
                return MsgHomeViewModel.registerNewFriendRequestListCallbacks$lambda$3(
                        viewModel, (QLServerException)obj);

            case 6:
                return MsgHomeViewModel.registerSearchHistoryCallbacks$lambda$2(
                        viewModel, (SearchFriendOrMessageHistoryResp) obj);

            case 7:
                return MsgHomeViewModel.registerSearchHistoryCallbacks$lambda$3(
                        viewModel, (QLServerException)obj);

            case 8:
                return MsgHomeViewModel.onSearchQidCallback$lambda$5(viewModel, (CoroutineRequestCallBack) obj);

            case 9:
                return MsgHomeViewModel.onQrcodeCallback$lambda$1(viewModel, (QrcodeResp) obj);

            case 10:
                return MsgHomeViewModel.onQrcodeCallback$lambda$2(viewModel, (QLServerException)obj);

            case 11:
                return MsgHomeViewModel.onSearchHistoryCallback$lambda$7(viewModel, (CoroutineRequestCallBack) obj);

            case 12:
                return MsgHomeViewModel.onNewFriendRequestCountCallback$lambda$9(
                            viewModel, (CoroutineRequestCallBack) obj);

            case 13:
                return MsgHomeViewModel.onNewFriendRequestListCallback$lambda$11(viewModel, (CoroutineRequestCallBack) obj);

            case 14:
                return MsgHomeViewModel.onNewFriendRequestCountCallback$lambda$7(
                            viewModel, (NewFriendRequestCountResp) obj);

            case 15:
                return MsgHomeViewModel.onNewFriendRequestCountCallback$lambda$8(
                            viewModel, (QLServerException)obj);

            case 16:
                return MsgHomeViewModel.onParseQrcodeCallback$lambda$4(viewModel, (ParseQrcodeResp) obj);
        }

        // Every index outside 0 to 16, such as 17, reaches this call, which casts the argument to
        // QLServerException for onParseQrcodeCallback$lambda$5.
        return MsgHomeViewModel.onParseQrcodeCallback$lambda$5(viewModel, (QLServerException)obj);
    }
}
