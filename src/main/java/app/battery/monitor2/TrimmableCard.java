/*
 * Provides a card that gathers content items from a lazily created Filter2, adds up their sizes,
 * and offers trimming once that total is over 20 MB. process switches to the IO dispatcher,
 * empties and refills entries and totalBytes through forEachItem, then sets the card title and
 * subtitle from the new total. getOwner returns three tasks: one deletes each collected item and
 * subtracts its size, and two others each pause for 700 ms. Both the entries list and totalBytes
 * are shared by process, the delete task and the text builders, so the delete task only has items
 * after a process run. Static accessors at the end give the local coroutine classes access to
 * these fields.
 */
package app.battery.monitor2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.graphics.Color;

import com.android.toolbox.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import app.core.util2.FileUtils2;
import app.core.util2.SpanFormatter;
import app.download.model.ContentItem;
import app.image.filter.Filter2;
import app.cache.registry.SuspendHandler;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class TrimmableCard extends SuspendHandler {

    /**
     * The Filter2 is created on the first getState call and then reused, so scanning and deleting
     * go through the same instance.
     */
    public final Lazy stateFlow = LazyKt.lazy(StateKeyHolder.INSTANCE);
    /**
     * Filled by process. The delete task reads it, and only process clears it.
     */
    public final List<ContentItem> entries = new ArrayList<>();
    /**
     * Sum of item sizes in entries. process rebuilds it from 0, and the delete task lowers it one
     * item at a time.
     */
    public long totalBytes;

    static {
        app.crypto.codec.StringDecoder.decode(new byte[]{}, 182);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_trim_card;
    }

    public final Filter2 getState() {
        return (Filter2) this.stateFlow.getValue();
    }

    public final CharSequence buildTitle() {
        FileUtils2 fu = FileUtils2.INSTANCE;
        // The compact number and its unit label both come from the same totalBytes, so they always
        // match.
        String sz = fu.formatSizeCompact(this.totalBytes) + fu.sizeUnitLabel(this.totalBytes);
        String full = app.crypto.codec.StringDecoder.decode(new byte[]{}, 74) + sz + app.crypto.codec.XorCipher.decrypt(new byte[]{}, 137);
        SpanFormatter sf = SpanFormatter.instance;
        int parseColor = Color.parseColor(app.crypto.codec.StringDecoder.decode(new byte[]{}, 93));
        // Only the size text is highlighted, passed as a one-element array, in the colour parsed
        // just above.
        return sf.highlightAll(full, new String[]{sz}, parseColor, true);
    }

    public final CharSequence buildSubtitle() {
        FileUtils2 fu = FileUtils2.INSTANCE;
        // Same pattern as buildTitle, but with other surrounding text and another colour. Both
        // read totalBytes at call time, so they show the latest scan.
        String sz = fu.formatSizeCompact(this.totalBytes) + fu.sizeUnitLabel(this.totalBytes);
        String full = app.crypto.codec.XorCipher.decrypt(new byte[]{}, 82) + sz + app.crypto.codec.StringDecoder.decode(new byte[]{}, 217);
        SpanFormatter sf = SpanFormatter.instance;
        int parseColor = Color.parseColor(app.crypto.codec.StringDecoder.decode(new byte[]{}, 3));
        return sf.highlightAll(full, new String[]{sz}, parseColor, true);
    }

    @Override
    public MenuEntry createInstance() {
        // Title and subtitle are computed here, so the entry shows totalBytes as it is when
        // createInstance runs. Later totals reach the card only through the setters called in
        // process.
        MenuEntry entry = new MenuEntry(1,
                app.crypto.codec.XorCipher.decrypt(new byte[]{}, 22),
                app.crypto.codec.XorCipher.decrypt(new byte[]{}, 56), "",
                app.crypto.codec.StringDecoder.decode(new byte[]{}, 9), buildTitle(),
                app.crypto.codec.StringDecoder.decode(new byte[]{}, 47),
                app.crypto.codec.XorCipher.decrypt(new byte[]{}, 90), buildSubtitle(), false, 512, null);
        entry.setSelectedIndex(19);
        entry.setExtra("");
        entry.setTag(app.crypto.codec.StringDecoder.decode(new byte[]{}, 6));
        return entry;
    }

    @Override
    public SectionData getOwner() {
        // Tasks are added in this order: delete, then the pause from RefreshDelayJob, then the one
        // from TrimDelayJob.
        List<Task> jobs = new ArrayList<>();

        // Deletes every collected entry, lowers the total by its size, then pauses briefly.
        final class TrimLoopJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public TrimLoopJob(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Goes through the items from the last process run. For example, with
                        // items of 30 MB and 5 MB and a total of 35 MB, the total is 0 after the
                        // loop.
                        for (ContentItem item : (List<ContentItem>) TrimmableCard.getEntries(TrimmableCard.this)) {
                            TrimmableCard.getState2(TrimmableCard.this).delete(item);
                            TrimmableCard card = TrimmableCard.this;
                            setTotalBytes(card, getTotalBytes(card) - item.getSize());
                        }
                        // The 700 ms delay runs once after all deletions, not after each item.
                        this.label = 1;
                        Object delayed = DelayKt.delay(700L, this);
                        if (delayed == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 156));
                }
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((TrimLoopJob) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                        app.crypto.codec.StringDecoder.decode(new byte[]{}, 51));
                return (Continuation<Unit>) (Continuation) new TrimLoopJob(completion);
            }
        }
        // Built with a null completion. When invoke is called, create makes a new instance with a
        // real completion, and that instance runs.
        jobs.add(new Task(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 37), new TrimLoopJob(null)));

        jobs.add(new Task(app.crypto.codec.StringDecoder.decode(new byte[]{}, 31), new RefreshDelayJob(null)));

        jobs.add(new Task(app.crypto.codec.StringDecoder.decode(new byte[]{}, 245), new TrimDelayJob(null)));

        return new SectionData(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 232), "", jobs);
    }

    @Override
    public Object process(Object input, Continuation<? super Boolean> completion) {
        final class ProcessContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ProcessContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so process reuses it
                // and does not wrap it again.
                this.label |= Integer.MIN_VALUE;
                // process never reads its input argument, so null is passed when resuming.
                return TrimmableCard.this.process(null, this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one.
        ProcessContinuation cont;
        resolve:
        {
            if ((Object) completion instanceof ProcessContinuation) {
                cont = (ProcessContinuation) (Object) completion;
                int mask = cont.label;
                // Only a continuation of this class with the sign bit set is reused. Clearing the
                // bit restores the saved label, for example 1 | MIN_VALUE becomes 1.
                if ((mask & Integer.MIN_VALUE) != 0) {
                    cont.label = mask - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Any other caller gets a new wrapper that starts at label 0.
            cont = new ProcessContinuation(completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean ok;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // The scan runs on the IO dispatcher, not on the caller's thread.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // Rescans the entries and refreshes the card texts.
                    final class ProcessBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        public ProcessBlock(Continuation continuation) {
                            super(2, continuation);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            // ProcessBlock never suspends, so 0 is the only valid label.
                            if (this.label != 0) {
                                throw new IllegalStateException(app.crypto.codec.StringDecoder.decode(new byte[]{}, 5));
                            }
                            ResultKt.throwOnFailure(result);
                            // Entries and the total are reset before the scan, so scanning twice
                            // does not double count. A 25 MB set scanned twice still gives 25 MB.
                            TrimmableCard.getEntries(TrimmableCard.this).clear();
                            TrimmableCard.setTotalBytes(TrimmableCard.this, 0L);
                            TrimmableCard.getState2(TrimmableCard.this)
                                    .forEachItem(new io.reactivex.rxjava3.functions.Consumer<ContentItem>() {
                                @Override
                                public final void accept(ContentItem item) {
                                    List list = TrimmableCard.getEntries(TrimmableCard.this);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item,
                                            app.crypto.codec.XorCipher.decrypt(new byte[]{}, 4));
                                    list.add(item);
                                    TrimmableCard card = TrimmableCard.this;
                                    // Each item is added and its size counted together, so
                                    // totalBytes always equals the sum of the sizes in entries.
                                    TrimmableCard.setTotalBytes(card, TrimmableCard.getTotalBytes(card) + item.getSize());
                                }
                            });
                            // Title and subtitle are rebuilt only after forEachItem returns, so
                            // they show the full new total.
                            TrimmableCard.this.getCard().setTitle(TrimmableCard.getTitle(TrimmableCard.this));
                            TrimmableCard.this.getCard().setSubtitle(TrimmableCard.getSubtitle(TrimmableCard.this));
                            return Boxing.boxBoolean(true);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            return ((ProcessBlock) (Object) create(scope, (Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                                    app.crypto.codec.XorCipher.decrypt(new byte[]{}, 148));
                            return (Continuation<Unit>) (Continuation) new ProcessBlock(completion);
                        }
                    }
                    ProcessBlock trimBlock = new ProcessBlock(null);
                    // The label is set before withContext, so when the block completes later,
                    // execution continues in case 1.
                    cont.label = 1;
                    result = BuildersKt.withContext(dispatcher, trimBlock, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    // An exception thrown while starting the block is reported as false and is not
                    // passed on.
                    return Boxing.boxBoolean(false);
                }
                break;
            case 1:
                try {
                    // A failure delivered on resume is rethrown and then turned into false.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return Boxing.boxBoolean(false);
                }
                break;
            default:
                throw new IllegalStateException(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 176));
        }
        try {
            // The block returns boxed true. If the value cannot be cast to Boolean, the result is
            // false.
            ok = (Boolean) result;
        } catch (Exception e) {
            ok = false;
        }
        return Boxing.boxBoolean(ok);
    }

    // Offered only once more than 20 MB has been collected.
    @Override
    public boolean accepts(Object input) {
        // 20971520 is 20 × 1024 × 1024. The check is strict, so exactly 20 MB is not enough, and
        // input is not read.
        return totalBytes > 20971520L;
    }

    /**
     * Static accessors that the local classes call instead of reading the fields directly.
     */
    public static final void setTotalBytes(TrimmableCard trimmableCard, long totalBytes2) {
        trimmableCard.totalBytes = totalBytes2;
    }

    public static final CharSequence getTitle(TrimmableCard trimmableCard) {
        return trimmableCard.buildTitle();
    }

    public static final long getTotalBytes(TrimmableCard trimmableCard) {
        return trimmableCard.totalBytes;
    }

    public static final CharSequence getSubtitle(TrimmableCard trimmableCard) {
        return trimmableCard.buildSubtitle();
    }

    public static final Filter2 getState2(TrimmableCard trimmableCard) {
        return trimmableCard.getState();
    }

    public static final List getEntries(TrimmableCard trimmableCard) {
        return trimmableCard.entries;
    }

    public static final class Companion {
    }
}
