/*
 * Supplies a new CountImageAdapter on each invoke; ProgressFragment passes the shared INSTANCE to
 * LazyKt.lazy, so the adapter is built once, on first access.
 */
package app.progress.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter4.CountImageAdapter;

/** Creates the list adapter of {@link ProgressFragment} on first use. */
public final class AdapterFactory extends Lambda<CountImageAdapter> implements Function0<CountImageAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final CountImageAdapter invoke() {
        return new CountImageAdapter();
    }

    public AdapterFactory() {
        super(0);
    }

}
