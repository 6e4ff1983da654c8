package app.feed.viewmodel;

import app.cache.guard.Repositories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the shared {@link Repositories} for the lazy field of {@link QueueViewModel}. */
public final class QueueHolder extends Lambda<Repositories> implements Function0<Repositories> {

    public static final QueueHolder INSTANCE = new QueueHolder();

    public QueueHolder() { super(0); }

    @Override
    public final Repositories invoke() {
        return Repositories.INSTANCE;
    }
}
