/*
 * An ImageView that clips its content to a rectangle with 8dp radii on the two top corners. It
 * rebuilds the clip path from the current size on every draw.
 */
package telviria;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.base.util.DisplayUtil;

@SuppressLint("AppCompatCustomView")
public final class RoundedImageView extends ImageView {

    public RoundedImageView(Context context) {
        this(context, null, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // Rounds only the top corners
    @Override
    public void onDraw(Canvas canvas) {
        // Holds four x,y radius pairs in the order top-left, top-right, bottom-right, bottom-left.
        // Indices 0 to 3 give the top corners 8dp each, and indices 4 to 7 keep the bottom corners
        // square.
        float[] radius = new float[8];
        DisplayUtil util = DisplayUtil.INSTANCE;
        radius[0] =util.dpToPx(8.0f);
        radius[1] = util.dpToPx(8.0f);

        radius[2] = util.dpToPx(8.0f);
        radius[3] = util.dpToPx(8.0f);

        radius[4] = 0.0f;
        radius[5] = 0.0f;

        radius[6] = 0.0f;
        radius[7] = 0.0f;


        Path path = new Path();
        // Built from the current width and height, so the clip follows any resize.
        RectF rectF = new RectF(0f, 0f, (float) getWidth(), (float) getHeight());
        path.addRoundRect(rectF, radius, Path.Direction.CW);

        // The clip has to come before super.onDraw so that the image's pixels are cut at the
        // corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
