/*
 * A LinearLayout that always stacks its children vertically. Each constructor sends its Context,
 * and its AttributeSet where given, through a null check before the superclass constructor runs,
 * then sets vertical orientation.
 */
package zentetor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class VerticalLinearLayout extends LinearLayout {

    public VerticalLinearLayout(Context context) {
        super(checkParameter(context, StringDecoder.decode(new byte[]{}, 37)));
        // 设置方向 (0:horizontal，1:vertical)
        setOrientation(VERTICAL);
    }

    public VerticalLinearLayout(Context context, AttributeSet attrs) {
        // Orientation is set after super has read attrs, so any android:orientation given in XML
        // is overridden.
        super(checkParameter(context, StringDecoder.decode(new byte[]{}, 177)), checkParameter(attrs, StringDecoder.decode(new byte[]{}, 42)));
        // 设置方向 (0:horizontal，1:vertical)
        setOrientation(VERTICAL);
    }

    public VerticalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is a primitive int, so only the two reference arguments are checked.
        super(checkParameter(context, StringDecoder.decode(new byte[]{}, 183)), checkParameter(attrs, XorCipher.decrypt(new byte[]{}, 101)), defStyleAttr);
        // 设置方向 (0:horizontal，1:vertical)
        setOrientation(VERTICAL);
    }

    // Runs the non-null check before the value is handed to the superclass constructor.
    private static <T> T checkParameter(T value, String name) {
        // Throws NullPointerException with name as its message when value is null, stopping
        // construction before LinearLayout sees it.
        Intrinsics.checkNotNull(value, name);
        return value;
    }
}
