/*
 * Logs each basic touch action and consumes it. Down, move with its x and y, up, cancel and
 * outside all end by returning true, while a null event or any other action code goes to
 * LinearLayout's own handling. requestDisallowInterceptTouchEvent passes its flag on unchanged.
 */
package layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.base.module.LogSink;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TouchLinearLayout extends LinearLayout {
    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A null event gives a null action, which fails every check below and reaches the default
        // handling.
        Integer action = ev != null ? ev.getAction() : null;
        // 0 is ACTION_DOWN; returning true for it makes this view receive the rest of the gesture.
        if (action != null && action.intValue() == 0) {
            LogSink.Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 105));
        } else if (action == null || action.intValue() != 2) {
            // 1 ACTION_UP, 3 ACTION_CANCEL and 4 ACTION_OUTSIDE are tested in turn, each with its
            // own log call.
            if (action == null || action.intValue() != 1) {
                if (action == null || action.intValue() != 3) {
                    if (action == null || action.intValue() != 4) {
                        // getAction is not masked, so a second finger going down reports 261 (5
                        // plus pointer index 1 shifted left by 8) and ends up here.
                        return super.onTouchEvent(ev);
                    }
                    LogSink.Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 234), XorCipher.decrypt(new byte[]{}, 86));
                } else {
                    LogSink.Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 41));
                }
            } else {
                LogSink.Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 220));
            }
        } else {
            LogSink.Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 85), XorCipher.decrypt(new byte[]{}, 38) + ev.getX() + XorCipher.decrypt(new byte[]{}, 101) + ev.getY());
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
