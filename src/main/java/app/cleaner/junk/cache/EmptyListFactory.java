/*
 * Returns a new empty ArrayList on each invoke; CacheCleanViewModel uses the shared INSTANCE to
 * build its lazily created group list.
 */
package app.cleaner.junk.cache;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.clean.model.CacheGroup;

public final class EmptyListFactory extends Lambda<List<CacheGroup>> implements Function0<List<CacheGroup>> {
    public static final EmptyListFactory INSTANCE = new EmptyListFactory();

    @Override
    public final List<CacheGroup> invoke() {
        return new ArrayList<>();
    }

    public EmptyListFactory() {
        super(0);
    }
}
