/*
 * Builds the photo viewer's page indicator when run. It is either a row of dot images or a
 * "current/total" text label, and it is added to a given FrameLayout container. The six
 * constructor arguments arrive untyped and are cast by position. Four of them are Ref.ObjectRef
 * holders whose element the run replaces, so the caller sees the new views afterwards. The result
 * depends on PhotoViewer's shared static state (imgData, indicatorType, dotIcons and currentPage),
 * which has to be set before this runs. In the dot case, further layout is handed to an
 * IndicatorLayoutRunnable posted on the new dot row.
 */
package androidx.camera.core.processing.concurrent

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalbevik.qingbaselib.photoview.PhotoViewer
import com.zalbevik.qingbaselib.photoview.Utils
import kotlin.jvm.internal.Ref
import photoanim.IndicatorLayoutRunnable

/** 按类型分发的任务 */
class ActivityDelegate(
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val p6: Any?,
    @JvmField val type: Int
) : java.lang.Runnable {

    override fun run() {
        when(type) {
            // 创建图片指示器：圆点或页码文字
            else -> {
                // This branch runs for every type (0 and 1 were CameraX / XXPermissions internals,
                // left out). The Ref.ObjectRef holders
                // let the caller and the posted runnable see the views created here.
                val dotsLayout = p1 as Ref.ObjectRef<Any?>
                val mActivity = p2 as AppCompatActivity
                val parentlayout = p3 as Ref.ObjectRef<Any?>
                val container = p4 as FrameLayout
                val tvIndicator = p5 as Ref.ObjectRef<Any?>
                val indicator = p6 as Ref.ObjectRef<Any?>

                // Both branches first replace dotsLayout with a new FrameLayout. The text branch
                // puts its label in it, and the dot branch hands it to IndicatorLayoutRunnable.
                dotsLayout.element = FrameLayout(mActivity)
                // 2~9 张且为圆点类型时显示圆点，否则显示页码
                if (PhotoViewer.imgData.size >= 2 && PhotoViewer.imgData.size < 10 && PhotoViewer.indicatorType == "INDICATOR_TYPE_DOT") {

                    if (dotsLayout.element != null) {
                        val temp = dotsLayout.element as FrameLayout
                        temp.removeAllViews()
                    }
                    // Any earlier dot row is emptied and released before a new row is built, so
                    // repeated runs do not keep the old dots in that row.
                    if (parentlayout.element != null) {
                        val temp = parentlayout.element as LinearLayout
                        temp.removeAllViews()
                        parentlayout.element = null
                    }
                    parentlayout.element = LinearLayout(mActivity)
                    if ((parentlayout.element as LinearLayout?)!!.childCount != 0) {
                        (parentlayout.element as LinearLayout).removeAllViews()
                    }
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // One LayoutParams with a 12 dp right margin is shared by every dot to space
                    // them horizontally. The same object is also passed on to
                    // IndicatorLayoutRunnable.
                    lp.rightMargin = Utils.dp2px(mActivity, 12)
                    for (i in 0 until PhotoViewer.imgData.size) {
                        val dot = ImageView(mActivity)
                        // Every dot starts with the first drawable in dotIcons, so dotIcons needs
                        // at least one entry here.
                        val defaultDotIcon = mActivity.resources.getDrawable(PhotoViewer.dotIcons[0])
                        dot.setImageDrawable(defaultDotIcon)
                        dot.layoutParams = lp
                        (parentlayout.element as LinearLayout).addView(dot)
                    }
                    (parentlayout.element as LinearLayout).orientation = LinearLayout.HORIZONTAL
                    (parentlayout.element as LinearLayout).gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    val pp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // The row fills the container and is laid out horizontally centred at the
                    // bottom, with a 70 dp bottom margin so the dots sit above the lower edge.
                    pp.bottomMargin = Utils.dp2px(mActivity, 70)
                    container.addView(parentlayout.element as LinearLayout, pp)
                    (parentlayout.element as LinearLayout).post(
                        IndicatorLayoutRunnable(indicator, mActivity, parentlayout, lp, dotsLayout, container, pp)
                    )
                } else {
                    // The label shows a one-based page: currentPage 0 with 5 images reads "1/5".
                    tvIndicator.element = TextView(mActivity)
                    (tvIndicator.element as TextView).text =
                        (PhotoViewer.currentPage + 1).toString() + "/" + PhotoViewer.imgData.size
                    (tvIndicator.element as TextView).setTextColor(Color.WHITE)
                    (tvIndicator.element as TextView).gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    (tvIndicator.element as TextView).textSize = 18f
                    (dotsLayout.element as FrameLayout?)!!.addView(tvIndicator.element as TextView?)
                    val pp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // The label's frame fills the container with a 38 dp top margin, and the label
                    // sits centred at the top of that frame.
                    pp.topMargin = Utils.dp2px(mActivity, 38)
                    container.addView(dotsLayout.element as FrameLayout?, pp)
                }
            }
        }
    }

}
