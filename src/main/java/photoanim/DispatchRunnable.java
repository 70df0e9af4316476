/*
 * Runs deferred work chosen by kind. For kind 0 it animates a PhotoView from the size and screen
 * position recorded in the fragment back to full scale at its own place. The view's width and
 * height are read when run executes, and they set every start value.
 */
package photoanim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.zalbevik.qingbaselib.photoview.PhotoViewerFragment;
import com.zalbevik.qingbaselib.photoview.view.PhotoView;

/**
 * kind 0 expects a PhotoView and a PhotoViewerFragment; other types throw ClassCastException. The
 * other kind (EventBus AsyncExecutor's private eventBus/failureEventConstructor/scope) is left out.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;
    public final Object argument;

    public DispatchRunnable(
            int kind,
            Object target,
            Object argument) {
        super();

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public void run() {
        // Only kind 0 has a case; any other kind does nothing.
        switch (this.kind) {
            case 0: {
                PhotoView photoView = (PhotoView) this.target;
                PhotoViewerFragment fragment = (PhotoViewerFragment) this.argument;

                // The start scale is the origin width over the view width, so 200 over 800 starts
                // at 0.25 and grows to 1.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(
                        photoView, "scale",
                        (float) ((float) fragment.originSize[0] / (float) photoView.getWidth()),
                        1f
                );
                // The start offset is the origin x minus half the view width, with the half taken
                // by integer division; for example 100 - 800/2 = -300, sliding to 0.
                ObjectAnimator scaleMoveXAnimator = ObjectAnimator.ofFloat(
                        photoView, "translationX",
                        ((float) fragment.originLocation[0] - photoView.getWidth() / 2),
                        0f
                );
                ObjectAnimator scaleMoveYAnimator = ObjectAnimator.ofFloat(
                        photoView, "translationY",
                        ((float) fragment.originLocation[1] - photoView.getHeight() / 2),
                        0f
                );
                // All three animators share the 250 ms duration and start together, so the scale
                // and both moves end at the same moment.
                AnimatorSet animationSet = new AnimatorSet();
                animationSet.setDuration(250L);
                animationSet.playTogether(
                        scaleXAnimator,
                        scaleMoveXAnimator,
                        scaleMoveYAnimator
                );
                animationSet.start();
                break;
            }
        }
    }
}
