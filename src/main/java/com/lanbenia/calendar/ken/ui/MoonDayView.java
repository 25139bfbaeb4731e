package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws the moon of one day: the lit part in the primary colour over the shadow colour. */
public class MoonDayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int primaryColor = 0xFFF5D76E;
    private int secondaryColor = 0xFF424242;
    /** Age as a fraction of the synodic month (0 new, 0.5 full). */
    double phase;
    int phaseType;
    /** "N" or "S": in the south the lit side is mirrored. */
    String hemisphere = "N";

    public MoonDayView(Context context) {
        super(context);
    }

    public MoonDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        invalidate();
    }

    public void setSecondaryColor(int color) {
        secondaryColor = color;
        invalidate();
    }

    public void setPhase(double value, int type, String hemisphere) {
        this.phase = value;
        this.phaseType = type;
        this.hemisphere = hemisphere == null ? "N" : hemisphere;
        setContentDescription("moon phase " + type);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float r = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(secondaryColor);
        canvas.drawCircle(cx, cy, r, paint);
        // The lit half faces the sun: the right side while waxing (north), the left while waning.
        boolean waxing = phase < 0.5;
        boolean rightLit = waxing != "S".equalsIgnoreCase(hemisphere);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setColor(primaryColor);
        canvas.drawArc(oval, rightLit ? -90 : 90, 180, true, paint);
        // The terminator is an ellipse: shadow over the lit half for a crescent, light over the
        // dark half for a gibbous moon.
        double cos = Math.cos(2 * Math.PI * phase);
        float rx = (float) Math.abs(cos) * r;
        paint.setColor(cos > 0 ? secondaryColor : primaryColor);
        oval.set(cx - rx, cy - r, cx + rx, cy + r);
        canvas.drawOval(oval, paint);
    }
}
