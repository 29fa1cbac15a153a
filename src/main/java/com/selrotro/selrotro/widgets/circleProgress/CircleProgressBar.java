package com.selrotro.selrotro.widgets.circleProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress indicator: a disc in the background colour with an arc along its rim, drawn
 * clockwise from the top over progress percent of the circle (100 = the full circle). The arc is
 * drawn in the progress colour, or with a sweep gradient from start to end colour once
 * setSweepGradientProgress(true, ...) is set. Written in Java so that callers can use both
 * {@code progress = x} and {@code setProgress(x)}.
 */
public class CircleProgressBar extends View {

    private static final float STROKE_WIDTH_DP = 5f;
    private static final float START_ANGLE = -90f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float progress = 0f;
    private int progressColor = Color.WHITE;
    private int backgroundCircleColor = Color.TRANSPARENT;

    private boolean sweepGradient = false;
    private int gradientStartColor = Color.WHITE;
    private int gradientEndColor = Color.WHITE;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    /** Progress in percent of the full circle. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    /**
     * The background colour fills the disc behind the arc (not the view's square).
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundCircleColor = color;
        invalidate();
    }

    /**
     * With enabled the arc is painted with a gradient that runs from startColor at the top round
     * to endColor; otherwise the progress colour is used.
     */
    public void setSweepGradientProgress(boolean enabled, int startColor, int endColor) {
        sweepGradient = enabled;
        gradientStartColor = startColor;
        gradientEndColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float stroke = progressPaint.getStrokeWidth();
        float radius = Math.min(width, height) / 2f - stroke / 2f;
        if (radius <= 0) {
            return;
        }

        if (Color.alpha(backgroundCircleColor) != 0) {
            backgroundPaint.setColor(backgroundCircleColor);
            canvas.drawCircle(cx, cy, radius + stroke / 2f, backgroundPaint);
        }

        float clamped = Math.max(0f, Math.min(100f, progress));
        if (clamped <= 0f) {
            return;
        }
        if (sweepGradient) {
            SweepGradient shader = new SweepGradient(cx, cy,
                    new int[]{gradientStartColor, gradientEndColor}, null);
            Matrix matrix = new Matrix();
            matrix.setRotate(START_ANGLE, cx, cy);
            shader.setLocalMatrix(matrix);
            progressPaint.setShader(shader);
        } else {
            progressPaint.setShader(null);
            progressPaint.setColor(progressColor);
        }
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcBounds, START_ANGLE, 360f * clamped / 100f, false, progressPaint);
    }
}
