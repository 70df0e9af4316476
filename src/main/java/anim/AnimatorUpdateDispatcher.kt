package anim

import android.animation.ValueAnimator
import android.view.ViewGroup


import com.example.soundwaves.SoundWavesLine
import com.zalbevik.qingapp.post.weight.RecordingCircleView
import com.zalbevik.qingapp.post.weight.SmoothAppBarBehavior
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatInputLayout
import com.zalbevik.qingbaselib.publicchat.widget.PublicPostInputLayout
import com.zalbevik.qingbaselib.utils.DottedAnimationOverlay

/**
 * Animator update listener that applies the current animated value to [target];
 * [caseIndex] selects which kind of target it is and what gets updated.
 */
class AnimatorUpdateDispatcher(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Each branch casts target and animatedValue to fixed types, so a listener must be attached
     * only to an animator whose values match its caseIndex. A mismatch throws ClassCastException
     * on the first frame. Cases 1-3 (Material internals: ClippableRoundedCornerLayout, DrawerLayoutUtils.a,
     * DeterminateDrawable fields) are left out.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (caseIndex) {
            0 -> {
                val animator = target as SoundWavesLine
                // The height alone does not redraw the line. invalidate schedules the frame that
                // shows it.
                animator.currentHeight = (animation.animatedValue as Float)
                animator.invalidate()
            }
            4 -> with(target as RecordingCircleView) {
                sweepAngle = (animation.animatedValue as Float)
                invalidate()
            }

            // The animator must produce Int values, since the offset is cast to Int.
            5 -> (target as SmoothAppBarBehavior).setTopAndBottomOffset((animation.animatedValue as Int))
            6 -> {
                val chatInputLayout = target as PublicChatInputLayout
                // Non-Int values are skipped rather than cast, so a float animator leaves the
                // margin unchanged.
                if (animation.animatedValue is Int) {
                    val offsetValue = animation.animatedValue as Int
                    androidx.compose.ui.input.pointer.LogAndMapHelpers.logValue("-----addUpdateListener--", offsetValue, "PublicChatInputLayout")
                    val rlExpressionPage = chatInputLayout.binding.rlExpressionPage
                    val expressionPageParams = rlExpressionPage.layoutParams as ViewGroup.MarginLayoutParams
                    expressionPageParams.bottomMargin = offsetValue
                    // Reassigning layoutParams makes the view request layout. Mutating the margin
                    // alone would not re-lay out the page.
                    rlExpressionPage.layoutParams = expressionPageParams
                }
            }
            7 -> {
                val divider = target as PublicPostInputLayout
                if (animation.animatedValue is Int) {
                    val offsetValue = animation.animatedValue as Int
                    androidx.compose.ui.input.pointer.LogAndMapHelpers.logValue("-----addUpdateListener--", offsetValue, "PublicChatInputLayout")
                    val rlExpressionPage = divider.binding.rlExpressionPage
                    val expressionPageParams = rlExpressionPage.layoutParams as ViewGroup.MarginLayoutParams
                    expressionPageParams.bottomMargin = offsetValue
                    rlExpressionPage.layoutParams = expressionPageParams
                }
            }
            else -> with(target as DottedAnimationOverlay) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - startTime >= frameInterval) {
                    // Resetting startTime here measures the next interval from this step, not from
                    // the first frame.
                    startTime = currentTime
                    animationProgress += animationSpeed
                    invalidate()
                }
            }
        }
    }
}
