/*
 * Plays a horizontal shake on an ImageView, then restores its visibility. The view is first forced
 * visible and opaque. Six 100 ms TranslateAnimations go into one AnimationSet, and their start
 * offsets arrange them into two bursts of three, at 0–300 ms and 800–1100 ms. A listener puts the
 * saved visibility back when the set ends.
 */
package com.zalbevik.qingbaselib.utils

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView

object AnimationUtils {

    fun startShakeAnim(targetIv: ImageView){

        // Captured before forcing VISIBLE so a hidden view can shake and then go back to GONE or
        // INVISIBLE; alpha is not restored and stays at 1.
        var lastState = targetIv.visibility
        targetIv.visibility = View.VISIBLE
        targetIv.alpha = 1F

        // Animations in a set run on one timeline, so only startOffset sequences them.
        var animationSet = AnimationSet(true)
        var translateAnim1 = TranslateAnimation(0F, 15F, 0F, 0F)
        translateAnim1.duration = 100
        translateAnim1.interpolator = AccelerateDecelerateInterpolator()

        // An offset of 100 starts this step exactly as the previous 100 ms step ends.
        var translateAnim2 = TranslateAnimation(15F, -10F, 0F, 0F)
        translateAnim2.duration = 100
        translateAnim2.startOffset = 100
        translateAnim2.interpolator = AccelerateDecelerateInterpolator()

        var translateAnim3 = TranslateAnimation(-10F, 0F, 0F, 0F)
        translateAnim3.duration = 100
        translateAnim3.startOffset = 200
        translateAnim3.interpolator = AccelerateDecelerateInterpolator()

        // Offset 800 leaves a 500 ms pause after the first burst ends at 300 ms.
        var translateAnim4 = TranslateAnimation(0F, -15F, 0F, 0F)
        translateAnim4.duration = 100
        translateAnim4.startOffset = 800
        translateAnim4.interpolator = AccelerateDecelerateInterpolator()

        var translateAnim5 = TranslateAnimation(-15F, 10F, 0F, 0F)
        translateAnim5.duration = 100
        translateAnim5.startOffset = 900
        translateAnim5.interpolator = AccelerateDecelerateInterpolator()

        var translateAnim6 = TranslateAnimation(10F, 0F, 0F, 0F)
        translateAnim6.duration = 100
        translateAnim6.startOffset = 1000
        translateAnim6.interpolator = AccelerateDecelerateInterpolator()

        animationSet.addAnimation(translateAnim1)
        animationSet.addAnimation(translateAnim2)
        animationSet.addAnimation(translateAnim3)
        animationSet.addAnimation(translateAnim4)
        animationSet.addAnimation(translateAnim5)
        animationSet.addAnimation(translateAnim6)
        // With fillAfter off, the view's transform is not held at the last frame once the set
        // ends.
        animationSet.fillAfter = false
        animationSet.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            // Runs once when the whole set finishes, i.e. after about 1100 ms.
            override fun onAnimationEnd(animation: Animation?) {
                targetIv.visibility = lastState
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        targetIv.startAnimation(animationSet)

    }

}
