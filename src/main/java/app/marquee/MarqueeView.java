/*
 * Provides a transparent SurfaceView, drawn above its window, that keeps a text paint styled from
 * XML attributes and an optional completion listener. Every constructor ends in the three-argument
 * one, which calls initAttributes, so the paint and surface holder exist before setText can style
 * the paint. Surface lifecycle callbacks set the scroll thread's flag to true when the surface
 * changes and to false when it is destroyed. stopScrolling clears the flag and interrupts that
 * thread, and each of these steps is skipped while no thread is set.
 */
package app.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.android.client.app.R;

import app.crypto.codec.XorCipher;

public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
    public Context context;
    public TextPaint textPaint;

    public int textColor = Color.RED;
    public float textSize = 100.0f;
    public String text;
    public int orientation;
    public ScrollThread scrollThread;
    public MarqueeListener marqueeListener;
    public SurfaceHolder surfaceHolder;

    public class ScrollThread extends Thread {
        public boolean flag;
    }

    /**
     * Styled attributes are read by their index in the array passed here, so index 5 is the sixth
     * attribute; text color defaults to red and size to 48, replacing the field defaults.
     */
    public final void initAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.rgq, R.attr.id5, R.attr.df8, R.attr.qd_, R.attr.aek, R.attr.c3b},
                defStyleAttr, 0);
        textColor = typedArray.getColor(5, Color.RED);
        textSize = typedArray.getDimension(4, 48.0f);
        boolean backGoundColor = typedArray.getBoolean(1, false);
        orientation = typedArray.getInt(3, 0);
        int direction = typedArray.getInt(0, 0);
        int speed = typedArray.getInt(2, 20);
        // Recycle only after every read, since the TypedArray must not be used afterwards.
        typedArray.recycle();
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Putting the surface on top with a transparent format lets the content below show through
        // wherever nothing is drawn.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dpToPx(getContext(), 10f);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    stopScrolling();
                    if (marqueeListener != null) {
                        marqueeListener.onFinished();
                    }
                }
            }
        };
        this.context = context;
        initAttributes(attrs, defStyleAttr);
    }

    public void stopScrolling() {
        if (scrollThread != null) {
            scrollThread.flag = false;
            scrollThread.interrupt();
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 10 dp gives
     * 27.5 + 0.5 = 28.0, so 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public interface MarqueeListener {
        void onFinished();
    }

    /**
     * Stores the listener; passing null clears it.
     */
    public void setOnMargueeListener(MarqueeListener listener) {
        this.marqueeListener = listener;
    }

    /**
     * Null or empty text is ignored, keeping whatever text was set before.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            prepareText(text);
        }
    }

    public void prepareText(String text) {
        this.text = text;
        // Size and color are the values read in initAttributes, and the paint is restyled on every
        // call.
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(0.5f);
        textPaint.setFakeBoldText(true);
        int textLength = (int) textPaint.measureText(this.text);
        float textHeight = textPaint.getFontMetrics().bottom;
        WindowManager wm = (WindowManager) context.getSystemService(XorCipher.decrypt(new byte[]{}, 19));
        Display display = wm.getDefaultDisplay();
        int screenWidth = display.getWidth();
        if (orientation != 0) {
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (scrollThread != null) {
            scrollThread.flag = true;
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        if (scrollThread != null) {
            scrollThread.flag = false;
        }
    }
}
