/*
 * Turns raw touches on the floating view into a click, a drag, a fling to an edge or a release
 * with an optional edge snap, keeping all gesture state in fields of the shared
 * InAppFloatingWindow. ACTION_DOWN must come first, since it records the start margins, the raw
 * touch point, the press time in unreadCount and the press x in dragPercent, all of which MOVE and
 * UP read. MOVE rewrites the layout margins directly. UP either starts hideAnimator with
 * FlingAnimationUpdateListener or saves the position and starts snapAnimator driven by
 * FloatingWindowStepAnimListener in mode 3.
 */
package com.zalbevik.qingapp.msg.groupchat

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.zalbevik.qingbaselib.baselog.QLog
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Touch listener for the floating window
 * Handles click, drag, and fling gestures
 */
class FloatingWindowTouchListener(
    val window: InAppFloatingWindow
) : View.OnTouchListener {
    
    /**
     * Returning true for DOWN makes Android send the rest of the gesture to this listener;
     * unhandled actions fall through and return false.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancel any ongoing animations when touch starts
                window.hideAnimator?.cancel()
                // Both position animators are cancelled so a running fling or snap stops writing
                // margins while the finger moves the view.
                window.snapAnimator?.cancel()
                
                // Apply visual feedback for press state and start scale animation
                window.floatingView.alpha = 0.9f  // Subtle transparency change
                
                // Start scale animation up
                window.scaleAnimator?.cancel()
                // The previous scale animator is cancelled and replaced, so only one scale
                // animation runs at a time.
                window.scaleAnimator = ObjectAnimator.ofFloat(window.floatingView, "scaleX", 1.0f, 1.1f).apply {
                    duration = 150  // 150ms
                    interpolator = AccelerateDecelerateInterpolator()
                    // The ObjectAnimator only animates scaleX; the mode 2 listener copies scaleX
                    // into scaleY on each frame so the view grows evenly.
                    addUpdateListener(FloatingWindowStepAnimListener(window, 2))
                }
                window.scaleAnimator?.start()
                
                // Initialize fling detection fields
                window.pendingActions.clear()
                // The drag is measured against these margins from the touch-down, not the previous
                // frame, so rounding in each MOVE never adds up.
                window.lastX = window.params.leftMargin
                window.lastY = window.params.topMargin
                window.touchDownX = event.rawX
                window.touchDownY = event.rawY
                // dragging is cleared so that a tap with no move past the threshold ends as a
                // click on UP.
                window.dragging = false
                window.positionListener?.onPressStateChanged(true)
                
                // Initialize fling-specific fields
                window.unreadCount = System.currentTimeMillis()
                window.dragPercent = event.rawX
                
                QLog.d("InAppFloatingWindow", "Touch down at (${window.touchDownX}, ${window.touchDownY})")
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Calculate displacement from touch down position
                val deltaX = (event.rawX - window.touchDownX).toInt()
                val deltaY = (event.rawY - window.touchDownY).toInt()
                
                // Check if dragging started (with small threshold)
                if (window.dragging || abs(deltaX) > 5 || abs(deltaY) > 5) {
                    window.dragging = true
                    
                    // Update window position
                    window.params.leftMargin = window.lastX + deltaX
                    // For example, a down at margin 200 and a finger now 40 px to the right give
                    // leftMargin 240, which clampToBounds may then change.
                    window.params.topMargin = window.lastY + deltaY
                    
                    // Apply boundary constraints
                    window.clampToBounds()
                    
                    // Update layout
                    view.layoutParams = window.params
                    view.requestLayout()
                    
                    // Add current position to pending actions (keep last 300ms of history)
                    val currentTime = System.currentTimeMillis()
                    // Entries are appended in time order, so the oldest is always at the head and
                    // the trim loop below only needs to look there.
                    window.pendingActions.add(Pair(currentTime, event.rawX))
                    
                    // Remove entries older than 300ms
                    while (window.pendingActions.isNotEmpty() && currentTime - window.pendingActions.first().first > 300) {
                        window.pendingActions.removeAt(0)
                    }
                    
                    // Calculate current percentage for tracking
                    val screenWidth = window.getScreenWidth()
                    val screenHeight = window.activity.resources.displayMetrics.heightPixels
                    // Both sizes are checked so the division cannot be by zero; with leftMargin
                    // 540 on a 1080 px screen the reported x is 0.5.
                    if (screenWidth > 0 && screenHeight > 0) {
                        val xPercent = window.params.leftMargin.toFloat() / screenWidth
                        val yPercent = window.params.topMargin.toFloat() / screenHeight
                        
                        // Report active position changes during drag
                        window.positionListener?.onPositionChanged(xPercent, yPercent)
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                QLog.d("InAppFloatingWindow", "Touch up, isDragging: ${window.dragging}")
                
                // Animate scale back to normal
                window.playScaleAnimation()
                
                // The press state is cleared before the click or fling branch, so the listener
                // sees it even when no animation starts.
                window.positionListener?.onPressStateChanged(false)
                
                if (window.dragging) {
                    // Fling detection for auto-hide
                    val releaseTime = System.currentTimeMillis()
                    // The fling test uses only the press and release points, so the whole gesture
                    // is treated as one straight stroke.
                    val timeDiff = releaseTime - window.unreadCount
                    val distance = abs(event.rawX - window.dragPercent)
                    
                    QLog.d("InAppFloatingWindow", "Fling detection - Time: ${timeDiff}ms, Distance: ${distance}px")
                    
                    var shouldFling = false
                    // A zero or negative time difference skips the test and leaves shouldFling
                    // false, sending the release to the save and snap path.
                    if (timeDiff > 0) {
                        val distanceDp = distance / window.activity.resources.displayMetrics.density
                        // Dividing a Float by a Long gives a Float; 300 px over 150 ms gives 2.0,
                        // times 1000 is 2000 px/s.
                        val velocity = (distance / timeDiff) * 1000 // px/s
                        
                        QLog.d("InAppFloatingWindow", "Should fling? Distance: ${distanceDp}dp, Velocity: ${velocity}px/s")
                        QLog.d("InAppFloatingWindow", "Thresholds - Distance: 50.0dp, Velocity: 500.0px/s")
                        
                        val quickFling = timeDiff < 200L
                        val longDistance = distanceDp > 50.0f
                        val highVelocity = velocity > 500.0f
                        
                        // Fling if any two conditions given
                        val conditionsMet = listOf(quickFling, longDistance, highVelocity).count { it }
                        // Any two of the three pass; 300 px in 150 ms at density 2 gives 150 dp
                        // and 2000 px/s, so all three hold, while 40 px over 400 ms gives 20 dp
                        // and 100 px/s, so none hold.
                        shouldFling = conditionsMet >= 2
                        
                        QLog.d("InAppFloatingWindow", "Conditions - Quick: $quickFling, Distance: $longDistance, Velocity: $highVelocity, Met: $conditionsMet")
                        
                        if (shouldFling) {
                            // Auto-hide mode - scroll to the edge in the fling direction
                            val dragPercent = event.rawX - window.dragPercent
                            val screenWidth = window.getScreenWidth()
                            
                            // With a zero width the fling does nothing at all, and because
                            // shouldFling is still true, the save and snap path below is skipped
                            // too.
                            if (window.originalWidth != 0 && screenWidth != 0) {
                                val targetX: Int
                                val direction: InAppFloatingWindow.Edge
                                
                                if (dragPercent > 0) {
                                    // Scroll to right edge, keep margin 0
                                    targetX = max(0, screenWidth - window.originalWidth - window.dpToPx(0f))
                                    direction = InAppFloatingWindow.Edge.RIGHT
                                    QLog.d("InAppFloatingWindow", "Fling RIGHT, deltaX: $dragPercent, targetX: $targetX")
                                } else {
                                    // Scroll to left edge, keep margin 0
                                    targetX = window.dpToPx(0f)
                                    direction = InAppFloatingWindow.Edge.LEFT
                                    QLog.d("InAppFloatingWindow", "Fling LEFT, deltaX: $dragPercent, targetX: $targetX")
                                }
                                
                                // Dynamic duration based on distance to edge (200ms base at half screen distance)
                                val centerX = screenWidth / 2
                                val currentX = window.params.leftMargin
                                val windowCenterX = window.originalWidth / 2
                                val distanceToEdge = abs(targetX - window.params.leftMargin)
                                val halfScreenDistance = if (direction == InAppFloatingWindow.Edge.LEFT) {
                                    centerX.toFloat()
                                } else {
                                    (screenWidth - centerX).toFloat()
                                }
                                val distanceRatio = distanceToEdge / halfScreenDistance
                                // With a 1080 px screen and a 120 px view, a right fling from 480
                                // to 960 gives a ratio of 480/540, about 0.89, so 177 ms; a 40 px
                                // trip gives 14 ms, raised to the 100 ms floor.
                                val duration = (200L * distanceRatio).toLong().coerceIn(100L, 400L)
                                
                                QLog.d("InAppFloatingWindow", "Fling animation - Distance ratio: $distanceRatio, Duration: ${duration}ms")
                                
                                // Target Y stays the current top margin
                                val targetY = window.params.topMargin
                                
                                QLog.d("InAppFloatingWindow", "Fling from (${window.params.leftMargin}, ${window.params.topMargin}) to ($targetX, $targetY) in ${duration}ms")
                                
                                // If the view is already at the target, no animator is made, but
                                // onFlingToEdge is still called below.
                                if (window.params.leftMargin != targetX || window.params.topMargin != targetY) {
                                    // Cancel any existing animations to avoid conflicts
                                    window.hideAnimator?.cancel()
                                    window.snapAnimator?.cancel()
                                    
                                    // The interpolated fraction from DecelerateInterpolator is
                                    // eased again by the cubic curve in
                                    // FlingAnimationUpdateListener, which also reads its start
                                    // margins when it is constructed here.
                                    window.hideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                                        this.duration = duration
                                        this.interpolator = DecelerateInterpolator(0.7f)
                                        addUpdateListener(FlingAnimationUpdateListener(window, targetX, targetY))
                                        addListener(FlingAnimatorListener(window, targetX, targetY))
                                    }
                                    window.hideAnimator?.start()
                                } else {
                                    QLog.d("InAppFloatingWindow", "Already at target position")
                                }
                                
                                // Notify listener of fling to edge
                                window.positionListener?.onFlingToEdge(direction)
                            }
                        }
                    }
                    
                    // savePosition runs only on this path; a fling that starts an animation does
                    // not call it here.
                    if (!shouldFling) {
                        // Not a fling, save position
                        window.savePosition()
                        
                        // Snap to edge only if enabled, using two-step animation
                        if (window.snapEnabled) {
                            // Two-step snap animation
                            val screenWidth = window.getScreenWidth()
                            
                            if (window.originalWidth != 0 && screenWidth != 0) {
                                // centerX is the view's centre; comparing it with the distance
                                // left to the right side picks the nearer half, so on a 1080 px
                                // screen a 120 px view at margin 300 has centre 360, less than
                                // 720, and snaps left.
                                val centerX = window.params.leftMargin + window.originalWidth / 2
                                
                                // Snap to nearest edge
                                val targetX: Int
                                val targetEdge: InAppFloatingWindow.Edge
                                if (centerX < screenWidth - centerX) {
                                    // Snap to left edge
                                    targetX = window.dpToPx(0f)
                                    targetEdge = InAppFloatingWindow.Edge.LEFT
                                    QLog.d("InAppFloatingWindow", "Snap to LEFT edge, finalTargetX: $targetX")
                                } else {
                                    // Snap to right edge
                                    targetX = max(0, screenWidth - window.originalWidth - window.dpToPx(0f))
                                    targetEdge = InAppFloatingWindow.Edge.RIGHT
                                    QLog.d("InAppFloatingWindow", "Snap to RIGHT edge, finalTargetX: $targetX")
                                }
                                
                                val startX = window.params.leftMargin
                                val finalTargetX = targetX
                                
                                // Calculate overshoot position (outside screen bounds entirely)
                                val bounceDistance = window.dpToPx(10f) // Small bounce distance
                                // The overshoot goes one bounce past the edge but never back
                                // toward the start; if the view is already beyond that point, the
                                // overshoot equals startX.
                                val overshootX = when (targetEdge) {
                                    InAppFloatingWindow.Edge.LEFT -> min(startX, finalTargetX - bounceDistance) // Move left beyond screen
                                    InAppFloatingWindow.Edge.RIGHT -> max(startX, finalTargetX + bounceDistance) // Move right beyond screen
                                    else -> startX
                                }
                                
                                QLog.d("InAppFloatingWindow", "=== Starting two-step snap animation ===")
                                QLog.d("InAppFloatingWindow", "Start position: $startX")
                                QLog.d("InAppFloatingWindow", "Overshoot position (屏幕外): $overshootX")
                                QLog.d("InAppFloatingWindow", "Final target position: $finalTargetX")
                                
                                // Cancel any existing animations to avoid conflicts
                                window.hideAnimator?.cancel()
                                window.snapAnimator?.cancel()
                                
                                // Execute two-step animation
                                QLog.d("InAppFloatingWindow", "Executing two-step animation")
                                
                                // Only this first leg starts here; TwoStepStep1AnimatorListener
                                // receives the overshoot, the final target and the edge for the
                                // second leg.
                                window.snapAnimator = ValueAnimator.ofInt(startX, overshootX).apply {
                                    duration = 200
                                    interpolator = AccelerateDecelerateInterpolator()
                                    // Mode 3 hits the listener's else branch, which writes each
                                    // animated int into leftMargin and requests a layout.
                                    addUpdateListener(FloatingWindowStepAnimListener(window, 3))
                                    addListener(TwoStepStep1AnimatorListener(window, overshootX, finalTargetX, targetEdge))
                                }
                                window.snapAnimator?.start()
                            }
                        }
                    }
                } else {
                    // If not dragging, it's a click - perform it
                    window.performClick()
                }
                
                // Reset dragging state and clear pending actions
                window.dragging = false
                // The history is cleared on every release, so a new gesture never sees samples
                // from the last one.
                window.pendingActions.clear()
                
                return true
            }
            // A cancel restores the scale and press state, but it does not save, snap or click.
            MotionEvent.ACTION_CANCEL -> {
                // Animate scale back to normal on cancel
                window.playScaleAnimation()
                window.positionListener?.onPressStateChanged(false)
                
                // Reset state on cancel
                window.dragging = false
                window.pendingActions.clear()
                return true
            }
        }
        return false
    }
}
