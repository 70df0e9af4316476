package com.zalbevik.qingapp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.fileputapi.FileViewModel

/**
 * The app's side of the Application: [PhoneApplication] extends it. Its statics hand screens the
 * ViewModels they share with the profile pages.
 */
abstract class BaseApplication : com.zalbevik.qingbaselib.BaseApplication() {

    companion object {
        /** 文件上传 ViewModel, scoped to [owner]. */
        @JvmStatic
        fun getfileViewModel(owner: ViewModelStoreOwner): FileViewModel =
            ViewModelProvider(owner)[FileViewModel::class.java]

        /** 我的信息 ViewModel, scoped to [owner]. */
        @JvmStatic
        fun getInfoViewModel(owner: ViewModelStoreOwner): MineInfoViewModel =
            ViewModelProvider(owner)[MineInfoViewModel::class.java]
    }
}
