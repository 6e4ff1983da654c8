package app.pages.viewmodel;

import core.function.types.Creator;
import core.function.base.LambdaBase;
import state.live.Emitter;

public final class StatusAction extends LambdaBase<Emitter<String>> implements Creator<Emitter<String>> {
    public static final StatusAction INSTANCE = new StatusAction();

    @Override
    public final Emitter<String> create() {
        return new Emitter();
    }

    public StatusAction() {
        super(0);
    }
}
