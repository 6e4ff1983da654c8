package app.pages.viewmodel;

import core.function.types.Creator;
import core.function.base.LambdaBase;
import state.live.Emitter;

public final class PreloadAction extends LambdaBase<Emitter<Long[]>> implements Creator<Emitter<Long[]>> {
    public static final PreloadAction INSTANCE = new PreloadAction();

    @Override
    public final Emitter<Long[]> create() {
        return new Emitter();
    }

    public PreloadAction() {
        super(0);
    }
}
