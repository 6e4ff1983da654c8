/*
 * A zero-argument Kotlin function object whose shared INSTANCE builds a new AppEnvironment each
 * time it is invoked.
 */
package app.impl;

import app.impl.android.AppEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactory extends Lambda<AppEnvironment> implements Function0<AppEnvironment> {
    public static final ActivityFactory INSTANCE = new ActivityFactory();

    @Override
    public final AppEnvironment invoke() {
        return new AppEnvironment();
    }

    public ActivityFactory() {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
    }
}
