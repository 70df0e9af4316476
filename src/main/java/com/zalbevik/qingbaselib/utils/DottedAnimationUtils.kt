/*
 * Wraps a target view in a FrameLayout that stacks a configured DottedAnimationOverlay on top of
 * it, or builds a standalone overlay for the caller to place. Both paths copy every
 * DottedAnimationConfig field into the overlay's setters, start the animation, and return the
 * overlay. The attach path puts the container back at the target's original child index, so
 * sibling order is kept.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 点阵动画工具类
 * 用于在指定控件上添加点阵动画效果
 */
object DottedAnimationUtils {

    /**
     * 在指定控件上添加点阵动画效果
     * @param target 目标控件
     * @param config 动画配置
     * @return 返回创建的点阵动画覆盖层
     */
    fun attachDottedAnimation(
        target: View,
        config: DottedAnimationConfig = DottedAnimationConfig()
    ): DottedAnimationOverlay {

        // The target must already sit inside a ViewGroup. Otherwise this throws before any view is
        // changed.
        val parent = target.parent as? ViewGroup
            ?: throw IllegalStateException("Target view must have a parent ViewGroup")


        // The index is captured before removal so the container can take the same slot. For
        // example, a target at index 2 is replaced by a container at index 2.
        val index = parent.indexOfChild(target)
        // The overlay copies the target's width and height values, whether they are pixel sizes or
        // MATCH_PARENT or WRAP_CONTENT constants.
        val dottedOverlay = DottedAnimationOverlay(target.context).apply {
            // 设置布局参数与目标控件相同
            layoutParams = FrameLayout.LayoutParams(
                target.layoutParams.width,
                target.layoutParams.height
            )
            // 应用配置
            setDotColor1(config.dotColor)
            setBackgroundColor(config.backgroundColor)
            setDotDensity1(config.dotDensity)
            setDotSize(config.minDotSize, config.maxDotSize)
            setAnimationParams(config.animationSpeed, config.maxMovement, config.pulseIntensity)
            setDistributionMode1(config.distributionMode)
        }
        val container = FrameLayout(target.context).apply {
            // The container reuses the target's layout params object, so the parent lays it out
            // where the target was.
            layoutParams = target.layoutParams

        }

        // The target is detached first because a view that still has a parent cannot be added to
        // the container.
        parent.removeViewAt(index)
        container.addView(target)
        // The overlay is added after the target, so it draws over it.
        container.addView(dottedOverlay)

        parent.addView(container, index)


        // The animation starts only once the overlay is in the hierarchy.
        dottedOverlay.startAnimation()

        return dottedOverlay
    }

    /**
     * 点阵动画配置
     */
    data class DottedAnimationConfig(
        val dotColor: Int = Color.WHITE,
        val backgroundColor: Int = Color.TRANSPARENT,
        val dotDensity: Float = 0.08f,
        val minDotSize: Float = 2.5f,
        val maxDotSize: Float = 5.0f,
        val animationSpeed: Float = 0.015f,
        val maxMovement: Float = 2.5f,
        val pulseIntensity: Float = 0.8f,
        val distributionMode: DottedAnimationOverlay.DistributionMode = DottedAnimationOverlay.DistributionMode.GRID
    )

    /**
     * 创建一个独立的点阵动画View
     * @param context 上下文
     * @param width 宽度
     * @param height 高度
     * @param config 配置
     * @return 点阵动画View
     */
    fun createDottedAnimationView(
        context: android.content.Context,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        config: DottedAnimationConfig = DottedAnimationConfig()
    ): DottedAnimationOverlay {
        /**
         * The overlay is not attached anywhere. It gets plain ViewGroup.LayoutParams, which
         * default to MATCH_PARENT in both directions.
         */
        return DottedAnimationOverlay(context).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            setDotColor1(config.dotColor)
            setBackgroundColor(config.backgroundColor)
            setDotDensity1(config.dotDensity)
            setDotSize(config.minDotSize, config.maxDotSize)
            setAnimationParams(config.animationSpeed, config.maxMovement, config.pulseIntensity)
            setDistributionMode1(config.distributionMode)

            // The animation starts before the caller adds the view to a parent.
            startAnimation()
        }
    }
}
