package app.pages.viewmodel;

import java.util.ArrayList;

import app.launcher.model.Shortcut;
import core.function.types.Creator;
import core.function.base.LambdaBase;

public final class Companion extends LambdaBase<ArrayList<Shortcut>> implements Creator<ArrayList<Shortcut>> {
    public static final Companion INSTANCE = new Companion();

    @Override
    public final ArrayList<Shortcut> create() {
        return new ArrayList();
    }

    public Companion() {
        super(0);
    }
}
