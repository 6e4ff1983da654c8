/*
 * Zero-argument function that builds a new PhraseStoreImpl on each invoke. GameBoard passes the
 * shared instance to LazyKt.lazy, so its getRules delegate holds just one store.
 */
package app.grid;

import app.phrase.service.impl.PhraseStoreImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CellFactory extends Lambda<PhraseStoreImpl> implements Function0<PhraseStoreImpl> {
    public static final CellFactory instance = new CellFactory();

    public CellFactory() {
        // super(0) records an arity of zero, matching Function0.
        super(0);
    }

    @Override
    public final PhraseStoreImpl invoke() {
        return new PhraseStoreImpl();
    }
}
