/*
 * Kotlin lazy initializer whose invoke builds a new JunkCleanManager; its shared INSTANCE is what
 * the manager's singleton Lazy is created from.
 */
package app.junk.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Holder extends Lambda<JunkCleanManager> implements Function0<JunkCleanManager> {
    public static final Holder INSTANCE = new Holder();

    public Holder() {
        super(0);
    }

    @Override
    public final JunkCleanManager invoke() {
        return new JunkCleanManager();
    }
}
