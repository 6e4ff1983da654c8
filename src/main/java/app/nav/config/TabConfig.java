/*
 * Supplies this tab's settings to BaseTabConfig: an extra section of three named actions, a
 * request filter backed by a raw resource, a feed item with a highlighted label, the allowed page
 * ids and the icon. Each action carries a small coroutine body that waits 700 ms and then yields
 * true. None of the methods share state, so the base class may call them in any order.
 */
package app.nav.config;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import com.android.app.main.R;
import app.core.util2.SpanFormatter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.feed.model.FeedItem;
import app.feed.model.FeedSection;
import app.feed.model.FilterSpec;
import app.feed.model.IntPair;
import app.feed.model.NamedAction;
import app.nav.BaseTabConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class TabConfig extends BaseTabConfig {

    /**
     *
     * Tab 额外配置
     *
     */
    @Override
    public FeedSection getExtraConfig() {
        // Actions keep the insertion order below, and each starts with a null continuation; the
        // real continuation is attached later through create when the action runs.
        List<NamedAction> actions = new ArrayList<>();
        actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 112), new DelayedTaskFirst(null)));
        actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 242), new DelayedTaskSecond(null)));
        actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 189), new DelayedTaskThird(null)));
        // The empty second argument is passed through unchanged next to the decoded title and the
        // three actions.
        return new FeedSection(StringDecoder.decode(new byte[]{}, 220), "", actions);
    }

    @Override
    public FilterSpec buildRequestConfig() {
        // The pair 0 and 35 and the raw tab_data resource go to FilterSpec as they are; both
        // nullable slots stay null.
        return new FilterSpec("", R.raw.tab_data, null,
                new IntPair(0, 35), null);
    }

    /**
     *
     * Tab 配置
     *
     */
    @Override
    public FeedItem createConfig() {
        // The leading 6 is the same value that getAllowedPageIds appends. Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a colour it can parse, so a bad
        // value fails here rather than later at render time.
        return new FeedItem(6,
                StringDecoder.decode(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 149), "",
                StringDecoder.decode(new byte[]{}, 103),
                StringDecoder.decode(new byte[]{}, 65),
                StringDecoder.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 227), null, 0L, null,
                SpanFormatter.instance.highlight(StringDecoder.decode(new byte[]{}, 42),
                        StringDecoder.decode(new byte[]{}, 178), 30,
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 242)), true), false, false, 11776, null);
    }

    /**
     *
     * 在父类的页面 ID 列表后追加 6
     *
     */
    @Override
    public List<Integer> getAllowedPageIds() {
        // The parent's list is changed in place, so it must be mutable; otherwise addAll throws
        // UnsupportedOperationException. Example: a parent list [1, 2] becomes [1, 2, 6]. If 6 is
        // already present it is added a second time.
        List<Integer> pageIds = super.getAllowedPageIds();
        ArrayList<Integer> extraIds = CollectionsKt.arrayListOf(new Integer[]{6});
        // If the parent returns null, the extra id is dropped and null is returned.
        if (pageIds != null) {
            pageIds.addAll(extraIds);
        }
        return pageIds;
    }

    /**
     *
     * Tab 图标资源 ID
     *
     */
    @Override
    public int getIconResId() {
        return R.drawable.tab_icon;
    }

    /**
     *
     * 延迟 700 毫秒后返回 true
     *
     */
    public static final class DelayedTaskFirst extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume state: 0 before the first run, 1 once the delay has been entered.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // Any label other than 0 or 1 means the body was resumed after it had finished, so it
            // throws.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 116));
                }
                // On resumption, a failed result from the delay, such as cancellation, is rethrown
                // here.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The label is set before delay is called so that a resume enters the state 1
                // branch instead of starting the delay again.
                this.label = 1;
                // When delay suspends, the sentinel goes back to the caller, and invokeSuspend is
                // called again with label 1 after 700 ms. If delay finishes at once, control falls
                // through to return true.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }

        public DelayedTaskFirst(Continuation continuation) {
            // Arity 1 matches the single continuation argument that invoke receives.
            super(1, continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            // Each call builds a fresh instance through create and starts it with Unit, so this
            // instance's label never moves and repeated runs do not share state.
            return ((DelayedTaskFirst) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedTaskFirst(continuation);
        }
    }

    /**
     *
     * 延迟 700 毫秒后返回 true
     *
     */
    public static final class DelayedTaskSecond extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Same 0 and 1 resume states as DelayedTaskFirst.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Suspends for 700 ms; the label was set to 1 first so the resume returns true.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }

        public DelayedTaskSecond(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            // A fresh instance per call keeps runs independent.
            return ((DelayedTaskSecond) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedTaskSecond(continuation);
        }
    }

    /**
     *
     * 延迟 700 毫秒后返回 true
     *
     */
    public static final class DelayedTaskThird extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Same 0 and 1 resume states as the other two tasks.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Returns the sentinel if the 700 ms delay suspends; otherwise it falls through to
                // true.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }

        public DelayedTaskThird(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            // Starts a new instance with Unit, leaving this one unchanged.
            return ((DelayedTaskThird) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedTaskThird(continuation);
        }
    }
}
