/*
 * Custom view that plots one value as a filled dot at the horizontal centre, its height mapped
 * from the range minValue to maxValue. Optional segments run toward the levels halfway to the
 * previous and next values. recalculate turns the measured size and the range into scale and
 * padding, and draw uses them to place pointY before stroking the lines and then the dot. Only
 * setCurrentValue requests a redraw, so neighbour values and line flags set after it show up only
 * on a later draw.
 */
package ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ValueLineChart extends View {

    public Paint paint;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    /**
     * Neighbour values. The left segment ends at the level halfway between currentValue and
     * lastValue, and the right one at the level halfway to nextValue.
     */
    public int lastValue;
    public int nextValue;
    public int maxValue;
    public int minValue;
    public int currentValue;
    public int pointX;
    public int pointY;
    /**
     * Pixels per unit of value. It is 0 when the range is empty, which pins the dot at the top
     * padding.
     */
    public float scale;
    public int padding;
    public int viewHeight;
    public int viewWidth;
    public int currentColor;

    public ValueLineChart(Context context) {
        super(context);
        currentColor = Color.parseColor(XorCipher.xor(new byte[]{}, 0xf7));
        initPaint();
    }

    public ValueLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 0xba));
        initPaint();
    }

    public ValueLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(XorCipher.xor(new byte[]{}, 0xd0));
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recalculate();
    }

    public final void recalculate() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        // Recomputed on every call, so padding follows the current display density; 5 dp is 5 px
        // at density 1.
        padding = dpToPx(5);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        pointX = viewWidth / 2;
        // Guarding equal bounds avoids a division by zero; the dot then sits at y = padding.
        if (maxValue == minValue) {
            scale = 0;
        } else {
            // Usable height divided by the range: height 210, padding 5, max 100 and min 0 give
            // 200 / 100 = 2.0 px per unit.
            scale = (float) (viewHeight - 2 * padding) / (float) (maxValue - minValue);
        }
        Logger.logDebug(StringDecoder.decode(new byte[]{}, 0xf5) + viewHeight + XorCipher.xor(new byte[]{}, 0x6a) + padding + XorCipher.xor(new byte[]{}, 0x23) + maxValue + StringDecoder.decode(new byte[]{}, 0x03) + minValue + XorCipher.xor(new byte[]{}, 0x49) + scale);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Higher values sit nearer the top. With scale 2.0, padding 5 and max 100, a current value
        // of 50 lands at (100 - 50) * 2 + 5 = 105.
        pointY = (int) ((maxValue - currentValue) * scale + padding);
        // Lines are drawn before the dot so the dot covers their inner ends.
        drawLines(canvas);
        drawPoint(canvas);
    }

    public final void drawPoint(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // The radius is a fixed 10 px, not converted from dp, and the stroke width has no effect
        // on a filled circle.
        canvas.drawCircle(pointX, pointY, 10, paint);
    }

    public final void drawLines(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));
        if (drawLeftLine) {
            Logger.logDebug(StringDecoder.decode(new byte[]{}, 0x1d) + currentValue + StringDecoder.decode(new byte[]{}, 0x86) + lastValue + StringDecoder.decode(new byte[]{}, 0xc9) + maxValue + StringDecoder.decode(new byte[]{}, 0x31) + minValue + XorCipher.xor(new byte[]{}, 0x78) + scale + StringDecoder.decode(new byte[]{}, 0xea) + padding);
            // Example: current 50 and last 100 give 75, so with scale 2 and padding 5, y2 is 55 at
            // x = 0. With pointX 100 and pointY 105 the slope is (55 - 105) / -100 = 0.5, so the
            // line starts at y = 55 - 5 = 50 when x = -10.
            float value = (currentValue + lastValue) / 2.0f;
            float y2 = (maxValue - value) * scale + padding;
            // Line through (0, y2) and the point, extended past the left edge to x = -10
            canvas.drawLine(-10.0f,
                    (y2 - pointY) * 1.0f / (0 - pointX) * -10.0f + (pointY * 0 - pointX * y2) * 1.0f / (0 - pointX),
                    pointX, pointY, paint);
        }
        if (drawRightLine) {
            Logger.logDebug(XorCipher.xor(new byte[]{}, 0x8a) + currentValue + XorCipher.xor(new byte[]{}, 0x67) + nextValue + XorCipher.xor(new byte[]{}, 0xf3) + maxValue + XorCipher.xor(new byte[]{}, 0x2e) + minValue + StringDecoder.decode(new byte[]{}, 0x9a) + scale + XorCipher.xor(new byte[]{}, 0x35) + padding);
            float value = (currentValue + nextValue) / 2.0f;
            // The same midpoint rule applies toward nextValue, placed at the right edge x =
            // viewWidth; the 10 px extension keeps the stroke end past the visible border.
            float y2 = (maxValue - value) * this.scale + padding;
            // Line through the point and (viewWidth, y2), extended past the right edge by 10
            canvas.drawLine(pointX, pointY, viewWidth + 10,
                    (y2 - pointY) * 1.0f / (viewWidth - pointX) * (viewWidth + 10)
                            + (pointX * y2 - viewWidth * pointY) * 1.0f / (pointX - viewWidth), paint);
        }
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.625 is
        // 13.125 + 0.5, which becomes 13.
        return (int) ((dp * density) + 0.5f);
    }

    /**
     * Stores the value only. The view is not invalidated, so the value is used at the next draw.
     */
    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, and the colour
     * shows only at the next draw.
     */
    public void setCurrentColor(String color) {
        this.currentColor = Color.parseColor(color);
    }

    /**
     * Rescales at once from the current measured size but does not request a redraw.
     */
    public void setMaxValue(int max) {
        maxValue = max;
        recalculate();
    }

    public void setMinValue(int min) {
        minValue = min;
        recalculate();
    }

    /**
     * This is the only setter that calls invalidate, so set the neighbour values and line flags
     * before it for them to appear in the same frame.
     */
    public void setCurrentValue(int current) {
        currentValue = current;
        invalidate();
    }

    public void setNextValue(int next) {
        nextValue = next;
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }
}
