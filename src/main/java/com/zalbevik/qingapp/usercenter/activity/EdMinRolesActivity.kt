/*
 * Lets the user pick a role and submit it. initView reads the route extras, requests the role
 * config and wires the submit button. initData sends config results to RolesConfigHandler and
 * sends update success to onUpError. A role equal to the stored user's role_id is refused with a
 * toast. Any other role goes to ClickDispatcher with code 26. After success, roleId is written
 * into the stored user bean, which is re-cached before the screen closes.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.click.ClickDispatcher
import com.zalbevik.qingapp.databinding.ActivityEditRolesBinding
import com.zalbevik.qingapp.usercenter.bean.RolesConfigInfoBean
import com.zalbevik.qingapp.usercenter.adapter.RoleWrapperAdapter
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/mine/EdMinRolesActivity")
class EdMinRolesActivity : BaseViewBindingActivity<ActivityEditRolesBinding>() {

    //上一次输入
    var lastStr = ""
    /**
     * Each onRolesCofig call adds to this list without clearing it first.
     */
    val roleList = arrayListOf<RolesConfigInfoBean>()
    val edMineInfoViewModel by lazy { ViewModelProvider(this)[EdMineInfoViewModel::class.java] }
    val configMineInfoViewModel by lazy { ViewModelProvider(this)[ConfigMineInfoViewModel::class.java] }

    @Autowired(name = "roleId")
    var roleId: String = ""

    override fun initData() {
        configMineInfoViewModel.rolesConfigBean.observe(this) { RolesConfigHandler(this, 0)(it) }
        edMineInfoViewModel.publicUpSuccess.observe(this, ::onUpError)
    }

    override fun initView() {
        // Injection must run before roleId is read below; without the extra it stays "".
        ARouter.getInstance().inject(this)
        configMineInfoViewModel.getRolesCofig()

        binding.tvSubmit.setOnClickListener {
            // With no stored profile the right side is null and never equals a String, so the
            // click goes on to the dispatcher.
            if (roleId == UserInfoUtils.getMinUserBean()?.role_id) {
                Toast.makeText(this, "角色未改变，不必重复修改！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            ClickDispatcher(this, 26).onClick(it)
        }
        // Stores the starting role, so refreshSubmitState enables the button only after roleId
        // differs from it. Right after this line it gives false.
        lastStr = roleId
        refreshSubmitState()
        binding.tvSubmit.isEnabled = false
    }

    fun refreshSubmitState() {
        binding.tvSubmit.isEnabled = roleId.isNotBlank() && lastStr != roleId
    }

    /**
     *  角色监听
     */
    private fun onRolesCofig(it: List<RolesConfigInfoBean>?) {
        it?.forEach {
            roleList.add(it)
        }
        // Shows three items per row. Each call sets a new adapter holding the whole stored list.
        binding.recyclerView.layoutManager = GridLayoutManager(baseContext, 3);
        val portraitAdapter = RoleWrapperAdapter()
        binding.recyclerView.adapter = portraitAdapter
        portraitAdapter.setList(roleList)
    }
    /**
     *  编辑结果
     */
    private fun onUpError(result: Any?) {
        // With no stored profile nothing is cached, but the screen still closes.
        UserInfoUtils.getMinUserBean()?.let {
            it.role_id = roleId
            ARouter.getInstance().navigation(UserInfoService::class.java).cacheMineUserBean(it.toJson())
        }
        finish()
    }

}
