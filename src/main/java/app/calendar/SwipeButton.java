/*
 * One action button shown behind a swiped row. draw fills the given rectangle with the button
 * colour and centres the title in white, putting each space-separated word on its own line. It
 * then remembers that rectangle and the row position. handleTap later tests a touch point against
 * the remembered rectangle and, on a hit, calls the listener with that position. Until draw has
 * run, bounds is null and every tap misses.
 */
package app.calendar;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class SwipeButton {
    private String title;

    private int color;

    private int position;

    private RectF bounds;

    private ButtonClickListener listener;

    public SwipeButton(String title, int color, ButtonClickListener listener) {
        this.title = title;
        this.color = color;
        this.listener = listener;
    }

    public final boolean handleTap(float x, float y) {
        if (this.bounds != null && this.bounds.contains(x, y)) {
            this.listener.onButtonSelected(this.position);
            return true;
        } else {
            return false;
        }
    }

    public final void draw(Canvas canvas, RectF buttonBounds, int position) {
        try {
            // An empty title draws nothing and never sets bounds, so such a button never receives
            // taps.
            if (!this.title.isEmpty()) {
                String[] titleParts = this.title.split(" ");
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setSubpixelText(true);
                paint.setColor(this.color);
                canvas.drawRect(buttonBounds, paint);
                paint.setColor(Color.WHITE);
                float spDensity = Resources.getSystem().getDisplayMetrics().density;
                // Text size is 13 dp in pixels, for example 26 px on a density-2 screen.
                paint.setTextSize(spDensity * 13.0F);
                Rect textBounds = new Rect();
                float buttonHeight = buttonBounds.height();
                float buttonWidth = buttonBounds.width();
                paint.setTextAlign(Paint.Align.LEFT);
                paint.getTextBounds(this.title, 0, this.title.length(), textBounds);
                // The line step is 1.4 times the height of the whole title's bounds, so every word
                // line moves down by the same amount.
                float lineHeight = textBounds.height() * 1.4F;
                float textHeight = textBounds.height();
                float xOffset;
                float yOffset;
                int i;
                if (titleParts.length > 1) {
                    // one line per word
                    yOffset = -10.0F;
                    // yOffset starts at -10 and grows by lineHeight per word. With lineHeight 28
                    // and three words, the offsets are -10, 18 and 46.
                    for (i = 0; i < titleParts.length; ++i) {
                        String part = titleParts[i];
                        paint.getTextBounds(part, 0, part.length(), textBounds);
                        // Subtracting textBounds.left removes the glyph's side bearing, so the
                        // visible ink is centred horizontally.
                        xOffset = buttonWidth / 2.0F - textBounds.width() / 2.0F - textBounds.left;
                        float yPos = lineHeight / 2.0F + (buttonHeight - textHeight) / 2.0F - textBounds.bottom;
                        canvas.drawText(titleParts[i], buttonBounds.left + xOffset, buttonBounds.top + yPos + yOffset, paint);
                        yOffset += lineHeight;
                    }
                } else {
                    String part = titleParts[0];
                    paint.getTextBounds(part, 0, part.length(), textBounds);
                    xOffset = buttonWidth / 2.0F - textBounds.width() / 2.0F - textBounds.left;
                    // Half the text height plus half the button height, minus the descent below
                    // the baseline, gives a baseline that centres the word vertically.
                    yOffset = textBounds.height() / 2.0F + buttonHeight / 2.0F - textBounds.bottom;
                    canvas.drawText(titleParts[0], buttonBounds.left + xOffset, buttonBounds.top + yOffset, paint);
                }

                // Stored only after a successful draw, and read by handleTap.
                this.bounds = buttonBounds;
                this.position = position;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
