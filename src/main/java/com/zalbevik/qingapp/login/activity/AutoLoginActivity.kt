/*
 * Routed screen that fills receivedPhone from the navigation extra keyed "token"; initData does
 * nothing.
 */
package com.zalbevik.qingapp.login.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActivityAutologinBinding
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/login/AutoLoginActivity")
class AutoLoginActivity : BaseViewBindingActivity<ActivityAutologinBinding>() {
    @Autowired(name = "token")
    lateinit var receivedPhone: String

    override fun initData() {
    }


    override fun initView(){
        // Injection must happen before receivedPhone is read, because reading an unassigned
        // lateinit property throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)

    }
}
