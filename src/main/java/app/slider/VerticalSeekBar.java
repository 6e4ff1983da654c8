/*
 * Draws a vertical slider as a rounded track, a fill rising from the bottom and a circular thumb,
 * in that order. All three share one Paint whose color is reset before each layer. The range is 0
 * to 255 when the first styled boolean attribute is true and 0 to 6 otherwise, and every method
 * that needs maxProgress recomputes it from fullRange. Move and up touches map the y position to a
 * value, store it clamped and pass it to the selection callback, while setProgress only stores the
 * value and redraws without calling back.
 */
package app.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.client.app.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.gesture.zoom.callback.GestureMarker;
import app.ui.gesture.zoom.callback.SelectionListener;
import common.display.DensityConverter.ResourceLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerticalSeekBar extends View implements GestureMarker {

    public final int backgroundColor;
    public boolean fullRange;
    public final int progressColor;
    public int maxProgress;
    public final int thumbColor;
    public final int barWidth;
    public final Paint paint;
    public int progress;
    public SelectionListener progressCallback;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (canvas != null) {
            drawTrack(canvas);
            drawProgress(canvas);
            drawThumb(canvas);
        }
    }

    public final void drawTrack(Canvas canvas) {
        float radius_background = getWidth() / (float) 2;
        // Centers the bar horizontally: with width 60 and barWidth 40, left is 10 and right is 50.
        int left_background = 0 + (getWidth() - barWidth) / 2;
        int top_background = 0;
        int right_background = getWidth() - (getWidth() - barWidth) / 2;
        int bottom_background = getHeight();
        RectF backgroundRect = new RectF(left_background, top_background, right_background, bottom_background);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(backgroundRect, radius_background, radius_background, paint);
    }

    public final void drawProgress(Canvas canvas) {
        int left_progress = 0 + (getWidth() - barWidth) / 2;
        int right_progress = getWidth() - (getWidth() - barWidth) / 2;
        float radius_progress = getWidth() / (float) 2;
        paint.setColor(progressColor);
        float top_progress;
        RectF progressRect;

        maxProgress = fullRange ? 255 : 6;
        // The fill grows up from the bottom in proportion to progress: with height 600, range 6
        // and progress 2, the top is 600 - 200 = 400.
        top_progress = getHeight() - getHeight() * ((float) progress / maxProgress);
        progressRect = new RectF(left_progress, top_progress, right_progress, getHeight());
        // The fill is skipped when it would be shorter than the corner radius; progress 0 puts the
        // top at the bottom edge, so nothing is drawn.
        if (top_progress < getHeight() - radius_progress) {
            canvas.drawRoundRect(progressRect, radius_progress, radius_progress, paint);
        }
    }

    public final void drawThumb(Canvas canvas) {
        float top_progress;
        float top_thumb;
        float top_thumb_dynamic;
        int left_thumb = getWidth() / 2;
        int top_thumb_static, bottom_thumb_static, bottom_progress, radius_thumb = getWidth() / 2;

        maxProgress = fullRange ? 255 : 6;
        bottom_progress = getHeight();
        top_progress = getHeight() - getHeight() * ((float) progress / maxProgress);

        top_thumb_static = radius_thumb;
        top_thumb = bottom_progress - radius_thumb * 2;
        top_thumb_dynamic = top_progress + radius_thumb;
        bottom_thumb_static = getHeight() - radius_thumb;
        paint.setColor(thumbColor);

        float top_thumb_optimal;

        // The thumb center is pinned one radius from the top near the top, rides one radius below
        // the fill top in the middle, and is pinned one radius above the bottom once the fill top
        // passes height minus two radii. With height 600 and radius 30, fill top 400 gives center
        // 430, top 0 gives 30 and top 600 gives 570. At top 540 the middle and bottom cases both
        // give 570, so the thumb does not jump.
        if (top_progress <= top_thumb_static) {
            top_thumb_optimal = top_thumb_static;
        } else if (top_progress > top_thumb_static && top_progress <= top_thumb) {
            top_thumb_optimal = top_thumb_dynamic;
        } else {
            top_thumb_optimal = bottom_thumb_static;
        }

        canvas.drawCircle(left_thumb, top_thumb_optimal, (float) radius_thumb, paint);
    }

    public final void setClampedProgress(int progress) {
        int max;

        max = fullRange ? 255 : 6;
        this.maxProgress = max;
        float target;

        // Clamps into the range: with the 0 to 6 range, 9 becomes 6 and -3 becomes 0.
        if (progress >= this.maxProgress) {
            target = this.maxProgress;
        } else if (progress <= 0) {
            target = 0;
        } else {
            target = progress;
        }

        this.progress = (int) target;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnProgressCallback(SelectionListener callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 30));
        progressCallback = callback;
    }

    public final void setProgressFromY(float y) {
        maxProgress = fullRange ? 255 : 6;
        float maxY = (float) getHeight();

        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        // Inverts y so the top is the maximum, then truncates: height 600, range 6 and y 250 give
        // 350 / 600 * 6 = 3.5, stored as 3. When the height is 0 the quotient is NaN, which the
        // int cast turns into 0.
        int value = (int) ((getHeight() - y) / (float) getHeight() * maxProgress);
        notifyProgressChanged(value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        maxProgress = fullRange ? 255 : 6;
        Integer eventAction = e != null ? e.getAction() : null;

        // Action 0 is a down touch and does nothing; 2 is a move and 1 is an up, and both set the
        // value. A null event and other actions such as cancel leave the value as it is.
        if (eventAction != null && eventAction == 0) {
            // initial touch - intentionally empty
        } else if (eventAction != null && eventAction == 2) {
            setProgressFromY(e.getY());
        } else if (eventAction != null && eventAction == 1) {
            setProgressFromY(e.getY());
        }
        // the event is not consumed once it reaches the bottom edge or below
        return !(e != null && !(e.getY() < getHeight()));
    }

    public void setProgress(int progress) {
        setClampedProgress(progress);
        invalidate();
    }

    private void notifyProgressChanged(int value) {
        setClampedProgress(value);
        if (progressCallback != null) {
            progressCallback.onItemSelected(value);
        }
    }

    public VerticalSeekBar(Context ctx) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(ctx, null, 0, 6, null);
    }

    public VerticalSeekBar(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(ctx, XorCipher.decrypt(new byte[]{}, 173));
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, XorCipher.decrypt(new byte[]{}, 128));
        barWidth = ResourceLookup.dpToPixels(context, 13);
        backgroundColor = Color.parseColor(XorCipher.decrypt(new byte[]{}, 223));
        progressColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 224));
        thumbColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 195));
        paint = new Paint();

        TypedArray a = ctx.obtainStyledAttributes(attrs, new int[]{R.attr.slf, R.attr.ycx, R.attr.itp});
        Intrinsics.checkNotNullExpressionValue(a, XorCipher.decrypt(new byte[]{}, 86));
        // Only the first of the three requested attributes is read; it selects the wider range.
        fullRange = a.getBoolean(0, false);
        a.recycle();
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but resets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }
}
