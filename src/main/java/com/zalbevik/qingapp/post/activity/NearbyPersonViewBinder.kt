/*
 * Fills one nearby-person cell from a PeopleNearByBean. caseIndex 0 binds the grid layout and any
 * other value binds the list layout. Both variants look up their own view ids but apply the same
 * rules for name, signature, online dot, tag strip, distance and avatar, and both nest a
 * horizontal RecyclerView of tags bound through NearbyTagBinder. Each bind sets the online dot and
 * the tag strip to visible or gone, so a recycled holder never keeps those states from a previous
 * person.
 */
package com.zalbevik.qingapp.post.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.bean.PeopleNearByBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadCornerBorderImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView
import com.zalbevik.qingbaselib.widget.tv.MediumTextView

class NearbyPersonViewBinder(
    private val activity: NearbyMainActivity,
    private val caseIndex: Int
) : Function3<BaseViewHolder, PeopleNearByBean, Int, Unit> {

    /**
     * position is not read; both branches work only from holder and data.
     */
    override fun invoke(holder: BaseViewHolder, data: PeopleNearByBean, position: Int) {

        when (caseIndex) {
            0 -> {
                val helper: BaseViewHolder = holder
                val item: PeopleNearByBean = data
                val iv: QLImageView = helper.getView(R.id.image)
                val ivStatus: QLImageView = helper.getView(R.id.online_status)
                val nameStr: MediumTextView = helper.getView(R.id.name_str)
                val ivVip: QLImageView = helper.getView(R.id.img_vip)
                val tvSign: FontWeightTextView = helper.getView(R.id.tv_sign)
                val tvPetList: RecyclerView = helper.getView(R.id.rcBindPet)
                val tvDistance: FontWeightTextView = helper.getView(R.id.tv_distance)
                // A note of only spaces counts as empty, so username_note "  " shows username,
                // while a non-blank note is shown as stored, untrimmed.
                if (item.username_note.trim().isEmpty()) {
                    nameStr.text = item.username
                } else {
                    nameStr.text = item.username_note
                }

                // bio is tested only for emptiness, so a bio made of spaces is shown as it is
                // rather than replaced by the placeholder.
                if (item.bio.isNotEmpty()) {
                    tvSign.visible()
                    tvSign.text = item.bio
                } else {
                    tvSign.text = "该用户暂无个性签名"
                }

                if (item.is_online) {
                    ivStatus.visible()
                } else {
                    ivStatus.gone()
                }

                if (item.basic_info_tags.isEmpty()) {
                    tvPetList.gone()
                } else {
                    tvPetList.visible()
                    // toMutableList gives the nested adapter a new list, so it does not hold the
                    // bean's basic_info_tags list itself. NearbyTagBinder receives the same item
                    // with caseIndex 0.
                    tvPetList.horizontal().bindData(
                            item.basic_info_tags.toMutableList(),
                            R.layout.item_nearby_tab,
                            NearbyTagBinder(activity, item, 0)
                    )
                }

                tvDistance.setText(item.distance_str)
                if (item.avatar.isNotEmpty()) {
                    iv.loadCornerBorderImage(item.avatar)
                } else {
                    // With no avatar URL, a default resource is chosen by qid through
                    // AvatarHelper.
                    iv.loadCornerBorderImage(AvatarHelper.getDefaultAvatarResId(item.qid))
                }
                helper.getView<ConstraintLayout>(R.id.gridView)
                        .setOnClickListener(NearbyProfileClickListener(item, 0))
            }
            else -> {
                val helper: BaseViewHolder = holder
                val item: PeopleNearByBean = data
                val ivHead: QLImageView = helper.getView(R.id.iv)
                val ivVip: QLImageView = helper.getView(R.id.iv_vip)
                val ivStatus: QLImageView = helper.getView(R.id.img_status)
                val rootView: ConstraintLayout = helper.getView(R.id.rootView)
                val tvSign: FontWeightTextView = helper.getView(R.id.list_sign)
                val tvName: MediumTextView = helper.getView(R.id.tv_name)
                val tvPetList: RecyclerView = helper.getView(R.id.rcListPet)
                val tvDistance: FontWeightTextView = helper.getView(R.id.list_distance_str)
                if (item.username_note.trim().isEmpty()) {
                    tvName.text = item.username
                } else {
                    tvName.text = item.username_note
                }
                // Comparing with "" is the same test as the grid branch's isNotEmpty, with the
                // branches swapped.
                if (item.bio == "") {
                    tvSign.text = "该用户暂无个性签名"
                } else {
                    tvSign.visible()
                    tvSign.text = item.bio
                }

                if (item.is_online) {
                    ivStatus.visible()
                } else {
                    ivStatus.gone()
                }
                // The tag binding here is the same as in the grid, except NearbyTagBinder gets
                // caseIndex 1. Only this variant installs DragHandleTouchListener on the strip,
                // passing the strip and the item.
                if (!item.basic_info_tags.isEmpty()) {
                    tvPetList.visible()
                    tvPetList.horizontal().bindData(
                            item.basic_info_tags.toMutableList(),
                            R.layout.item_nearby_tab,
                            NearbyTagBinder(activity, item, 1)
                    )
                    tvPetList.setOnTouchListener(DragHandleTouchListener(0, tvPetList, item))
                } else {
                    tvPetList.gone()
                }

                tvDistance.text = item.distance_str

                if (item.avatar.isNotEmpty()) {
                    ivHead.loadCornerBorderImage(item.avatar)
                } else {
                    ivHead.loadCornerBorderImage(AvatarHelper.getDefaultAvatarResId(item.qid))
                }
                // The list row uses NearbyProfileClickListener case 1, and the grid cell uses case 0.
                rootView.setOnClickListener(NearbyProfileClickListener(item, 1))
            }
        }
    }
}
