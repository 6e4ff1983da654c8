/*
 * InstanceFactory is the zero-argument Kotlin function that instanceLazy runs; each invoke()
 * builds a new ContentRouter through its marker constructor.
 */
package app.net.service.model;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ContentRouter> implements kotlin.jvm.functions.Function0<ContentRouter> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ContentRouter invoke() {
        return new ContentRouter(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
