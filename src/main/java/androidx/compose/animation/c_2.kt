/*
 * Gathers stateless static helpers, each folding a few steps into one call: float arithmetic,
 * offset division for placing content, hash-combining steps, string building, inspector property
 * writes, and closing calls for canvas and composer work. The helpers share no state and do not
 * call each other.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

// Shared helpers for arithmetic, hashing, string building and Compose calls
abstract class c_2 {
    companion object {
        @JvmStatic
        fun A(offset: Float, factor: Float, multiplier: Float, base: Float): Float {
            return offset * factor * multiplier + base
        }

        /**
         * Integer division truncates toward zero: width 101, placeable 50, divisor 2 gives 25. A
         * wider placeable gives a negative result.
         */
        @JvmStatic
        fun B(placeable: Placeable, width: Int, divisor: Int): Int {
            return (width - placeable.width) / divisor
        }

        /**
         * The four values are appended in order, then error() throws IllegalStateException with
         * the joined text. Returning Nothing lets the call stand where a value is expected.
         */
        @JvmStatic
        fun C(builder: StringBuilder, number: Int, line: String, file: String, pid: String): Nothing {
            builder.append(number)
            builder.append(line)
            builder.append(file)
            builder.append(pid)
            error(builder.toString())
        }

        @JvmStatic
        fun D(factor: Float, multiplier: Float, base: Float, offset: Float): Float {
            return (base - (factor * multiplier)) * offset
        }

        @JvmStatic
        fun a(factor: Float, multiplier: Float, base: Float, offset: Float): Float {
            return ((multiplier * factor) + base) * offset
        }

        /**
         * Does one hash-combining step, (hash + multiplier)·factor, with Int overflow wrapping. Dp
         * hashes as its Float value.
         */
        @JvmStatic
        fun b(offset: Float, multiplier: Int, factor: Int): Int {
            return (androidx.compose.ui.unit.Dp(offset).hashCode() + multiplier) * factor
        }

        @JvmStatic
        fun c(factor: Long, multiplier: Int, base: Int): Int {
            return (androidx.compose.ui.graphics.Color(factor.toULong()).hashCode() + multiplier) * base
        }

        /**
         * The vertical counterpart of B, using the placeable's height.
         */
        @JvmStatic
        fun d(placeable: Placeable, width: Int, divisor: Int): Int {
            return (width - placeable.height) / divisor
        }

        @JvmStatic
        fun f(list: List<Any>, multiplier: Int, factor: Int): Int {
            return (list.hashCode() + multiplier) * factor
        }

        @JvmStatic
        fun g(offset: Float, valueElementSequence: androidx.compose.ui.platform.ValueElementSequence, value: String, inspectorInfo: androidx.compose.ui.platform.InspectorInfo): androidx.compose.ui.platform.ValueElementSequence {
            valueElementSequence[value] = androidx.compose.ui.unit.Dp(offset)
            return inspectorInfo.properties
        }

        @JvmStatic
        fun h(offset: Boolean, valueElementSequence: androidx.compose.ui.platform.ValueElementSequence, value: String, inspectorInfo: androidx.compose.ui.platform.InspectorInfo): androidx.compose.ui.platform.ValueElementSequence {
            valueElementSequence[value] = offset
            return inspectorInfo.properties
        }

        @JvmStatic
        fun <T> j(mutableVector: androidx.compose.runtime.collection.MutableVector<T>, index: Int): T {
            return mutableVector.removeAt(mutableVector.size - index)
        }

        @JvmStatic
        fun k(number: String, line: Int, offset: Char): String {
            return StringBuilder(number).append(line).append(offset).toString()
        }

        @JvmStatic
        fun l(number: String, line: Int, file: String, offset: Int): String {
            return StringBuilder(number).append(line).append(file).append(offset).toString()
        }

        @JvmStatic
        fun m(number: String, line: Long, file: String): String {
            return StringBuilder(number).append(line).append(file).toString()
        }

        @JvmStatic
        fun n(builder: StringBuilder, text: String, char: Char): String {
            builder.append(text)
            builder.append(char)
            return builder.toString()
        }

        @JvmStatic
        fun o(builder: StringBuilder, list: List<Any>, char: Char): String {
            builder.append(list)
            builder.append(char)
            return builder.toString()
        }

        @JvmStatic
        fun p(array: Array<Any?>, index: Int, string: String, string2: String): String {
            // copyOf pads with nulls when index is larger than the array, so the extra format
            // arguments become null.
            val formatted = java.lang.String.format(string, *array.copyOf(index))
            return formatted
        }

        @JvmStatic
        fun q(text: String, value: Long, suffix: String): StringBuilder {
            return StringBuilder(text).append(value).append(suffix)
        }

        @JvmStatic
        fun r(string: String, s: String): StringBuilder {
            return StringBuilder()
        }

        @JvmStatic
        fun <K, V> s(map: MutableMap<K, ArrayList<V>>, key: K): ArrayList<V> {
            return ArrayList<V>().also { map.put(key, it) }
        }

        @JvmStatic
        fun u(offset: Float, builder: StringBuilder, char: String) {
            builder.append(Dp(offset).toString())
            builder.append(char)
        }

        @JvmStatic
        @JvmName("v")
        fun v(index: Int, canvas: DrawContext, size: Size, char: Int) {
            canvas.canvas.restore()
            canvas.size = size
        }

        @JvmStatic
        fun w(index: Int, function: Function2<Composer, Int, Unit>, composer: Composer) {
            function.invoke(composer, index)
            composer.endNode()
        }

        @JvmStatic
        fun x(offset: Long, builder: StringBuilder, char: String) {
            builder.append(Color(offset.toULong()).toString())
            builder.append(char)
        }

        @JvmStatic
        fun y(builder: StringBuilder, line: Int, file: String, number: String, offset: String) {
            builder.append(line)
            builder.append(file)
            builder.append(number)
            builder.append(offset)
        }

        @JvmStatic
        fun z(function: Function2<Composer, Int?, Unit>, composer: Composer, offset: Int?): Boolean {
            function.invoke(composer, offset)
            composer.endNode()
            return isTraceInProgress()
        }
    }
}
