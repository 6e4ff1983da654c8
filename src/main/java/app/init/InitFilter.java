package app.init;

import app.download.model.Transformation;
import app.ui.model.item.Attributes;

public final class InitFilter<T, R> implements Transformation<Attributes, Boolean> {
    public static final InitFilter INSTANCE = new InitFilter<>();
}
