/*
 * Forwards every invocation's three arguments to a new ActivityActionLambda built from the same
 * type.
 */
package androidx.camera.core.processing.concurrent

/// 图片查看器缩放回调，按类型交给 ActivityActionLambda
class ImageScaleCallback(@JvmField val type: Int) : Function3<Int, Float, Any, Unit> {

    override fun invoke(p1: Int, p2: Float, p3: Any) {
        ActivityActionLambda(type).invoke(p1, p2, p3)
    }
}
