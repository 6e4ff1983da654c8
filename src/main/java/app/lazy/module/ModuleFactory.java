/*
 * A zero-argument Kotlin function object whose invoke builds a new ModuleManager. ModuleManager
 * passes INSTANCE to LazyKt.lazy.
 */
package app.lazy.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleFactory extends Lambda<ModuleManager> implements Function0<ModuleManager> {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    public ModuleFactory() {
        // The 0 is the function arity, matching Function0.
        super(0);
    }

    @Override
    public final ModuleManager invoke() {
        return new ModuleManager();
    }
}
