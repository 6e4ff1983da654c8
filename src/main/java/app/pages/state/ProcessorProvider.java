package app.pages.state;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.cache.guard.Repositories;

public final class ProcessorProvider extends O00OOO0_2<Repositories>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<Repositories> {
    public static final ProcessorProvider INSTANCE = new ProcessorProvider();

    @Override
    public final Repositories OooOOO() {
        return Repositories.INSTANCE;
    }

    public ProcessorProvider() {
        super(0);
    }
}
