/*
 * Builds the camera screen's bottom bar in code and turns touches on its round shutter into photo
 * or recording calls. The constructor adds the shutter in the centre, back and retake on the left,
 * confirm on the right and a tip at the top. It then resets the bar to the shooting state. The
 * inner shutter view posts a long-press runnable on touch down. Releasing before it fires takes a
 * picture; if it fires, a recording starts, and its ring animator ends the recording at
 * durationMax. The shutter reads features, durationMax and durationMin at touch time, so the
 * setters affect the next press.
 */
package com.zalbevik.qingbaselib.cameralibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalbevik.qingbaselib.cameralibrary.listener.ClickListener;

/**
 * The bottom bar of JCameraView: a round shutter (tap for a photo, hold to record, with a ring
 * that fills up to the maximum duration), a back button on the left and, after a shot, the
 * retake and confirm buttons.
 */
public class CaptureLayout extends FrameLayout {

    /** What the shutter reports to JCameraView. */
    interface CaptureListener {
        /**
         * Called when a press is released before the long-press delay, unless only recording is
         * allowed.
         */
        void takePictures();

        /**
         * Called when the long-press delay passes and recording is allowed.
         */
        void recordStart();

        /**
         * The time is the hold length minus LONG_PRESS, in ms. The shutter calls recordEnd when
         * that time is at least durationMin and recordShort when it is less.
         */
        void recordEnd(long time);

        void recordShort(long time);
    }

    /** Retake or confirm after a shot. */
    interface TypeListener {
        void cancel();

        void confirm();
    }

    /**
     * Hold time in ms before a press becomes a recording. It is also subtracted from the hold
     * length to get the recorded time.
     */
    private static final long LONG_PRESS = 500;

    private final CaptureButton captureButton;
    private final TextView leftButton;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private final TextView tipView;

    private CaptureListener captureListener;
    private TypeListener typeListener;
    private ClickListener leftClickListener;
    /**
     * Read by the shutter: ONLY_CAPTURE stops holds from recording, and ONLY_RECORDER stops taps
     * from taking pictures. Any other value allows both.
     */
    private int features = JCameraView.BUTTON_STATE_BOTH;
    /**
     * Used as the ring animator's duration, so a recording ends by itself after this many ms.
     */
    private int durationMax = 10 * 1000;
    /**
     * A recording shorter than this, counted from the moment recording started, is reported
     * through recordShort.
     */
    private int durationMin = 1500;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are in dp scaled by density. For example, density 3 gives an 80 dp shutter of 240
        // px and a minimum bar height of 480 px.
        float density = getResources().getDisplayMetrics().density;
        int buttonSize = (int) (80 * density);
        setMinimumHeight((int) (160 * density));

        captureButton = new CaptureButton(context);
        addView(captureButton, new LayoutParams(buttonSize, buttonSize, Gravity.CENTER));

        leftButton = textButton(context, "返回");
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START);
        leftParams.setMarginStart((int) (40 * density));
        addView(leftButton, leftParams);
        leftButton.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });

        cancelButton = textButton(context, "重拍");
        // Copies leftParams so retake sits where the back button is. The two are never shown
        // together, because resetCaptureLayout and startTypeBtnAnimator switch them in opposite
        // ways.
        addView(cancelButton, new LayoutParams(leftParams));
        cancelButton.setOnClickListener(v -> {
            // The bar is reset before the listener runs, so the shutter is already back when
            // cancel is handled.
            resetCaptureLayout();
            if (typeListener != null) {
                typeListener.cancel();
            }
        });

        confirmButton = textButton(context, "完成");
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END);
        rightParams.setMarginEnd((int) (40 * density));
        addView(confirmButton, rightParams);
        confirmButton.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.confirm();
            }
        });

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        // Runs last because it touches every child view. The bar starts with only the shutter and
        // back button showing.
        resetCaptureLayout();
    }

    private static TextView textButton(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    void setCaptureListener(CaptureListener listener) {
        captureListener = listener;
    }

    void setTypeListener(TypeListener listener) {
        typeListener = listener;
    }

    void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    void setButtonFeatures(int features) {
        this.features = features;
        // Any value other than the two single-feature constants gets the combined tip.
        setTip(features == JCameraView.BUTTON_STATE_ONLY_CAPTURE ? "轻触拍照"
                : features == JCameraView.BUTTON_STATE_ONLY_RECORDER ? "按住摄像" : "轻触拍照，按住摄像");
    }

    void setDuration(int durationMax) {
        this.durationMax = durationMax;
    }

    void setMinDuration(int durationMin) {
        this.durationMin = durationMin;
    }

    /**
     * Also makes the tip visible again after startRecord or startTypeBtnAnimator hid it.
     */
    void setTip(String tip) {
        tipView.setText(tip);
        tipView.setVisibility(VISIBLE);
    }

    /**
     * A disabled shutter ignores touches and draws its disc grey.
     */
    void setCaptureEnabled(boolean enabled) {
        captureButton.setEnabled(enabled);
    }

    /** After a shot: hide the shutter, show retake and confirm. */
    void startTypeBtnAnimator() {
        captureButton.setVisibility(GONE);
        leftButton.setVisibility(GONE);
        // INVISIBLE, unlike GONE, keeps the tip's space in the layout.
        tipView.setVisibility(INVISIBLE);
        cancelButton.setVisibility(VISIBLE);
        confirmButton.setVisibility(VISIBLE);
    }

    /**
     * Leaves the tip as it is; only setTip shows it again.
     */
    void resetCaptureLayout() {
        captureButton.reset();
        captureButton.setVisibility(VISIBLE);
        leftButton.setVisibility(VISIBLE);
        cancelButton.setVisibility(GONE);
        confirmButton.setVisibility(GONE);
    }

    /** The shutter: white disc in a grey ring; while recording the ring fills clockwise. */
    private class CaptureButton extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF arc = new RectF();
        /**
         * Fraction of durationMax recorded so far, from 0 to 1. It sets the ring's sweep, and 0
         * hides the ring.
         */
        private float progress;
        /**
         * Uptime of the last ACTION_DOWN, used to work out the recorded length.
         */
        private long downTime;
        private boolean recording;
        /**
         * Marks that the current press has already started a recording, so the release does not
         * also take a picture. It is cleared on each ACTION_DOWN.
         */
        private boolean recorded;
        private ValueAnimator animator;
        /**
         * Posted on touch down and removed on release, cancel and reset, so it fires only when a
         * finger stays down for LONG_PRESS ms.
         */
        private final Runnable longPress = this::startRecord;

        CaptureButton(Context context) {
            super(context);
        }

        void reset() {
            // Clears the pending long-press and the ring without calling stopRecord, so no
            // recordEnd or recordShort follows a reset.
            removeCallbacks(longPress);
            if (animator != null) {
                animator.cancel();
            }
            recording = false;
            progress = 0;
            invalidate();
        }

        private void startRecord() {
            // In capture-only mode a hold does nothing here. recorded stays false, so the later
            // release takes a picture.
            if (features == JCameraView.BUTTON_STATE_ONLY_CAPTURE) {
                return;
            }
            recording = true;
            recorded = true;
            tipView.setVisibility(INVISIBLE);
            if (captureListener != null) {
                captureListener.recordStart();
            }
            // The ring fills linearly over durationMax. For example, with 10000 ms, progress is
            // 0.25 after 2500 ms and the arc sweeps 90 degrees.
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMax);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
                // When the ring completes and the shutter is still recording, the recording ends
                // as if the finger were lifted.
                if (progress >= 1f && recording) {
                    stopRecord();
                }
            });
            animator.start();
        }

        private void stopRecord() {
            recording = false;
            if (animator != null) {
                animator.cancel();
            }
            // Example: down at 1000, up at 3500 gives 3500 - 1000 - 500 = 2000 ms, which is
            // recordEnd with a 1500 ms minimum. Up at 2500 gives 1000 ms, which is recordShort.
            long time = SystemClock.uptimeMillis() - downTime - LONG_PRESS;
            if (captureListener != null) {
                if (time < durationMin) {
                    captureListener.recordShort(time);
                } else {
                    captureListener.recordEnd(time);
                }
            }
            progress = 0;
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false lets touches pass through and posts no long-press.
            if (!isEnabled()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downTime = SystemClock.uptimeMillis();
                    recorded = false;
                    postDelayed(longPress, LONG_PRESS);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Removing the runnable first means a quick tap never starts a recording.
                    removeCallbacks(longPress);
                    // A cancel during recording still ends the recording normally. A cancel
                    // without recording takes no picture, since only ACTION_UP reaches
                    // takePictures.
                    if (recording) {
                        stopRecord();
                    } else if (!recorded && event.getActionMasked() == MotionEvent.ACTION_UP
                            && features != JCameraView.BUTTON_STATE_ONLY_RECORDER && captureListener != null) {
                        captureListener.takePictures();
                    }
                    return true;
                default:
                    // Consuming every other action keeps the rest of the gesture coming to this
                    // view.
                    return true;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2.0f;
            float cy = getHeight() / 2.0f;
            // The outer radius is half the smaller side and the ring is an eighth of it. For
            // example, a 240 px view gives radius 120 and stroke 15.
            float outer = Math.min(cx, cy);
            float stroke = outer / 8;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xEEDCDCDC);
            canvas.drawCircle(cx, cy, outer, paint);
            paint.setColor(isEnabled() ? Color.WHITE : Color.GRAY);
            // The white disc shrinks from three quarters to half the radius while recording.
            canvas.drawCircle(cx, cy, recording ? outer * 0.5f : outer * 0.75f, paint);
            if (progress > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(0xEE16AE16);
                // The arc is inset by half the stroke so the ring's outer edge meets the grey
                // disc's edge.
                arc.set(cx - outer + stroke / 2, cy - outer + stroke / 2, cx + outer - stroke / 2, cy + outer - stroke / 2);
                // Starts at 12 o'clock (-90 degrees) and sweeps 360 * progress degrees clockwise.
                canvas.drawArc(arc, -90, 360 * progress, false, paint);
            }
        }
    }
}
