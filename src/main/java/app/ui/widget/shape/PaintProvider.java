package app.ui.widget.shape;

import android.graphics.Paint;

import runtime.support.internal.BaseClickAction;
import runtime.support.functions.Creator;

public final class PaintProvider extends BaseClickAction<Paint> implements Creator<Paint> {
    public static final PaintProvider INSTANCE = new PaintProvider();

    @Override
    public final Paint create() {
        return new Paint();
    }

    public PaintProvider() {
        super(0);
    }
}
