/*
 * Adapts RoomSlideViewModel's randRoomListRequest callbacks to Function1. Index 0 passes the
 * argument as a CoroutineRequestCallBack to randRoomListRequest$lambda8. Any other index passes it
 * as a WatchRoomInfo to randRoomListRequest$lambda9. Both go together with the view model stored
 * at construction.
 */
package com.zalbevik.qingapp.home.viewmodel;

import com.zalbevik.qingapp.home.bean.WatchRoomInfo;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

public final class RoomSlideViewModelResultHandler implements Function1 {
    public final int index;
    public final RoomSlideViewModel viewModel;

    public RoomSlideViewModelResultHandler(RoomSlideViewModel roomSlideViewModel, int index) {
        this.index = index;
        this.viewModel = roomSlideViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return RoomSlideViewModel.randRoomListRequest$lambda8(this.viewModel, (CoroutineRequestCallBack) obj);
            default:
                // A non-null argument that is not a WatchRoomInfo throws ClassCastException here,
                // before the view model is reached.
                return RoomSlideViewModel.randRoomListRequest$lambda9(this.viewModel, (WatchRoomInfo) obj);
        }
    }
}
