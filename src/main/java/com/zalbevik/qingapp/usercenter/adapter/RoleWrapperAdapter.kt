package com.zalbevik.qingapp.usercenter.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.RolesConfigInfoBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * Role grid of EdMinRolesActivity: each cell is bound like the roles list (RecyclerItemBinder
 * case 21), so the adapter must be attached to a RecyclerView inside that activity.
 */
class RoleWrapperAdapter : QLBaseAdapter<RolesConfigInfoBean, BaseViewHolder>(R.layout.item_roles) {

    override fun convert(holder: BaseViewHolder, item: RolesConfigInfoBean) {
        RecyclerItemBinder(context, 21).invoke(holder, item, holder.adapterPosition)
    }
}
