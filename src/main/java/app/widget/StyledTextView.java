/*
 * Text view that, when constructed, shows the region from AppInitializer.DeviceEnv in a color
 * parsed from a decoded string. Its one-, two- and five-argument constructors all end up in the
 * three-argument one, which sets the text and color after calling the AppCompat superclass.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Bits 2 and 4 of the mask select the default attrs and style
    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: the two-argument constructor passes mask 4, keeping attrs but using style 0,
        // while the one-argument constructor passes 6, so both become defaults.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 59));

        setText(AppInitializer.DeviceEnv.getRegion());
        Sdk27PropertiesKt.setTextColor(this, Color.parseColor(StringDecoder.decode(new byte[]{}, 144)));
    }
}
