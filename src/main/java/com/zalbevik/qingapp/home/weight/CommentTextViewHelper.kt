/*
 * Builds styled comment text for a TextView and adds name taps and content long presses. Each
 * setup method joins its text segments into a SpannableStringBuilder and works out each segment's
 * character range from a running offset. It then attaches ClickableSpan objects to names,
 * ForegroundColorSpan objects for colours, and a LongPressSpan marker over the content. It also
 * installs a new LinkMovementMethod subclass whose fields hold the touch state of one gesture. On
 * ACTION_DOWN over a LongPressSpan it posts a 500 ms Runnable, cancels it on UP, CANCEL or early
 * movement, and consumes the UP once the long press has fired; everything else reaches
 * LinkMovementMethod, which dispatches the ClickableSpan taps.
 */
package com.zalbevik.qingapp.home.weight

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

/**
 * 评论文本视图辅助类
 * 用于处理评论中的文本高亮、点击事件等
 */
object CommentTextViewHelper {

    /**
     * 设置评论文本视图
     * @param textView 目标TextView
     * @param name 要高亮显示的名字
     * @param content 评论内容
     * @param onNameClick 名字点击回调
     * @param onContentLongClick 评论内容长按回调
     */
     fun setupCommentTextView(
        textView: TextView,
        name: String,
        content: String,
        onNameClick: (String) -> Unit,
        onContentLongClick: (String) -> Unit,
    ) {
        // 构建完整字符串
        val fullText = "回复 $name：$content"

        // 使用SpannableStringBuilder构建带样式的文本
        val spannableString = SpannableStringBuilder(fullText)
        
        // 计算位置
        val nameStart = 3  // "回复 "之后的位置
        // nameStart is 3 because the prefix is the two characters 回复 plus a space. For name "Ann"
        // the name covers indices 3..5, nameEnd is 6, and the full-width colon sits at index 6.
        val nameEnd = nameStart + name.length
        // Content is measured back from the end of the string, so it stays correct whatever the
        // prefix length. For "回复 Ann：hi" (length 9) and content "hi", contentStart is 7 and
        // contentEnd is 9.
        val contentStart = fullText.length - content.length
        val contentEnd = fullText.length
        
        // 名字部分的点击事件
        spannableString.setSpan(
            object : ClickableSpan() {
                // LinkMovementMethod calls this on ACTION_UP over the name range. It passes the
                // captured name argument, not the text read back from the span.
                override fun onClick(widget: View) {
                    onNameClick(name)
                }
                
                // Replaces the default link style of theme colour plus underline: the name is
                // drawn gray with no underline and a transparent background on the paint.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#999999") // 灰色
                    ds.isUnderlineText = false
                    ds.bgColor = Color.TRANSPARENT
                }
            },
            nameStart,
            nameEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        // 内容部分设置文本颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")), // 默认字体色
            contentStart,
            contentEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        // 内容部分的长按事件
        spannableString.setSpan(
            LongPressSpan(contentStart, contentEnd, { onContentLongClick(content) }
            ),
            contentStart,
            contentEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        // 应用到TextView
        textView.text = spannableString
        
        // 设置点击效果
        textView.movementMethod = object : LinkMovementMethod() {
            // These fields are shared across the events of one gesture. The object is created anew
            // on every setup call, so each TextView gets its own state.
            private var longPressTriggered = false
            private var pendingLongPress: Runnable? = null
            private var downTime = 0L
            private var downX = 0f
            private var downY = 0f
            
            // Long-press detection runs first, and then every event is also passed to
            // LinkMovementMethod. The only exception is an ACTION_UP that follows a long press
            // which has already fired.
            override fun onTouchEvent(widget: TextView, buffer: android.text.Spannable, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // downTime and the down coordinates are the reference point for the
                        // ACTION_MOVE slop and time check.
                        downTime = System.currentTimeMillis()
                        downX = event.x
                        downY = event.y
                        longPressTriggered = false
                        
                        // Converts view coordinates into Layout coordinates by removing the
                        // compound padding and adding the scroll. A touch at x=40 with 10 px left
                        // padding and no scroll maps to layout x=30.
                        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                        
                        val layout = widget.layout
                        // widget.layout is null until the view has been laid out. In that case
                        // line and offset become -1, no long press is scheduled, and the event
                        // still goes to super.
                        val line = layout?.getLineForVertical(y) ?: -1
                        val offset = if (line >= 0) {
                            layout?.getOffsetForHorizontal(line, x.toFloat()) ?: -1
                        } else -1
                        
                        if (offset != -1) {
                            // Only the first LongPressSpan found at the touched character is used.
                            // This method attaches just one.
                            val longPressSpans = buffer.getSpans(offset, offset, LongPressSpan::class.java)
                            if (longPressSpans.isNotEmpty()) {
                                val longPressSpan = longPressSpans[0]
                                // The flag is set before the callback runs, so the ACTION_UP that
                                // later ends this touch sees it and is consumed.
                                val longPressTask = Runnable {
                                    longPressTriggered = true
                                    longPressSpan.onLongPress?.invoke()
                                }
                                pendingLongPress = longPressTask
                                // The delay is a fixed 500 ms, not ViewConfiguration's long-press
                                // timeout. The ACTION_MOVE check below uses the same 500.
                                widget.postDelayed(longPressTask, 500L)
                            }
                        }
                    }
                    
                    MotionEvent.ACTION_UP -> {
                        // Lifting before 500 ms removes the queued task, so no long press fires.
                        // If the task has already run, removeCallbacks does nothing.
                        pendingLongPress?.let { pendingLongPress ->
                            widget.removeCallbacks(pendingLongPress)
                            this.pendingLongPress = null
                        }
                        
                        // 如果长按已经触发，则忽略普通点击
                        if (longPressTriggered) {
                            longPressTriggered = false
                            // Returning true without calling super keeps LinkMovementMethod from
                            // treating this ACTION_UP as a tap.
                            return true
                        }
                    }
                    
                    MotionEvent.ACTION_MOVE -> {
                        // 移动时取消长按
                        val slop = ViewConfiguration.get(widget.context).scaledTouchSlop
                        // The pending long press is cancelled only within the first 500 ms and
                        // only when either axis moves past the touch slop. With a slop of 8 px, a
                        // 10 px horizontal drift at 200 ms cancels it, while a 5 px drift does
                        // not.
                        if (System.currentTimeMillis() - downTime < 500 && (Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop)) {
                            pendingLongPress?.let { pendingLongPress ->
                                widget.removeCallbacks(pendingLongPress)
                                this.pendingLongPress = null
                            }
                        }
                    }
                    
                    // No ACTION_UP follows a cancel, so the flag is cleared here as well as the
                    // queued task. Otherwise a stale flag could swallow the next gesture's UP.
                    MotionEvent.ACTION_CANCEL -> {
                        pendingLongPress?.let { pendingLongPress ->
                            widget.removeCallbacks(pendingLongPress)
                            this.pendingLongPress = null
                        }
                        longPressTriggered = false
                    }
                }
                
                // DOWN, MOVE, CANCEL and ordinary UP events all reach LinkMovementMethod, so
                // ClickableSpan taps and text scrolling keep working.
                return super.onTouchEvent(widget, buffer, event)
            }
            
        }
    }
    
    /**
     * Segments are laid out in this order: starName, middleName, endName, splitName, contentStr.
     * starName and endName are clickable, and middleName, splitName and contentStr take
     * contentColor. emojSpannerUtils must be non-null, or the `!!` when the text is set throws
     * NullPointerException.
     */
    fun setupCrileCommentTextView(
        textView:  OnlyCircleSimpleExpandTextView,
        starName: String,
        middleName: String,
        endName: String,
        splitName:String="回复",
        contentStr: String,
        nameColor:String="#50608D",
        contentColor:String="#111111",
        endnameColor:String="#50608D",
        emojSpannerUtils: EmojiSpannableUtils?=null,
        onStarNameClick: ((String) -> Unit)? = null,
        onEndNameClick: ((String) -> Unit)? = null,
        onContentLongClick: ((String) -> Unit)? = null,

    ) {
        // 构建完整字符串
        val fullText = StringBuilder();
        // Each segment is appended only when it is non-empty. The offsets below add each segment's
        // length, and an empty segment adds 0, so the two stay in step.
        if(starName.length>0)
            fullText.append("${starName}")
        if(middleName.length>0)
            fullText.append("${middleName}")
        if(endName.length>0)
            fullText.append("${endName}")
        if(splitName.length>0)
            fullText.append( "${splitName}")
        if(contentStr.length>0)
            fullText.append("${contentStr}")
        val str=fullText.toString()
        // 使用SpannableStringBuilder构建带样式的文本
        val spannableString = SpannableStringBuilder(str)

        // 计算位置
        var temp=0
        // temp is the running start offset. Example: starName "A", middleName "", endName "Bo",
        // splitName "回复", contentStr "hi" gives star 0..1, middle -1, end 1..3, split 3..5 and
        // content 5..7 in a 7-character string.
        val starNameStart =temp
        val starNameEnd = temp + "${starName}".length
        temp += "${starName}".length
        // -1 marks a segment that is absent. The span blocks below test both the length and this
        // sentinel before using the range.
        val middleNameStart =if(middleName.length>0) temp else -1
        val middleNameEnd = if(middleName.length>0)temp + "${middleName}".length else -1
        temp += "${middleName}".length
        val endNameStart =if(endName.length>0)  temp else -1
        val endNameEnd =if(endName.length>0) temp + "${endName}".length else -1
        temp += "${endName}".length
        val splitNameStart =if(splitName.length>0)  temp else -1
        val splitNameEnd = if(splitName.length>0) temp + "${splitName}".length else -1
        temp += "${splitName}".length
        val contentStart = temp
        val contentEnd = temp + "${contentStr}".length

        // An empty starName gets no span, so onStarNameClick cannot fire for it.
        if(starName.length>0) {
            // 名字部分的点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        onStarNameClick?.invoke(starName)

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Color.parseColor runs on every redraw and throws
                        // IllegalArgumentException for a string it cannot parse, such as one
                        // without the leading #.
                        ds.color = Color.parseColor("${nameColor}")
                        ds.isUnderlineText = false
                        ds.bgColor = Color.TRANSPARENT
                    }
                },
                starNameStart,
                starNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The middle segment is only coloured and has no click handler, so a tap there does
        // nothing.
        if(middleName.length>0&& middleNameStart!=-1) {
            // 中间部分设置文本颜色
            spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("${contentColor}")
                ), // 默认字体色
                middleNameStart,
                middleNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        // The end name is clickable like the start name but reports endName to onEndNameClick and
        // uses endnameColor.
        if(endName.length>0&& endNameStart!=-1) {
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        onEndNameClick?.invoke(endName)

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("${endnameColor}")
                        ds.isUnderlineText = false
                        ds.bgColor = Color.TRANSPARENT
                    }
                },
                endNameStart,
                endNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The separator takes the same contentColor as the content, so only the names stand out.
        if(splitName.length>0&& splitNameStart!=-1) {
            // 分隔部分设置文本颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("${contentColor}")
                ), // 默认字体色
                splitNameStart,
                splitNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
            // 内容部分设置文本颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("${contentColor}")
                ), // 默认字体色
                contentStart,
                contentEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        // A LongPressSpan is attached only when a callback is given, and longPressEnabled below
        // mirrors this same null check.
        if(onContentLongClick!=null) {
            // 内容部分的长按事件
            spannableString.setSpan(
                LongPressSpan(contentStart, contentEnd, { onContentLongClick(contentStr) }
                ),
                contentStart,
                contentEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 应用到TextView
        textView.setText(emojSpannerUtils!!.parseEmojis(spannableString, 55, 1, 1))

        // 设置点击效果
        textView.getTextView().movementMethod =
            object : LinkMovementMethod() {
                // This is per-gesture state like the first method's, but it lives in a separate
                // movement-method instance set on the inner TextView from getTextView().
                private var longPressTriggered = false
                private var pendingLongPress: Runnable? = null
                private var downTime = 0L
                private var downX = 0f
                private var downY = 0f
                // Captured once when the object is created. When it is false, every event goes
                // straight to LinkMovementMethod, so name taps still work and no timer is ever
                // posted.
                val longPressEnabled=onContentLongClick!=null
                override fun onTouchEvent(
                    widget: TextView,
                    buffer: android.text.Spannable,
                    event: MotionEvent
                ): Boolean {
                    // This early return skips all the long-press bookkeeping below.
                    if (!longPressEnabled) {
                        return super.onTouchEvent(widget, buffer, event)
                    }
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downTime = System.currentTimeMillis()
                            downX = event.x
                            downY = event.y
                            longPressTriggered = false

                            // Same coordinate mapping as above: subtract totalPaddingLeft and
                            // totalPaddingTop, add scrollX and scrollY, then find the line and
                            // character offset.
                            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

                            val layout = widget.layout
                            val line = layout?.getLineForVertical(y) ?: -1
                            val offset = if (line >= 0) {
                                layout?.getOffsetForHorizontal(line, x.toFloat()) ?: -1
                            } else -1

                            // Touches on a name or the separator find no LongPressSpan, so only
                            // the ClickableSpan path applies there.
                            if (offset != -1) {
                                val longPressSpans =
                                    buffer.getSpans(offset, offset, LongPressSpan::class.java)
                                if (longPressSpans.isNotEmpty()) {
                                    val longPressSpan = longPressSpans[0]
                                    val longPressTask = Runnable {
                                        longPressTriggered = true
                                        longPressSpan.onLongPress?.invoke()
                                    }
                                    pendingLongPress = longPressTask
                                    // Same fixed 500 ms delay as the ACTION_MOVE time check.
                                    widget.postDelayed(longPressTask, 500L)
                                }
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            pendingLongPress?.let { pendingLongPress ->
                                widget.removeCallbacks(pendingLongPress)
                                this.pendingLongPress = null
                            }

                            // 如果长按已经触发，则忽略普通点击
                            if (longPressTriggered) {
                                longPressTriggered = false
                                return true
                            }
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // 移动时取消长按
                            val slop = ViewConfiguration.get(widget.context).scaledTouchSlop
                            // Cancels only inside the first 500 ms and only past the touch slop on
                            // either axis.
                            if (System.currentTimeMillis() - downTime < 500 && (Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop)) {
                                pendingLongPress?.let { pendingLongPress ->
                                    widget.removeCallbacks(pendingLongPress)
                                    this.pendingLongPress = null
                                }
                            }
                        }

                        // Resets both the queued task and the flag, because a cancelled gesture
                        // gets no ACTION_UP.
                        MotionEvent.ACTION_CANCEL -> {
                            pendingLongPress?.let { pendingLongPress ->
                                widget.removeCallbacks(pendingLongPress)
                                this.pendingLongPress = null
                            }
                            longPressTriggered = false
                        }
                    }

                    // All other events fall through, so ClickableSpan taps on the names are still
                    // dispatched.
                    return super.onTouchEvent(widget, buffer, event)
                }

            }
    }
    /**
     * A shorter layout with only starName, splitName and contentStr. The long-press range here
     * also covers the separator. It has the same non-null requirement on emojSpannerUtils.
     */
    fun setupCrileSingleCommentTextView(
        textView:  OnlyCircleSimpleExpandTextView,
        starName: String,
        splitName:String="回复",
        contentStr: String,
        nameColor:String="#50608D",
        contentColor:String="#111111",
        emojSpannerUtils: EmojiSpannableUtils?=null,
        onStarNameClick: ((String) -> Unit)? = null,
        onContentLongClick: ((String) -> Unit)? = null,

        ) {
        // 构建完整字符串
        val fullText = StringBuilder();
        // Empty segments add nothing, which matches the zero-length offset steps below.
        if(starName.length>0)
            fullText.append("${starName}")
        if(splitName.length>0)
            fullText.append( "${splitName}")
        if(contentStr.length>0)
            fullText.append("${contentStr}")
        val str=fullText.toString()
        // 使用SpannableStringBuilder构建带样式的文本
        val spannableString = SpannableStringBuilder(str)

        // 计算位置
        var temp=0
        // Example: starName "A", splitName "回复", contentStr "hi" gives star 0..1, split 1..3 and
        // content 3..5.
        val starNameStart =temp
        val starNameEnd = temp + "${starName}".length
        temp += "${starName}".length
        val splitNameStart =if(splitName.length>0)  temp else -1
        val splitNameEnd = if(splitName.length>0) temp + "${splitName}".length else -1
        temp += "${splitName}".length


        val contentStart = temp
        val contentEnd = temp + "${contentStr}".length

        // The name span is added only for a non-empty starName, so an empty name is never
        // clickable.
        if(starName.length>0) {
            // 名字部分的点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        onStarNameClick?.invoke(starName)

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("${nameColor}")
                        ds.isUnderlineText = false
                        ds.bgColor = Color.TRANSPARENT
                    }
                },
                starNameStart,
                starNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The separator is coloured only when present. An empty splitName leaves splitNameStart at
        // -1, and this block is skipped.
        if(splitName.length>0&& splitNameStart!=-1) {
            // 分隔部分设置文本颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("${contentColor}")
                ), // 默认字体色
                splitNameStart,
                splitNameEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        // Unlike setupCrileCommentTextView, this method skips the content colour span when
        // contentStr is empty.
        if(contentStr.length>0) {
            // 内容部分设置文本颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("${contentColor}")
                ), // 默认字体色
                contentStart,
                contentEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The long-press range starts at the separator when there is one. In the example above the
        // range is 1..5, so pressing on 回复 also triggers onContentLongClick with contentStr.
        if(onContentLongClick!=null) {
            // 长按范围从分隔部分开始（若有）
            val longPressStart = if(splitName.length>0&&splitNameStart!=-1)splitNameStart else contentStart
            // 内容部分的长按事件
            spannableString.setSpan(
                LongPressSpan(longPressStart, contentEnd, { onContentLongClick(contentStr) }
                ),
                longPressStart,
                contentEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 应用到TextView
        textView.setText(emojSpannerUtils!!.parseEmojis(spannableString, 55, 1, 1))

        // 设置点击效果
        textView.getTextView().movementMethod =
            object : LinkMovementMethod() {
                private var longPressTriggered = false
                private var pendingLongPress: Runnable? = null
                private var downTime = 0L
                private var downX = 0f
                private var downY = 0f
                // Fixed at creation from whether onContentLongClick was supplied.
                val longPressEnabled=onContentLongClick!=null
                override fun onTouchEvent(
                    widget: TextView,
                    buffer: android.text.Spannable,
                    event: MotionEvent
                ): Boolean {
                    // With no long-press callback, touches pass straight to LinkMovementMethod.
                    if (!longPressEnabled) {
                        return super.onTouchEvent(widget, buffer, event)
                    }
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downTime = System.currentTimeMillis()
                            downX = event.x
                            downY = event.y
                            longPressTriggered = false

                            // Maps the touch into layout coordinates so the character offset under
                            // the finger can be looked up.
                            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

                            val layout = widget.layout
                            val line = layout?.getLineForVertical(y) ?: -1
                            val offset = if (line >= 0) {
                                layout?.getOffsetForHorizontal(line, x.toFloat()) ?: -1
                            } else -1

                            // With the wider range, a press on the separator also schedules the
                            // long-press task.
                            if (offset != -1) {
                                val longPressSpans =
                                    buffer.getSpans(offset, offset, LongPressSpan::class.java)
                                if (longPressSpans.isNotEmpty()) {
                                    val longPressSpan = longPressSpans[0]
                                    val longPressTask = Runnable {
                                        longPressTriggered = true
                                        longPressSpan.onLongPress?.invoke()
                                    }
                                    pendingLongPress = longPressTask
                                    // The task runs on the view's message queue after 500 ms
                                    // unless UP, CANCEL or early movement removes it first.
                                    widget.postDelayed(longPressTask, 500L)
                                }
                            }
                        }

                        // Removing the task on lift means a short tap never triggers the long
                        // press.
                        MotionEvent.ACTION_UP -> {
                            pendingLongPress?.let { pendingLongPress ->
                                widget.removeCallbacks(pendingLongPress)
                                this.pendingLongPress = null
                            }

                            // 如果长按已经触发，则忽略普通点击
                            if (longPressTriggered) {
                                // Resetting the flag before returning true stops it from carrying
                                // into the next gesture.
                                longPressTriggered = false
                                return true
                            }
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // 移动时取消长按
                            val slop = ViewConfiguration.get(widget.context).scaledTouchSlop
                            // Later movement does not cancel, because by 500 ms the task has
                            // normally already run.
                            if (System.currentTimeMillis() - downTime < 500 && (Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop)) {
                                pendingLongPress?.let { pendingLongPress ->
                                    widget.removeCallbacks(pendingLongPress)
                                    this.pendingLongPress = null
                                }
                            }
                        }

                        // Clears the flag as well, since the gesture ends without ACTION_UP.
                        MotionEvent.ACTION_CANCEL -> {
                            pendingLongPress?.let { pendingLongPress ->
                                widget.removeCallbacks(pendingLongPress)
                                this.pendingLongPress = null
                            }
                            longPressTriggered = false
                        }
                    }

                    // Passing events on to LinkMovementMethod keeps the star name's ClickableSpan
                    // working.
                    return super.onTouchEvent(widget, buffer, event)
                }

            }
    }


    /**
     * 长按Span
     */
    class LongPressSpan(
        private val start: Int,
        private val end: Int,
        val onLongPress: (() -> Unit)? = null
    ) : CharacterStyle() {
        
        /**
         * Tests a half-open range, start inclusive and end exclusive. With start 5 and end 7,
         * offsets 5 and 6 are true and 7 is false.
         */
        fun contains(offset: Int): Boolean {
            return offset in start until end
        }
        
        /**
         * Left empty so the span changes nothing about how the text is drawn. It only marks a
         * range that the touch handlers find with getSpans and whose onLongPress they call.
         */
        override fun updateDrawState(tp: TextPaint) {
            // 不改变文本样式
        }
    }

}
