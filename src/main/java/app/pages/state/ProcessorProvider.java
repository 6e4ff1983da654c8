/*
 * Supplies the Repositories singleton as the initializer of PageViewModel's lazy repository, so
 * the singleton is read on first use rather than at construction.
 */
package app.pages.state;

import kotlin.jvm.internal.Lambda;

import app.cache.guard.Repositories;

public final class ProcessorProvider extends Lambda<Repositories>
        implements kotlin.jvm.functions.Function0<Repositories> {
    public static final ProcessorProvider INSTANCE = new ProcessorProvider();

    @Override
    public final Repositories invoke() {
        return Repositories.INSTANCE;
    }

    public ProcessorProvider() {
        super(0);
    }
}
