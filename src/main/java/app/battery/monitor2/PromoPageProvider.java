/*
 * Describes a promo page. getOwner builds a SectionData holding three named Tasks, and each task
 * holds a suspend lambda that waits 700 ms and yields true. The middle task, DelayedDispatcher, is
 * a local class bound to this provider. Before its delay it fetches getCachedInstance and sets
 * that entry's value and tooltip, so running the task changes the MenuEntry as a side effect.
 * createInstance builds the entry itself with fixed fields and an empty extra.
 */
package app.battery.monitor2;

import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.cache.registry.SuspendHandler;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;
import kotlin.Unit;

public final class PromoPageProvider extends SuspendHandler {
    @Override
    public SectionData getOwner() {
        List<Task> list = new ArrayList<>();
        // A null continuation is accepted because these instances act as templates. invoke builds
        // a fresh copy bound to the real continuation on every call.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 53), new DelayedNotifier(null)));
        final class DelayedDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function1<Object, Object> {
            public int label;

            // Fills the cached entry, waits 700 ms, then reports success.
            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Changes made here land on whatever getCachedInstance returns. If it returned
                    // null, the next line would throw.
                    MenuEntry entry = PromoPageProvider.this.getCachedInstance();
                    entry.setValue(StringDecoder.decode(new byte[]{}, 87));
                    entry.setTooltip(StringDecoder.decode(new byte[]{}, 149));
                    // The entry is updated before label becomes 1. A resumed run therefore skips
                    // the updates, and only a fresh run started by invoke repeats them.
                    label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }

            public DelayedDispatcher(kotlin.coroutines.Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object p) {
                return ((DelayedDispatcher) (Object) createContinuation((kotlin.coroutines.Continuation) p)).invokeSuspend(Unit.INSTANCE);
            }

            public final kotlin.coroutines.Continuation<Unit> createContinuation(kotlin.coroutines.Continuation<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        XorCipher.decrypt(new byte[]{}, 219));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedDispatcher(continuation);
            }
        }
        // Added second, between DelayedNotifier and DelayedEmitter. Of the three tasks, only this
        // one touches the cached entry.
        list.add(new Task(XorCipher.decrypt(new byte[]{}, 59), new DelayedDispatcher(null)));
        list.add(new Task(XorCipher.decrypt(new byte[]{}, 69), new DelayedEmitter(null)));
        return new SectionData(StringDecoder.decode(new byte[]{}, 51), "", list);
    }

    @Override
    public MenuEntry createInstance() {
        MenuEntry entry = new MenuEntry(3,
                XorCipher.decrypt(new byte[]{}, 158),
                XorCipher.decrypt(new byte[]{}, 0), "",
                StringDecoder.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 255),
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 239), "", false, 512, null
        );
        // Differs from HighlightedPromoProvider's entry in its first argument (3 instead of 2),
        // its selected index (13 instead of 26) and its explicit empty extra.
        entry.setSelectedIndex(13);
        entry.setExtra("");
        entry.setTag(StringDecoder.decode(new byte[]{}, 28));
        return entry;
    }

    @Override
    public int getIconResId() {
        return com.android.xdpctsgf.bgnctsalloy.R.drawable.fi4;
    }
}
