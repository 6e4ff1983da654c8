/*
 * A zero-argument function that returns a new empty Rect on each call; ColorBlockDrawable's lazy
 * holder invokes it once per drawable.
 */
package app.ui.widget.shape;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RectProvider extends Lambda<Rect> implements Function0<Rect> {
    public static final RectProvider INSTANCE = new RectProvider();

    @Override
    public final Rect invoke() {
        return new Rect();
    }

    public RectProvider() {
        super(0);
    }
}
