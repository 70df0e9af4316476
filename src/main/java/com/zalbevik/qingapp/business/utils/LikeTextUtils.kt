/*
 * Builds the "liked by" line for a post from a list of LikesBean entries, either as a plain string
 * or as styled, clickable text written into a TextView. Each display name prefers a non-empty
 * username_note and falls back to username. Tapping a name calls openProfile with that entry's
 * qid. The TextView variants differ in their separator, how many names they show, and whether the
 * trailing number is the count of hidden entries, a caller-supplied likeCount, or absent. Each
 * variant that writes spans finishes by setting LinkMovementMethod, so the click spans respond to
 * taps.
 */
package com.zalbevik.qingapp.business.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.zalbevik.qingapp.home.bean.LikesBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

object LikeTextUtils {

    @JvmStatic
    fun openProfile(userId: String) {
        // An empty id skips navigation, and qid.orEmpty() in the callers turns a null id into
        // empty, so such names do nothing when tapped.
        if (userId.isNotEmpty()) {
            // Passes the id under the qid key together with a fixed from value.
            PageJumpUtil.jumpWithParams(
                "/profile/ProfileActivity", mapOf(
                    "qid" to userId,
                    "from" to "discover"
                )
            )
        }
    }

    /**
     * Target of the count span in setPublicPlayCom2; it receives the view's context and the whole
     * list, not only the shown part.
     */
    private fun showAllLikesDialog(context: Context, list: List<LikesBean>) {
    }

    /**
     * Plain-text form: names A, B, C, D with maxShowCount 2 give "A、B、2人点赞", and names A, B give
     * "A、B等人点赞". When entries are hidden, the count is joined with a fixed 、 and suffix is not
     * used; separator only joins the names.
     */
    fun formatLikeText(
        list: List<LikesBean>,
        maxShowCount: Int = 2,
        separator: String = "、",
        suffix: String = "等人点赞"
    ): String {
        if (list.isEmpty()) {
            return ""
        }

        // An empty username_note falls back to username. mapNotNull then drops entries whose
        // username is null, so fewer names may appear while the count still uses list.size.
        val displayedNames: List<String> = list.take(maxShowCount).mapNotNull { like ->
            like.username_note.isNullOrEmpty().let {
                if (it) like.username else like.username_note
            }
        }

        // The count is the number of entries not taken, for example 5 entries minus 2 shown gives
        // 3.
        return if (list.size > maxShowCount) {
            val remaining = list.size - maxShowCount
            "${displayedNames.joinToString(separator)}、${remaining}人点赞"
        } else {
            "${displayedNames.joinToString(separator)}$suffix"
        }
    }

    /**
     * Writes up to maxShowCount clickable names separated by commas, then the caller's likeCount
     * rather than the hidden-entry count. For example, 12 entries, maxShowCount 10 and likeCount
     * 40 give ten names, a comma, then " 等40人点赞了", with 40 in countColor.
     */
    fun setPublicPlayAndNumberCom(
        view: TextView,
        list: List<LikesBean>,
        maxShowCount: Int = 10,
        likeCount: Int,
        userNameColor: String = "#50608D",
        countColor: String = "#111111",
        countTextColor: String = "#111111"
    ) {
        // Clears text left on the view by an earlier call.
        if (list.isEmpty()) {
            view.text = ""
            return
        }

        // Builder bound to this view; the appended pieces are applied when create() runs at the
        // end.
        val spanUtils = SpanUtils.with(view)

        // 添加用户名
        val displayedLikesBeans = list.take(maxShowCount) // 只展示前 maxShowCount 个点赞用户
        displayedLikesBeans.forEachIndexed { index, user ->
            // username_note 为空时使用 username
            val userNameToUse: String? = user.username_note.takeIf { it.isNotEmpty() } ?: user.username
            // An entry with neither name adds nothing, not even a separator.
            if (!userNameToUse.isNullOrEmpty()) {
                // setClickSpan colors the name and opens that user's profile on tap; false turns
                // off the underline.
                spanUtils.append(userNameToUse)
                    .setFontSize(15, true)
                    .setClickSpan(Color.parseColor(userNameColor), false) { openProfile(user.qid.orEmpty()) }

                // 非最后一个用户时添加逗号
                if (index < displayedLikesBeans.size - 1) {
                    spanUtils.append(",")
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#000000"))
                }
            }
        }

        // 添加“等n人点赞”字样
        if (list.size > maxShowCount) {
            val remaining = list.size - maxShowCount // 剩余的点赞人数
            // Puts a comma between the last name and the count text.
            if (displayedLikesBeans.isNotEmpty()) {
                spanUtils.append(",")
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor("#000000"))
            }
            // The number uses countColor and the closing phrase uses countTextColor, both at 15.
            spanUtils.append(" 等$likeCount")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor(countColor))
                .append("人点赞了")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor(countTextColor))
        } else {
            // 如果没有超出 maxShowCount
            if (displayedLikesBeans.isNotEmpty()) {
                // With nothing hidden, the same likeCount still appears, in a single color.
                spanUtils.append(" 等${likeCount}人点赞了")
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor(countTextColor))
            }
        }

        // 创建 SpannableStringBuilder
        spanUtils.create() // 完成 spanUtils 的设置

        // 设置点击事件
        view.movementMethod = LinkMovementMethod.getInstance()
    }
    //公共方法
    fun setPublicPlayCom(
        view: TextView,
        list: List<LikesBean>,
        maxShowCount: Int = 2,
        userNameColor: String = "#50608D",
        countColor: String = "#111111",
        countTextColor: String = "#111111"
    ) {
        // Same shape as above but joined with 、 and ending with the hidden-entry count. For
        // example, 5 entries with maxShowCount 2 give "A、B、等3人点赞了", with the phrase at size 13.
        // With nothing hidden, the line ends with "等人点赞" and no number.
        if (list.isEmpty()) {
            view.text = ""
            return
        }

        val spanUtils = SpanUtils.with(view)

        // 添加用户名
        val displayedLikesBeans = list.take(maxShowCount) // 只展示前 maxShowCount 个点赞用户
        displayedLikesBeans.forEachIndexed { index, user ->
            // username_note 为空时使用 username
            val userNameToUse: String? = user.username_note.takeIf { it.isNotEmpty() } ?: user.username
            if (!userNameToUse.isNullOrEmpty()) {
                spanUtils.append(userNameToUse)
                    .setFontSize(15, true)
                    .setClickSpan(Color.parseColor(userNameColor), false) { openProfile(user.qid.orEmpty()) }

                // 非最后一个用户时添加顿号
                if (index < displayedLikesBeans.size - 1) {
                    spanUtils.append("、")
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor(countTextColor))
                }
            }
        }

        // 添加“等n人点赞”字样
        if (list.size > maxShowCount) {
            val remaining = list.size - maxShowCount
            if (displayedLikesBeans.isNotEmpty()) {
                spanUtils.append("、")
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor(countTextColor))
            }
            // remaining is list.size minus maxShowCount, so 5 entries with 2 shown print 3.
            spanUtils.append("等$remaining")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor(countColor))
                .append("人点赞了")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor(countTextColor))
        } else {
            // 如果没有超出 maxShowCount
            if (displayedLikesBeans.isNotEmpty()) {
                spanUtils.append("等人点赞")
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor(countTextColor))
            }
        }

        // 创建 SpannableStringBuilder
        spanUtils.create() // 完成 spanUtils 的设置

        // 设置点击事件
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    //公共方法
    fun setPublicPlayCom2(
        view: TextView,
        list: List<LikesBean>,
        maxShowCount: Int = 2,
        userNameColor: String = "#50608D",
        countColor: String = "#111111",
        countTextColor: String = "#111111",
        userNameSize: Int = 15,          // 用户名字体大小（默认15）
        countSize: Int = 13              // 人数字体大小（默认13）
    ) {
        // Builds the spans by hand so the name and count sizes can be set. updateDrawState assigns
        // TextPaint.textSize, which is in pixels, so 15 means 15px, not sp.
        if (list.isEmpty()) {
            view.text = ""
            return
        }

        val context = view.context
        val spanBuilder = SpannableStringBuilder()

        // 遍历点赞用户列表（仅显示前maxShowCount个）
        list.take(maxShowCount).forEachIndexed { index, user ->
            val userName = user.username_note.takeIf { it.isNotEmpty() } ?: user.username

            if (!userName.isNullOrEmpty()) {
                // start and end bracket only the name just appended. SPAN_EXCLUSIVE_EXCLUSIVE
                // stops the span from spreading over the 、 appended right after it.
                val start = spanBuilder.length
                spanBuilder.append(userName)
                val end = spanBuilder.length

                spanBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openProfile(user.qid.orEmpty()) // 点击跳转
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor(userNameColor)
                        ds.isUnderlineText = false
                        ds.textSize = userNameSize.toFloat()  // 设置用户名字体大小
                        // Fake bold draws heavier strokes without needing a bold typeface.
                        ds.isFakeBoldText = true
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Compares against the number actually taken, min(list.size, maxShowCount), so no
                // 、 follows the last shown name.
                if (index < list.take(maxShowCount).size - 1) {
                    spanBuilder.append("、") // 依次添加顿号分隔
                }
            }
        }

        // 处理超出显示数量的情况
        if (list.size > maxShowCount) {
            val remaining = list.size - maxShowCount
            // Tests maxShowCount rather than whether a name was written, so with maxShowCount 0
            // the count gets no leading 、.
            if (maxShowCount > 0) {
                spanBuilder.append("、") // 如果已有用户名，添加顿号
            }
            // 使用可点击的 ClickableSpan 包裹剩余人数
            val countText = remaining.toString()
            val countStart = spanBuilder.length
            spanBuilder.append(countText)
            val countEnd = spanBuilder.length

            spanBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Hands over the full list, including the entries not shown.
                    showAllLikesDialog(context, list)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor(countColor)
                    ds.isUnderlineText = false
                    ds.textSize = countSize.toFloat()  // 设置人数字体大小
                    ds.isFakeBoldText = true
                }
            }, countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spanBuilder.append("人点赞")
        } else {
            // With nothing hidden and at least one slot, the line ends with "等人点赞" and no number.
            if (maxShowCount > 0) {
                spanBuilder.append("等人点赞")
            }
        }

        // 设置文本和可点击样式
        view.text = spanBuilder
        // Without this movement method, the ClickableSpans are drawn but taps do not reach
        // onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    //公共方法
    fun setRePlayComm(view: TextView, list: List<LikesBean>) {
        // Lists every entry, with no limit and no count text, using fixed colors and comma
        // separators.
        if (list.isEmpty()) {
            view.text = ""
            return
        }

        val spanUtils = SpanUtils.with(view)

        // 添加用户名
        list.forEachIndexed { index, user ->
            // username_note 为空时使用 username
            val userNameToUse: String? = user.username_note.takeIf { it.isNotEmpty() } ?: user.username

            if (!userNameToUse.isNullOrEmpty()) {
                spanUtils.append(userNameToUse)
                    .setFontSize(15, true)
                    .setClickSpan(Color.parseColor("#50608D"), false) { openProfile(user.qid.orEmpty()) }

                // 非最后一个用户时添加逗号
                if (index < list.size - 1) {
                    spanUtils.append(",")
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#000000"))
                }
            }
        }

        // 创建 SpannableStringBuilder
        spanUtils.create() // 完成 spanUtils 的设置

        // 设置点击事件
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
