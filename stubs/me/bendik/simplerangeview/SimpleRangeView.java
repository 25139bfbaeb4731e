// Stand-in for me.bendik.simplerangeview's SimpleRangeView: a bar of count ticks with a start and an
// end thumb, dragged by touch, whose end labels come from a picker.LabelFormatter.
package me.bendik.simplerangeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import picker.LabelFormatter;

/**
 * Keeps start and end as tick indexes with 0 <= start <= end <= count-1; every setter and every
 * drag goes through setRange, which clamps them and tells the listener only on a change. Touch
 * maps x to the nearest tick: count 5 over a 400 px span, 210 px in, gives round(2.1) = 2. A touch
 * down picks the nearer thumb, and a tie goes to start.
 */
public class SimpleRangeView extends View {

    /** Told when a thumb moves to another tick. */
    public interface OnChangeRangeListener {
        void onRangeChanged(SimpleRangeView rangeView, int start, int end);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 2;
    private int start;
    private int end = 1;
    private boolean draggingStart;
    private LabelFormatter labelFormatter;
    private OnChangeRangeListener changeListener;

    public SimpleRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /** Number of ticks; start and end are kept inside 0..count-1. */
    public void setCount(int count) {
        this.count = Math.max(1, count);
        setRange(start, end);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public void setStart(int start) {
        setRange(start, end);
    }

    public void setEnd(int end) {
        setRange(start, end);
    }

    public void setOnRangeLabelsListener(LabelFormatter formatter) {
        this.labelFormatter = formatter;
        invalidate();
    }

    public void setOnChangeRangeListener(OnChangeRangeListener listener) {
        this.changeListener = listener;
    }

    private void setRange(int newStart, int newEnd) {
        int last = count - 1;
        newStart = Math.max(0, Math.min(newStart, last));
        newEnd = Math.max(newStart, Math.min(newEnd, last));
        boolean changed = newStart != start || newEnd != end;
        start = newStart;
        end = newEnd;
        invalidate();
        if (changed && changeListener != null) {
            changeListener.onRangeChanged(this, start, end);
        }
    }

    private float xOf(int tick) {
        float left = getPaddingLeft() + 24;
        float width = getWidth() - left - getPaddingRight() - 24;
        return count <= 1 ? left : left + width * tick / (count - 1);
    }

    private int tickAt(float x) {
        float left = xOf(0);
        float width = xOf(count - 1) - left;
        if (width <= 0) {
            return 0;
        }
        return Math.round((x - left) / width * (count - 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int tick = tickAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingStart = Math.abs(tick - start) <= Math.abs(tick - end) && tick <= end;
                // fall through: the touched tick moves the nearer thumb at once
            case MotionEvent.ACTION_MOVE:
                if (draggingStart) {
                    setRange(Math.min(tick, end), end);
                } else {
                    setRange(start, Math.max(tick, start));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFBDBDBD);
        paint.setStrokeWidth(4);
        canvas.drawLine(xOf(0), y, xOf(count - 1), y, paint);
        paint.setColor(0xFF3F51B5);
        paint.setStrokeWidth(8);
        canvas.drawLine(xOf(start), y, xOf(end), y, paint);
        canvas.drawCircle(xOf(start), y, 16, paint);
        canvas.drawCircle(xOf(end), y, 16, paint);
        if (labelFormatter != null) {
            paint.setColor(0xFF212121);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(labelFormatter.format(start), xOf(start), y - 24, paint);
            canvas.drawText(labelFormatter.format(end), xOf(end), y + 40, paint);
        }
    }
}
