package photoanim;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbevik.qingbaselib.photoview.PhotoViewer;

import kotlin.jvm.internal.Ref;

/**
 * Runs once the row of page dots is laid out: it puts the selected dot (dotIcons[1]) over the dot
 * of the current page, in a frame laid over the row with the same layout parameters.
 */
public final class IndicatorLayoutRunnable implements Runnable {

    public final Ref.ObjectRef<Object> indicator;
    public final AppCompatActivity activity;
    public final Ref.ObjectRef<Object> parentlayout;
    public final LinearLayout.LayoutParams dotParams;
    public final Ref.ObjectRef<Object> dotsLayout;
    public final FrameLayout container;
    public final LinearLayout.LayoutParams rowParams;

    public IndicatorLayoutRunnable(
            Ref.ObjectRef<Object> indicator,
            AppCompatActivity activity,
            Ref.ObjectRef<Object> parentlayout,
            LinearLayout.LayoutParams dotParams,
            Ref.ObjectRef<Object> dotsLayout,
            FrameLayout container,
            LinearLayout.LayoutParams rowParams) {
        super();

        this.indicator = indicator;
        this.activity = activity;
        this.parentlayout = parentlayout;
        this.dotParams = dotParams;
        this.dotsLayout = dotsLayout;
        this.container = container;
        this.rowParams = rowParams;
    }

    @Override
    public void run() {
        LinearLayout row = (LinearLayout) this.parentlayout.element;
        // The row may have been emptied by a newer indicator before this ran.
        if (row == null || row.getChildCount() == 0) {
            return;
        }
        ImageView firstDot = (ImageView) row.getChildAt(0);
        ImageView selected = new ImageView(this.activity);
        selected.setImageDrawable(this.activity.getResources().getDrawable(PhotoViewer.INSTANCE.getDotIcons()[1]));
        this.indicator.element = selected;
        // Dots are spaced by their width plus the shared right margin, so page 2 sits two steps
        // right of the first dot.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) firstDot.getX()
                + PhotoViewer.INSTANCE.getCurrentPage() * (firstDot.getWidth() + this.dotParams.rightMargin);
        lp.topMargin = (int) firstDot.getY();
        FrameLayout frame = (FrameLayout) this.dotsLayout.element;
        frame.addView(selected, lp);
        this.container.addView(frame, this.rowParams);
    }
}
