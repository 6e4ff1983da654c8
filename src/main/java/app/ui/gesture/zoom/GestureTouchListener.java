package app.ui.gesture.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * 手势
 */
public class GestureTouchListener implements View.OnTouchListener {

    public interface GestureCallback {
        void onScale(float scaleFactor);

        void onDoubleTap(float x, float y);

        void onLongPress(float x, float y);

        void onSingleTap(float x, float y);
    }

    public GestureCallback callback;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    public ScaleGestureDetector.OnScaleGestureListener scaleListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float factor = detector.getScaleFactor();
                    if (callback != null) callback.onScale(factor);
                    return true;
                }
            };

    public GestureDetector.SimpleOnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2,
                                       float velocityX, float velocityY) {
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (callback != null) {
                        callback.onDoubleTap(e.getX(), e.getY());
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (callback != null) {
                        callback.onLongPress(e.getX(), e.getY());
                    }
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (callback != null) {
                        callback.onSingleTap(e.getX(), e.getY());
                    }
                    return true;
                }
            };

    public GestureTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public void setCallback(GestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

}
