package app.pages.viewmodel;

import java.util.List;

import app.launcher.model.Shortcut;
import core.function.types.Creator;
import core.function.base.LambdaBase;
import state.live.Emitter;

public final class RefreshAction extends LambdaBase<Emitter<List<? extends Shortcut>>> implements Creator<Emitter<List<? extends Shortcut>>> {
    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public final Emitter<List<? extends Shortcut>> create() {
        return new Emitter();
    }

    public RefreshAction() {
        super(0);
    }
}
