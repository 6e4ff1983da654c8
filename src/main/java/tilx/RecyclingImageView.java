/*
 * Lets go of its image while off screen and decides on reattach whether the stored drawable is
 * still drawable. Draw failures are logged and the image is cleared.
 */
package tilx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.crypto.codec.XorCipher;
import app.log.Logger;

/**
 * Drops its drawable while detached and restores it on reattach,
 * unless the bitmap behind it has been recycled in the meantime.
 */
public final class RecyclingImageView extends AppCompatImageView {

    /**
     * Written on every detach. If no drawable was set, it becomes null and the next attach
     * restores nothing.
     */
    public Drawable savedDrawable;

    public RecyclingImageView(Context context) {
        this(context, null, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable d = this.savedDrawable;
        if (d != null) {
            boolean isInvalid = false;
            // Only BitmapDrawables are checked. Any other drawable is always restored.
            if (d instanceof BitmapDrawable) {
                BitmapDrawable bd = (BitmapDrawable) d;

                if (bd.getBitmap() == null) {
                    isInvalid = true;
                } else {
                    Bitmap bmp = bd.getBitmap();
                    if (bmp.isRecycled()) {
                        isInvalid = true;
                    }
                }
            }
            if (!isInvalid) {
                setImageDrawable(this.savedDrawable);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Captured before clearing, because getDrawable returns null once the image is unset.
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing a recycled bitmap throws a RuntimeException. Clearing the drawable stops the
        // same failure on every later draw.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Logger.logFormatted(e, XorCipher.decrypt(new byte[]{}, 226));
            setImageDrawable(null);
        }
    }

}
