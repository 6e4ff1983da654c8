/*
 * Wraps an upstream flow so that every item passes through a GuardedCollector before reaching the
 * real collector. collect passes the suspension marker through unchanged and otherwise returns
 * Unit.
 */
package app.config.remote;

import kotlin.Unit;

public final class GuardedFlow implements kotlinx.coroutines.flow.Flow<SafeControlConfig> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public GuardedFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new GuardedCollector(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
