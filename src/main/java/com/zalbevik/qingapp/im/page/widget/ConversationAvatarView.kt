/*
 * Draws a conversation avatar as one image or as a grid of up to nine member images inside a
 * square container. Each public setter hides every slot first and then shows and fills only the
 * ones it uses, so repeated calls on a reused view never leave slots from an earlier call visible.
 * setupAvatar is the single path by which a slot is made visible and given an image: a profile's
 * avatar string, a default resource picked from its qid, or a fixed default. setSize scales the
 * container and every slot from one pixel size, and sets corner radius and gap only for a fixed
 * set of sizes.
 */
package com.zalbevik.qingapp.im.page.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.LayoutConversationAvatarBinding
import com.zalbevik.qingapp.im.ImUserProfileShowHelper
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.imageload.attrs.RoundingParams
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.utils.AvatarHelper

class ConversationAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding =
        LayoutConversationAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hides the four large slots used for groups of one to four images.
     */
    fun bigGone() {
        binding.ivBig1.gone()
        binding.ivBig2.gone()
        binding.ivBig3.gone()
        binding.ivBig4.gone()
    }

    /**
     * Hides the nine small slots used for groups of five or more images.
     */
    fun smallGone() {
        binding.ivSmall1.gone()
        binding.ivSmall2.gone()
        binding.ivSmall3.gone()
        binding.ivSmall4.gone()
        binding.ivSmall5.gone()
        binding.ivSmall6.gone()
        binding.ivSmall7.gone()
        binding.ivSmall8.gone()
        binding.ivSmall9.gone()
    }

    /**
     * Shows iv and picks its source in three steps: the string from getUserAvatar if it is
     * non-empty, otherwise a default resource chosen from the profile's qid, otherwise
     * R.mipmap.default_avatar_0 when qid is empty too. iv may be null; the visible call is skipped
     * then, but loadImage is still called with it.
     */
    fun setupAvatar(iv: ImageView?, profileBean: ProfileBean) {
        iv?.visible()
        val avatar = ImUserProfileShowHelper.getUserAvatar(profileBean)
        if (avatar.isEmpty()) {
            if (profileBean.qid.isNotEmpty()) {
                loadImage(
                    iv, AvatarHelper.getDefaultAvatarResId(profileBean.qid),
                )
            } else {
                loadImage(
                    iv, R.mipmap.default_avatar_0,
                )
            }
        } else {
            loadImage(iv, avatar)
        }
    }

    /**
     * 设置单个图片
     */
    fun setAvatar(avatar: String, qid: String? = "") {
        // Both grids are hidden before the single image is shown, so a switch from a group avatar
        // leaves no member slots behind.
        smallGone()
        bigGone()
        setupAvatar(binding.ivAvatar, ProfileBean().apply {
            // A null qid becomes an empty string, so a missing qid and an empty one both lead to
            // the fixed default image.
            this.qid = qid ?: ""
            this.avatar = avatar
        })
        binding.ivAvatar.visible()
    }

    /**
     * 设置多个图片
     */
    fun setAvatarList(avatarList: List<ProfileBean>) {
        // The single image and both grids are hidden first; an empty list therefore leaves nothing
        // visible.
        binding.ivAvatar.gone()
        smallGone()
        bigGone()
        if (avatarList.isEmpty()) {
            return
        }
        // The list size selects both the grid and the slots used. Sizes 1 to 4 use the large slots
        // and 5 or more use the small ones, always filled in list order.
        when (avatarList.size) {
            1 -> {
                setupAvatar(binding.ivBig1, avatarList[0])
            }

            2 -> {
                setupAvatar(binding.ivBig1, avatarList[0])
                setupAvatar(binding.ivBig2, avatarList[1])
            }

            // Three images skip ivBig2, so the slots used are ivBig1, ivBig3 and ivBig4.
            3 -> {
                setupAvatar(binding.ivBig1, avatarList[0])
                setupAvatar(binding.ivBig3, avatarList[1])
                setupAvatar(binding.ivBig4, avatarList[2])
            }

            4 -> {
                setupAvatar(binding.ivBig1, avatarList[0])
                setupAvatar(binding.ivBig2, avatarList[1])
                setupAvatar(binding.ivBig3, avatarList[2])
                setupAvatar(binding.ivBig4, avatarList[3])
            }

            // Five images skip ivSmall3, so the slots used are ivSmall1, 2, 4, 5 and 6.
            5 -> {
                setupAvatar(binding.ivSmall1, avatarList[0])
                setupAvatar(binding.ivSmall2, avatarList[1])
                setupAvatar(binding.ivSmall4, avatarList[2])
                setupAvatar(binding.ivSmall5, avatarList[3])
                setupAvatar(binding.ivSmall6, avatarList[4])
            }

            6 -> {
                setupAvatar(binding.ivSmall1, avatarList[0])
                setupAvatar(binding.ivSmall2, avatarList[1])
                setupAvatar(binding.ivSmall3, avatarList[2])
                setupAvatar(binding.ivSmall4, avatarList[3])
                setupAvatar(binding.ivSmall5, avatarList[4])
                setupAvatar(binding.ivSmall6, avatarList[5])
            }

            // Seven images use ivSmall1 and then ivSmall4 through ivSmall9, leaving ivSmall2 and
            // ivSmall3 hidden.
            7 -> {
                setupAvatar(binding.ivSmall1, avatarList[0])
                setupAvatar(binding.ivSmall4, avatarList[1])
                setupAvatar(binding.ivSmall5, avatarList[2])
                setupAvatar(binding.ivSmall6, avatarList[3])
                setupAvatar(binding.ivSmall7, avatarList[4])
                setupAvatar(binding.ivSmall8, avatarList[5])
                setupAvatar(binding.ivSmall9, avatarList[6])
            }

            // Eight images skip only ivSmall3.
            8 -> {
                setupAvatar(binding.ivSmall1, avatarList[0])
                setupAvatar(binding.ivSmall2, avatarList[1])
                setupAvatar(binding.ivSmall4, avatarList[2])
                setupAvatar(binding.ivSmall5, avatarList[3])
                setupAvatar(binding.ivSmall6, avatarList[4])
                setupAvatar(binding.ivSmall7, avatarList[5])
                setupAvatar(binding.ivSmall8, avatarList[6])
                setupAvatar(binding.ivSmall9, avatarList[7])
            }

            9 -> {
                setupAvatar(binding.ivSmall1, avatarList[0])
                setupAvatar(binding.ivSmall2, avatarList[1])
                setupAvatar(binding.ivSmall3, avatarList[2])
                setupAvatar(binding.ivSmall4, avatarList[3])
                setupAvatar(binding.ivSmall5, avatarList[4])
                setupAvatar(binding.ivSmall6, avatarList[5])
                setupAvatar(binding.ivSmall7, avatarList[6])
                setupAvatar(binding.ivSmall8, avatarList[7])
                setupAvatar(binding.ivSmall9, avatarList[8])
            }

            else -> {
                // A list longer than nine shows only its first nine entries; the rest are ignored.
                setupAvatar(binding.ivSmall1, avatarList[0])
                setupAvatar(binding.ivSmall2, avatarList[1])
                setupAvatar(binding.ivSmall3, avatarList[2])
                setupAvatar(binding.ivSmall4, avatarList[3])
                setupAvatar(binding.ivSmall5, avatarList[4])
                setupAvatar(binding.ivSmall6, avatarList[5])
                setupAvatar(binding.ivSmall7, avatarList[6])
                setupAvatar(binding.ivSmall8, avatarList[7])
                setupAvatar(binding.ivSmall9, avatarList[8])
            }
        }
    }

    /* 设置头像长宽 */
    // Rounds an avatar slot; the radius is in dp.
    private fun QLImageView.setRadius(radius: Int) {
        // Converts the radius from dp to pixels and applies the same value to all four corners.
        val px = ConvertUtils.dp2px(radius.toFloat()).toFloat()
        setRoundingParams(RoundingParams.fromCornersRadii(px, px, px, px))
    }

    /**
     * size is in pixels. Large slots get 21/44 of it and small ones 14/44, with integer division.
     * For size 88 that gives 42 for large and 28 for small, so two large or three small slots span
     * 84 of the 88 pixels.
     */
    fun setSize(size: Int) {
        val bigSize = size * 21 / 44
        val smallSize = size * 14 / 44
        // Stays 1 pixel, with radii left as they were, when size matches none of the cases below.
        var margin = 1

        // A case is chosen only when size equals the exact pixel value of 30, 34, 40, 44, 50, 60
        // or 75 dp. ivAvatar gets the radius in whole dp, while main gets it already converted to
        // pixels as a Float.
        when (size) {
            ConvertUtils.dp2px(30f) -> {
                binding.ivAvatar.setRadius(5)
                binding.main.setRadius(ConvertUtils.dp2px(5.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1f)
            }

            ConvertUtils.dp2px(34f) -> {
                binding.ivAvatar.setRadius(5)
                binding.main.setRadius(ConvertUtils.dp2px(5.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1f)
            }

            ConvertUtils.dp2px(40f) -> {
                binding.ivAvatar.setRadius(6)
                binding.main.setRadius(ConvertUtils.dp2px(6.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1f)
            }

            ConvertUtils.dp2px(44f) -> {
                binding.ivAvatar.setRadius(6)
                binding.main.setRadius(ConvertUtils.dp2px(6.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1f)
            }

            // At 50 dp and above, the gap between images grows from 1 dp to 1.5 dp.
            ConvertUtils.dp2px(50f) -> {
                binding.ivAvatar.setRadius(7)
                binding.main.setRadius(ConvertUtils.dp2px(7.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1.5f)
            }

            ConvertUtils.dp2px(60f) -> {
                binding.ivAvatar.setRadius(8)
                binding.main.setRadius(ConvertUtils.dp2px(8.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1.5f)
            }

            ConvertUtils.dp2px(75f) -> {
                binding.ivAvatar.setRadius(10)
                binding.main.setRadius(ConvertUtils.dp2px(10.0f) * 1.0f)
                margin = ConvertUtils.dp2px(1.5f)
            }
        }
        // The container is resized to size by size. The slots below are sized against this square.
        val layoutParams = binding.main.layoutParams
        layoutParams.width = size
        layoutParams.height = size
        binding.main.layoutParams = layoutParams

        // Each small slot gets the same width and height, with margin applied as padding.
        binding.ivSmall1.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall2.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall3.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall4.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall5.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall6.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall7.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall8.applySizeAndPadding(smallSize, smallSize, margin)
        binding.ivSmall9.applySizeAndPadding(smallSize, smallSize, margin)

        // The large slots are sized the same way, using bigSize.
        binding.ivBig1.applySizeAndPadding(bigSize, bigSize, margin)
        binding.ivBig2.applySizeAndPadding(bigSize, bigSize, margin)
        binding.ivBig3.applySizeAndPadding(bigSize, bigSize, margin)
        binding.ivBig4.applySizeAndPadding(bigSize, bigSize, margin)
    }

    companion object {
        @JvmStatic
        fun QLImageView.applySizeAndPadding(w: Int, h: Int, m: Int) {
            // Width and height are set on the slot's existing params, which are then assigned back
            // to apply them. Padding on all four sides insets the image, which leaves a gap of 2*m
            // between neighbouring images.
            val params = this.layoutParams
            params.width = w
            params.height = h
            this.layoutParams = params
            this.setPadding(m, m, m, m)
        }
    }
}
