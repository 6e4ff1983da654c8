/*
 * Zero-argument function that builds a new PhraseServiceImpl on each invoke. GameBoard passes the
 * shared instance to LazyKt.lazy, so its getCells delegate holds just one service.
 */
package app.grid;

import app.phrase.service.impl.PhraseServiceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuleFactory extends Lambda<PhraseServiceImpl> implements Function0<PhraseServiceImpl> {
    public static final RuleFactory instance = new RuleFactory();

    public RuleFactory() {
        // super(0) records an arity of zero, matching Function0.
        super(0);
    }

    @Override
    public final PhraseServiceImpl invoke() {
        return new PhraseServiceImpl();
    }
}
