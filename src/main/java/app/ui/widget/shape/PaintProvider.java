/*
 * A zero-argument function that returns a new default Paint on each call; ColorBlockDrawable hands
 * its shared INSTANCE to a lazy holder.
 */
package app.ui.widget.shape;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaintProvider extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintProvider INSTANCE = new PaintProvider();

    @Override
    public final Paint invoke() {
        return new Paint();
    }

    public PaintProvider() {
        super(0);
    }
}
