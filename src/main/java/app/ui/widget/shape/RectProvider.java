package app.ui.widget.shape;

import android.graphics.Rect;

import runtime.support.internal.BaseClickAction;
import runtime.support.functions.Creator;

public final class RectProvider extends BaseClickAction<Rect> implements Creator<Rect> {
    public static final RectProvider INSTANCE = new RectProvider();

    @Override
    public final Rect create() {
        return new Rect();
    }

    public RectProvider() {
        super(0);
    }
}
