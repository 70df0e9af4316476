package com.zalbevik.qingapp.home.viewmodel;

import android.net.Uri;

import com.zalbevik.qingapp.ad.bean.LoginEvent;
import com.zalbevik.qingapp.ad.bean.PostCodeLogin;
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopView;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager;
import com.zalbevik.qingapp.im.page.dialog.ImPreviewImgDialog;
import com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel;
import com.zalbevik.qingapp.login.activity.LoginCodeActivity;
import com.zalbevik.qingapp.login.activity.LoginSetPsw;
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;
import com.zalbevik.qingapp.msg.dialog.ClearPrivateHistoryConfirmDialog;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.utils.AppDeveloperUtil;
import com.zalbevik.qingbaselib.utils.CommonActivityManager;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless callbacks for unrelated classes, chosen by index. An out-of-range index falls to
 * the default branch, which returns Unit.
 */
public final class DispatchingSupplier implements Function0 {
    public final int index;

    public DispatchingSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RoomSlideViewModel._set_mCmdRoomState_$lambda3();
            case 1:
                return RoomSlideViewModel._set_mSetCurRoomState_$lambda4();
            case 2:
                return RoomSlideViewModel._set_mShowPreviewRoomState_$lambda5();
            case 3:
                return RoomSlideViewModel._set_mPreloadPlayBackgroundState_$lambda0();
            case 4:
                return RoomSlideViewModel._set_mPlayOffScreenOpenState_$lambda1();
            case 5:
                // Cases 5, 8, 10 and default only return Unit. Reading $stable does not change the
                // result.
                int i = ChatPopView.$stable;
                return Unit.INSTANCE;
            case 6:
                // Developer builds talk to the test IM server
                GrpcConnectionManager grpcConnectionManager = GrpcConnectionManager.INSTANCE;
                // The developer check runs on every invoke, so a change to the developer flag
                // applies from the next call onward.
                return AppDeveloperUtil.INSTANCE.isAppDev() ? Uri.parse("https://im-test.example:443")
                        : Uri.parse("https://im.example");
            case 7:
                // Each call returns a new empty list, so callers never share one instance.
                return new ArrayList();
            case 8:
                int i2 = ImPreviewImgDialog.$stable;
                return Unit.INSTANCE;
            case 9:
                return ChatViewModel.accountManager_delegate$lambda1();
            case 10:
                return Unit.INSTANCE;
            case 11:
                int i3 = LoginCodeActivity.$stable;
                CommonActivityManager commonActivityManager = CommonActivityManager.getInstance();
                // Open activities are closed first, then MainActivity is opened, and the events
                // are posted last.
                commonActivityManager.closeAllActivity();
                PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                // Case 11 posts PostCodeLogin before LoginEvent, while case 12 posts only
                // LoginEvent.
                QLBus.INSTANCE.postEvent(new PostCodeLogin());
                QLBus.INSTANCE.postEvent(new LoginEvent());
                return Unit.INSTANCE;
            case 12:
                int i4 = LoginSetPsw.$stable;
                CommonActivityManager commonActivityManager2 = CommonActivityManager.getInstance();
                commonActivityManager2.closeAllActivity();
                PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                QLBus.INSTANCE.postEvent(new LoginEvent());
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 28 each delegate to LoginViewModel for one state.
                return LoginViewModel._set_sendCodeMsgBean_$lambda0();
            case 14:
                return LoginViewModel._set_inVatecodeBean_$lambda1();
            case 15:
                return LoginViewModel._set_mCheckCodeOkState_$lambda2();
            case 16:
                return LoginViewModel._set_mInvateCodeOkState_$lambda3();
            case 17:
                return LoginViewModel._set_mInvateCodeOnFailState_$lambda4();
            case 18:
                return LoginViewModel._set_mUpdateVersionErrorState_$lambda5();
            case 19:
                return LoginViewModel._set_mUpdateVersionInfoState_$lambda6();
            case 20:
                return LoginViewModel._set_msgErrorState_$lambda7();
            case 21:
                return LoginViewModel._set_userBeanState_$lambda8();
            case 22:
                return LoginViewModel._set_userErrorState_$lambda9();
            case 23:
                return LoginViewModel._set_mIsBanState_$lambda10();
            case 24:
                return LoginViewModel._set_mGoSetPwdState_$lambda11();
            case 25:
                return LoginViewModel._set_mModifyPwdState_$lambda12();
            case 26:
                return LoginViewModel._set_mModifyPwdErrorState_$lambda13();
            case 27:
                return LoginViewModel._set_mResetPwdState_$lambda14();
            case 28:
                return LoginViewModel._set_mResetPwdFailState_$lambda15();
            default:
                int i5 = ClearPrivateHistoryConfirmDialog.$stable;
                return Unit.INSTANCE;
        }
    }
}
