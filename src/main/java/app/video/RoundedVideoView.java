/*
 * A VideoView that clips its drawing to a rounded rectangle and sizes itself from its width alone.
 * dispatchDraw builds a path over the view bounds with 10dp radii on every corner and clips the
 * canvas before normal drawing. onMeasure ignores the height spec and sets height to width divided
 * by 0.56.
 */
package app.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.base.util.DisplayUtil;

public final class RoundedVideoView extends VideoView {

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clip the video to a rounded rectangle with 10dp corners.
        float[] radius = new float[]{
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f),
                DisplayUtil.INSTANCE.dpToPx(10.0f)};
        // The path is rebuilt on every draw from getWidth and getHeight, so the clip follows size
        // changes.
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, getWidth(), getHeight()), radius, Path.Direction.CW);

        // Clipping must come before super.dispatchDraw, or the content would draw with square
        // corners.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1080 gives 1080 / 0.56 = 1928.57, truncated to 1928, a tall box close to
        // 9:16.
        setMeasuredDimension(newWidth, (int)(newWidth / 0.56d));
    }

    public RoundedVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedVideoView(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    public RoundedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
