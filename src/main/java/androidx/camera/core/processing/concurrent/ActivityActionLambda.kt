/*
 * Binds list rows and handles small callbacks for several screens through one three-argument
 * function object whose integer type picks the branch. The branches draw tag chips with coloured
 * pill backgrounds, bind like avatars with a click handler, log image-viewer scale changes and
 * bind friend-group rows. Usually p1 is the view holder, p2 the bean and p3 the position. Types 1
 * to 4 and any unknown type do nothing.
 */
package androidx.camera.core.processing.concurrent

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.home.bean.LikesBean
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.imageload.HFImageView
import app.listeners.LikeClickListener

/// 按类型分发的三参数回调
class ActivityActionLambda(@JvmField val type: Int) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Arguments are cast to the types each type expects, so a mismatch throws ClassCastException.
     * Every type returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        when (this.type) {
            // 空的列表项绑定回调
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            4 -> return Unit
            5 -> {
                // For type 5, p1 must be the holder and p2 the TagBean, and p3 is ignored.
                val holder = p1 as BaseViewHolder
                val tagBean = p2 as TagBean
                // 设置标签文字
                val tvTag = holder.getView<TextView>(R.id.tv_tag)
                tvTag.text = tagBean.name
                tvTag.setTextColor(Color.parseColor(tagBean.textColor))

                // 动态设置自定义背景颜色，解析失败时使用默认色
                val rawBgColor = tagBean.bgColor
                val bgColor = try {
                    // A six-digit #RRGGBB value gets an explicit FF alpha, so "#1A2B3C" becomes
                    // "#FF1A2B3C". Other forms, such as #AARRGGBB or colour names, go to
                    // Color.parseColor unchanged.
                    if (rawBgColor.startsWith("#") && rawBgColor.length == 7) {
                        Color.parseColor("#FF" + rawBgColor.substring(1))
                    } else {
                        Color.parseColor(rawBgColor)
                    }
                } catch (e: Exception) {
                    // Any parse failure, including an empty or malformed string, falls back to
                    // this fixed default colour and does not abort the bind.
                    Color.parseColor("#E6F7FA")
                }

                // A new drawable is built on every bind, so each tag view owns its own background.
                // A 100-pixel corner radius turns short chips into full pills.
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(bgColor)
                    cornerRadius = 100f  // 保持统一圆角
                }
                tvTag.background = drawable
                return Unit
            }
            6 -> {
                val holder = p1 as BaseViewHolder
                val picInfoBean = p2 as LikesBean
                val ivAvatar = holder.getView<HFImageView>(R.id.item_cricle_pic)
                ivAvatar.setImageURIDefalQlAva(picInfoBean.avatar, picInfoBean.qid)
                // Setting the listener on every bind replaces the one left by the previous item
                // when the holder is recycled. The bean and 3 are passed to LikeClickListener as
                // they are.
                ivAvatar.setOnClickListener(LikeClickListener(picInfoBean, 3))
                return Unit
            }
            7 -> {
                val pickerPosition = p1 as Int
                val pickerScale = p2 as Float
                // The position is logged one-based, so position 0 at scale 1.5 is logged as image
                // 1 at 1.5.
                Log.d("ImageViewer", "第${pickerPosition + 1}张缩放至: $pickerScale")
                return Unit
            }
            8 -> {
                val holder = p1 as BaseViewHolder
                val groupingBean = p2 as FriendGroupingBean
                val position = p3 as Int
                // The divider is hidden only on the first row: position 0 hides view_line and
                // position 1 shows it.
                holder.setGone(R.id.view_line, position == 0)
                val tvGroupingName = holder.getView<TextView>(R.id.tv_grouping_name)
                val tvGroupingMemberCount = holder.getView<TextView>(R.id.tv_grouping_member_count)
                val tvGroupingMemberName = holder.getView<TextView>(R.id.tv_grouping_member_name)
                tvGroupingName.text = groupingBean.group_name
                // The count is shown in parentheses, so a count of 5 reads "(5)".
                tvGroupingMemberCount.text = "(" + groupingBean.member_count + ")"
                tvGroupingMemberName.text = groupingBean.getMemberNameStr()
                // A row click, through clickNoRepeat, builds a CallbackDispatcher for this bean
                // with 21 and invokes it with the clicked view.
                holder.getView<View>(R.id.main).clickNoRepeat { CallbackDispatcher(groupingBean, 21).invoke(it) }
                return Unit
            }
            else -> return Unit
        }
    }

}
