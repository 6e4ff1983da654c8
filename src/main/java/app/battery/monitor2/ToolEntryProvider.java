/*
 * Supplies one menu section for the suspend-handler registry. getOwner builds a SectionData
 * holding three labelled Task steps, createInstance builds the MenuEntry that presents the
 * section, and getIconResId gives its drawable. Each Task wraps a suspend lambda. The first asks
 * ProcessManager to kill background apps before pausing, and the other two only pause 700 ms, so
 * the three steps run in sequence take at least about 2.1 seconds. The lambdas in getOwner carry a
 * null completion, so callers must start them through invoke, which builds a fresh copy bound to
 * the caller's continuation.
 */
package app.battery.monitor2;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.cache.registry.SuspendHandler;
import app.crashreport.ProcessManager;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ToolEntryProvider extends SuspendHandler {

    // Each action is a one-shot suspend lambda: it runs once, suspends for 700 ms and then completes with true.
    public static final class FirstDelayAction extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {

        /**
         * State-machine position: 0 before the first resume and 1 once the delay has been started.
         * Any other value reaches the default branch and throws IllegalStateException.
         */
        public int label;

        public FirstDelayAction(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Case 0 sets label to 1 before calling delay. When the coroutine later resumes,
            // invokeSuspend then re-enters at case 1 and only checks the result, instead of
            // killing apps and pausing a second time.
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    // The kill runs before the pause, so it has already happened once per run even
                    // if the delay is later cancelled.
                    ProcessManager.INSTANCE.killBackgroundApps();
                    this.label = 1;
                    // If delay returns the COROUTINE_SUSPENDED marker, the marker is passed up to
                    // the caller. Otherwise execution breaks out and returns true at once.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 50));
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        /**
         * The non-null check makes an instance built with null, as in getOwner, usable only as a
         * template. Calling invokeSuspend on such an instance directly skips this check.
         */
        public final Continuation<Unit> create(Continuation<?> $completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($completion, XorCipher.decrypt(new byte[]{}, 166));
            return (Continuation<Unit>) (Continuation) new FirstDelayAction($completion);
        }

        @Override
        public final Object invoke(Object $result) {
            // The argument is taken as the caller's continuation. A new instance starting at label
            // 0 is created and started with Unit as its first result.
            return ((FirstDelayAction) (Object) create((Continuation<?>) $result)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class SecondDelayAction extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {

        public int label;

        public SecondDelayAction(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    this.label = 1;
                    // Unlike FirstDelayAction, case 0 does nothing but start the 700 ms pause.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        public final Continuation<Unit> create(Continuation<?> $completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 55));
            return (Continuation<Unit>) (Continuation) new SecondDelayAction($completion);
        }

        @Override
        public final Object invoke(Object $result) {
            return ((SecondDelayAction) (Object) create((Continuation<?>) $result)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class ThirdDelayAction extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {

        public int label;

        public ThirdDelayAction(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    this.label = 1;
                    // Same flow as SecondDelayAction: a pause only, resuming at case 1 to return
                    // true.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        public final Continuation<Unit> create(Continuation<?> $completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($completion, XorCipher.decrypt(new byte[]{}, 154));
            return (Continuation<Unit>) (Continuation) new ThirdDelayAction($completion);
        }

        @Override
        public final Object invoke(Object $result) {
            return ((ThirdDelayAction) (Object) create((Continuation<?>) $result)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public SectionData getOwner() {
        // Tasks are added in a fixed order: first the step that kills background apps, then the
        // two plain pauses. Reordering the add calls reorders the section's steps.
        List<Task> taskList = new ArrayList<>();
        taskList.add(new Task(XorCipher.decrypt(new byte[]{}, 83), new FirstDelayAction(null)));
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 68), new SecondDelayAction(null)));
        taskList.add(new Task(XorCipher.decrypt(new byte[]{}, 250), new ThirdDelayAction(null)));
        // The section gets a decoded title, an empty second string and the three-task list. A new
        // list and new lambda templates are built on every call.
        return new SectionData(StringDecoder.decode(new byte[]{}, 109), "", taskList);
    }

    @Override
    public MenuEntry createInstance() {
        // Most text arguments come from the two decoders. The fourth string is empty, the flag is
        // false and the last argument is null.
        MenuEntry entry = new MenuEntry(2, StringDecoder.decode(new byte[]{}, 209), XorCipher.decrypt(new byte[]{}, 111), "", XorCipher.decrypt(new byte[]{}, 59), XorCipher.decrypt(new byte[]{}, 231), XorCipher.decrypt(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 82), false, 512, null);
        // The index and tag are set on the new entry after it is constructed, so every call
        // returns an entry with index 15 and the decoded tag.
        entry.setSelectedIndex(15);
        entry.setTag(StringDecoder.decode(new byte[]{}, 188));
        return entry;
    }

    @Override
    public int getIconResId() {
        // The icon is a fixed drawable from the app's generated R class and does not depend on the
        // entry or section built above.
        return R.drawable.jjz;
    }
}
