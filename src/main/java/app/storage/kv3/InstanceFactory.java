/*
 * Kotlin zero-argument function that builds a new KvStore on each invoke. KvStore's lazy holder
 * calls it to create the shared store.
 */
package app.storage.kv3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<KvStore> implements Function0<KvStore> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final KvStore invoke() {
        return new KvStore((DefaultConstructorMarker)null);
    }

    public InstanceFactory() {
        super(0);
    }
}
