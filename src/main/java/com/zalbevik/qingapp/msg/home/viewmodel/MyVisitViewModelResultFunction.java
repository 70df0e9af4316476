/*
 * Routes one-argument Kotlin function calls to twelve static methods of MyVisitViewModel. Each
 * method receives the stored view model and the argument, cast to the type the chosen index
 * expects. The methods carry prefixes for visitor list, visit list, blacklist and blacklist-member
 * deletion. Each prefix has a CoroutineRequestCallBack variant, a result variant and a
 * QLServerException variant.
 */
package com.zalbevik.qingapp.msg.home.viewmodel;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp;
import com.zalbevik.qingapp.profile.bean.MyVisitListBean;
import com.zalbevik.qingapp.profile.bean.VisitorsBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class MyVisitViewModelResultFunction implements Function1 {
    public final MyVisitViewModel viewModel;
    public final int caseIndex;

    public MyVisitViewModelResultFunction(MyVisitViewModel myvisitviewmodel, int i) {
        caseIndex = i;
        viewModel = myvisitviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index numbers do not follow the prefixes in order. The visitor-list group uses 10, 1 and
        // 2, the visit-list group 7, 3 and 4, the blacklist group 0, 5 and 6, and deletion uses 8,
        // 9 and the default.
        switch (caseIndex) {
            case 0:
                return MyVisitViewModel.registerBlackListCallbacks$lambda$64(viewModel, (CoroutineRequestCallBack) obj);

            case 1:
                return MyVisitViewModel.registerVisitorListCallbacks$lambda$59(viewModel, (VisitorsBean) obj);

            case 2:
                return MyVisitViewModel.registerVisitorListCallbacks$lambda$60(viewModel, (QLServerException)obj);

            case 3:
                return MyVisitViewModel.registerVisitListCallbacks$lambda$61(viewModel, (MyVisitListBean) obj);

            case 4:
                return MyVisitViewModel.registerVisitListCallbacks$lambda$62(viewModel, (QLServerException)obj);

            case 5:
                return MyVisitViewModel.registerBlackListCallbacks$lambda$65(viewModel, (FriendListResp) obj);

            case 6:
                return MyVisitViewModel.registerBlackListCallbacks$lambda$66(viewModel, (QLServerException)obj);

            case 7:
                return MyVisitViewModel.registerVisitListCallbacks$lambda$63(viewModel, (CoroutineRequestCallBack) obj);

            case 8:
                // Index 8 passes the argument without a cast, so it accepts any object, including
                // null.
                return MyVisitViewModel.registerDeleteBlackMembersCallbacks$lambda$68(viewModel, obj);

            case 9:
                return MyVisitViewModel.registerDeleteBlackMembersCallbacks$lambda$69(viewModel, (QLServerException)obj);

            case 10:
                return MyVisitViewModel.registerVisitorListCallbacks$lambda$57(viewModel, (CoroutineRequestCallBack) obj);
        }

        // Indices outside 0 to 10 land here and need a CoroutineRequestCallBack argument, or the
        // cast throws ClassCastException.
        return MyVisitViewModel.registerDeleteBlackMembersCallbacks$lambda$67(viewModel, (CoroutineRequestCallBack) obj);
    }
}
