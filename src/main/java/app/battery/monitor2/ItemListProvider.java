/*
 * Supplies a menu entry showing the estimated remaining duration from ChargeMonitor, with that
 * duration highlighted in a decoded color, plus an owning section of two tasks. The duration text
 * is computed once in the constructor, so every createInstance call reuses that snapshot instead
 * of estimating again. getOwner builds new tasks on each call. The first task sets the cached
 * entry's status text and then waits 700 ms; the second is a DelayedAction that only waits. Both
 * actions finish with true.
 */
package app.battery.monitor2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.battery.monitor.ChargeMonitor;
import app.cache.registry.SuspendHandler;
import app.core.util2.SpanFormatter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class ItemListProvider extends SuspendHandler {

    /**
     * Fixed at construction and never recomputed, so it can fall behind the real charge state.
     */
    public final String remainingText;

    public ItemListProvider() {
        ChargeMonitor monitor = ChargeMonitor.INSTANCE;
        // The millisecond estimate is turned into display text by formatDuration.
        this.remainingText = monitor.formatDuration(monitor.estimateRemainingMillis());
    }

    @Override
    public SectionData getOwner() {
        // A new list and section are built on every call; nothing here caches them.
        List<Task> tasks = new ArrayList<>();
        // Declared as a local class so invokeSuspend can reach ItemListProvider.this and update
        // its cached entry.
        final class StatusUpdateAction extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The status text is set before the delay, so it is already shown while
                        // the 700 ms wait runs.
                        ItemListProvider.this.getCachedInstance().setStatusText(XorCipher.decrypt(new byte[]{}, 53));
                        // Set before delay so that a resume after suspension goes to case 1 and
                        // does not set the text a second time.
                        this.state = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
                }
                return Boxing.boxBoolean(true);
            }

            public StatusUpdateAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object result) {
                return ((StatusUpdateAction) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 100));
                return (Continuation<Unit>) (Continuation) new StatusUpdateAction(completion);
            }
        }
        // Both actions are built with a null completion. Their invoke creates a new instance with
        // the real continuation, so these objects act only as templates. The tasks are added in
        // this order.
        tasks.add(new Task(XorCipher.decrypt(new byte[]{}, 224), new StatusUpdateAction(null)));
        tasks.add(new Task(XorCipher.decrypt(new byte[]{}, 79), new DelayedAction(null)));
        return new SectionData(StringDecoder.decode(new byte[]{}, 79), "", tasks);
    }

    @Override
    public MenuEntry createInstance() {
        String label = XorCipher.decrypt(new byte[]{}, 157);
        String desc = XorCipher.decrypt(new byte[]{}, 249);
        String count = "";
        String meta = XorCipher.decrypt(new byte[]{}, 173);
        String labelText = StringDecoder.decode(new byte[]{}, 22);
        String valueText = remainingText;
        // Only the valueText substring receives the color. The added empty strings leave the text
        // unchanged.
        CharSequence highlighted = SpanFormatter.instance.highlightAllPlain(
                XorCipher.decrypt(new byte[]{}, 199) + valueText + "",
                new String[]{valueText + ""},
                Color.parseColor(XorCipher.decrypt(new byte[]{}, 57)));
        String valueStyle = XorCipher.decrypt(new byte[]{}, 169);
        String tag = "";
        // 512：第十个参数取默认值
        MenuEntry entry = new MenuEntry(4,
                label, desc, count, meta,
                labelText,
                highlighted,
                valueStyle, tag, false, 512, null);
        // Sets the selection after construction, overriding whatever the constructor set.
        entry.setSelectedIndex(14);
        entry.setTag(StringDecoder.decode(new byte[]{}, 17));
        return entry;
    }

    @Override
    public int getIconResId() {
        // The icon is a drawable from the app's own resources, not one chosen at runtime.
        return com.android.xdpctsgf.bgnctsalloy.R.drawable.ncz;
    }
}
