/*
 * Touch handling for the camera preview. onTouch passes the raw down, move and up points to the
 * OnScaleListener and then lets GestureTouchListener process the same event. The scale factor that
 * GestureTouchListener detects goes through the callback that setOnScaleListener installs, to the
 * same listener's onScale.
 */
package app.camera.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ui.gesture.zoom.GestureTouchListener;

/**
 * Pinch-to-zoom on the camera preview: the scale factor of a pinch and the touch down/move/up points
 * go to an OnScaleListener.
 */
public class ScaleTouchListener extends GestureTouchListener {

    public interface OnScaleListener {
        void onScale(float scale);

        void onTouchDown(float x, float y);

        void onTouchMove(float x, float y);

        void onTouchUp(float x, float y);
    }

    public OnScaleListener onScaleListener;

    public ScaleTouchListener(Context context) {
        super(context);
    }

    public void setOnScaleListener(final OnScaleListener listener) {
        this.onScaleListener = listener;
        // The callback keeps the listener passed in, so calling the setter again replaces both the
        // field and the gesture callback.
        setCallback(new GestureCallback() {
            @Override
            public void onScale(float scaleFactor) {
                listener.onScale(scaleFactor);
            }

            // Double tap, long press and single tap are received but ignored.
            @Override
            public void onDoubleTap(float x, float y) {
            }

            @Override
            public void onLongPress(float x, float y) {
            }

            @Override
            public void onSingleTap(float x, float y) {
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no listener set, the points are dropped, but the event still reaches the
        // superclass.
        OnScaleListener listener = onScaleListener;
        if (listener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onTouchDown(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    listener.onTouchMove(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    listener.onTouchUp(event.getX(), event.getY());
                    break;
                // Other actions, such as ACTION_CANCEL or a second pointer going down, give no
                // point callback.
                default:
                    break;
            }
        }
        // The result comes from the gesture base, so this override never consumes an event by
        // itself.
        return super.onTouch(v, event);
    }
}
