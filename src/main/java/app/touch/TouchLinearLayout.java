/*
 * Provides a LinearLayout that logs the single-pointer touch actions it receives and consumes them
 * itself instead of passing them to the standard view handling. onTouchEvent compares getAction()
 * against MotionEvent's down, up, move, cancel and outside values and returns true for each. Any
 * other action goes to LinearLayout's onTouchEvent, including multi-pointer actions whose index
 * bits give a different value.
 */
package app.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

public final class TouchLinearLayout extends LinearLayout {
    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Logs and consumes the basic touch actions; anything else goes to the default handling.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Integer valueOf = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
        boolean onTouchEvent;
        // Returning true for down (0) keeps this view as the target for the rest of the gesture.
        // Because super is skipped for these actions, the default click and long-press handling
        // never runs for them.
        if (valueOf != null && valueOf.intValue() == 0) {
            Logger.logErrorFormat(StringDecoder.decode(new byte[0], 176), StringDecoder.decode(new byte[0], 186));
            onTouchEvent = true;
        } else {
            if (valueOf != null && valueOf.intValue() == 1) {
                Logger.logErrorFormat(XorCipher.decrypt(new byte[0], 192), XorCipher.decrypt(new byte[0], 188));
                onTouchEvent = true;
            } else {
                if (valueOf != null && valueOf.intValue() == 2) {
                    // Move (2) events append the current x and y coordinates to the logged
                    // message.
                    Logger.logErrorFormat(XorCipher.decrypt(new byte[0], 151), StringDecoder.decode(new byte[0], 61) + motionEvent.getX() + XorCipher.decrypt(new byte[0], 69) + motionEvent.getY());
                    onTouchEvent = true;
                } else {
                    if (valueOf != null && valueOf.intValue() == 3) {
                        Logger.logErrorFormat(XorCipher.decrypt(new byte[0], 87), XorCipher.decrypt(new byte[0], 233));
                        onTouchEvent = true;
                    } else {
                        if (valueOf != null && valueOf.intValue() == 4) {
                            Logger.logErrorFormat(StringDecoder.decode(new byte[0], 106), StringDecoder.decode(new byte[0], 169));
                            onTouchEvent = true;
                        } else {
                            // Only actions outside 0 to 4, or a null event, reach the default
                            // handling, and its return value is passed on.
                            onTouchEvent = super.onTouchEvent(motionEvent);
                        }
                    }
                }
            }
        }
        return onTouchEvent;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean z) {
        super.requestDisallowInterceptTouchEvent(z);
    }
}
