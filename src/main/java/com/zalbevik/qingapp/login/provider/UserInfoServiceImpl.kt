/*
 * Keeps the signed-in user's state in QLKVStoreMM under three fixed keys: a ticket string, the
 * login user JSON and the mine user JSON. The cache methods write raw strings. The getters parse
 * the JSON back into UserBean or MineUserBean on every call, so nothing is held in memory. logout
 * blanks the ticket and nulls both beans, so isLogin stays false until a new ticket and a bean
 * with a qid are cached.
 */
package com.zalbevik.qingapp.login.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.JsonParseUtils

@Route(path = "/login/userInfoService")
class UserInfoServiceImpl: UserInfoService {
    override fun init(context: Context?) {

    }

    override fun cacheTicket(ticket: String) {
        QLKVStoreMM.putString("login_user_ticket",ticket)
    }

    override fun cacheLoginUserBean(userBeanString: String) {
        QLKVStoreMM.putString("login_user_bean",userBeanString)
    }

    override fun cacheMineUserBean(minUserBeanString: String) {
        QLKVStoreMM.putString("mine_user_bean",minUserBeanString)
    }

    override fun getTicket(): String? {
        return QLKVStoreMM.getString("login_user_ticket")
    }

    override fun getLoginUserBean(): UserBean?{
       return JsonParseUtils.json2Obj(QLKVStoreMM.getString("login_user_bean"),UserBean::class.java)
    }

    override fun getMinUserBean(): MineUserBean?{
        return JsonParseUtils.json2Obj(QLKVStoreMM.getString("mine_user_bean"),MineUserBean::class.java)
    }

    override fun logout() {
        // Writes an empty string rather than null; isLogin counts an empty ticket as logged out.
        cacheTicket("")
        QLKVStoreMM.putString("login_user_bean",null)
        QLKVStoreMM.putString("mine_user_bean",null)
    }

    override fun isLogin() :Boolean{
        return getLoginUserBean()?.qid!=null && (getTicket()?.isNotEmpty() == true)
    }

    override fun removeLoginUserAcount(id: String) {

    }
}
