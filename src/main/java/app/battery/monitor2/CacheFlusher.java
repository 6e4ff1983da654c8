/*
 * Collects content items through a lazily created Filter2, keeps the sum of their getDuration()
 * values in totalSize, and presents them as a menu entry with three tasks. process runs ReloadTask
 * on the IO dispatcher to rebuild items and totalSize from the filter, then refreshes the cached
 * entry's title and subtitle. accepts turns true once that total passes a threshold. The first
 * task from getOwner walks the same items list, removes each item through the filter and lowers
 * totalSize. The static accessors let the local job classes read and write the shared list, total
 * and filter.
 */
package app.battery.monitor2;

import app.cache.registry.SuspendHandler;
import app.core.util2.FileUtils2;
import app.core.util2.SpanFormatter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ContentItem;
import app.image.filter.Filter2;
import app.model2.MenuEntry;
import app.model2.SectionData;
import app.model2.Task;

import android.graphics.Color;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class CacheFlusher extends SuspendHandler {

    /**
     * Built by DefaultStateKey on the first getFilter call; the same Filter2 then serves both the
     * reload in process and the removals in RemoveItemsJob.
     */
    public final Lazy filterLazy = LazyKt.lazy(DefaultStateKey.INSTANCE);
    /**
     * Shared state: ReloadTask clears and refills this list, and RemoveItemsJob iterates it.
     */
    public final List<ContentItem> items = new ArrayList();
    /**
     * Sum of getDuration() over items; ReloadTask resets it to 0 and re-adds, and RemoveItemsJob
     * subtracts per removed item.
     */
    public long totalSize;

    static {
        XorCipher.decrypt(new byte[]{}, 119);
    }

    /**
     * Static accessors through which the local job classes in getOwner and process reach this
     * instance's list, total, filter and texts.
     */
    public static final void setTotalSize(CacheFlusher flusher, long totalSize) {
        flusher.totalSize = totalSize;
    }

    public static final CharSequence getTitle(CacheFlusher flusher) {
        return flusher.buildTitle();
    }

    public static final long getTotalSize(CacheFlusher flusher) {
        return flusher.totalSize;
    }

    public static final CharSequence getSubtitle(CacheFlusher flusher) {
        return flusher.buildSubtitle();
    }

    public static final Filter2 getFilterOf(CacheFlusher flusher) {
        return flusher.getFilter();
    }

    public static final List getItems(CacheFlusher flusher) {
        return flusher.items;
    }

    public static final class Marker {
    }

    public final Filter2 getFilter() {
        return (Filter2) this.filterLazy.getValue();
    }

    /**
     * Formats totalSize as a compact number plus its unit label and places it between a decoded
     * prefix and suffix. SpanFormatter is then asked to mark that size text in a parsed color. The
     * result reflects totalSize only at call time, so it must be rebuilt after the total changes.
     */
    public final CharSequence buildTitle() {
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        String size = fileUtils.formatSizeCompact(this.totalSize) + fileUtils.sizeUnitLabel(this.totalSize);
        String prefix = StringDecoder.decode(new byte[]{}, 202);

        return SpanFormatter.instance.highlightAll(
                prefix + size + XorCipher.decrypt(new byte[]{}, 212),
                new String[]{ String.valueOf(size) },
                Color.parseColor(StringDecoder.decode(new byte[]{}, 16)),
                true
        );
    }

    /**
     * Built the same way as buildTitle but with different prefix, suffix and color strings;
     * ReloadTask calls both after refilling items, so the two texts stay in step.
     */
    public final CharSequence buildSubtitle() {
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        String size = fileUtils.formatSizeCompact(this.totalSize) + fileUtils.sizeUnitLabel(this.totalSize);
        String prefix = XorCipher.decrypt(new byte[]{}, 15);

        return SpanFormatter.instance.highlightAll(
                prefix + size + XorCipher.decrypt(new byte[]{}, 199),
                new String[]{ String.valueOf(size) },
                Color.parseColor(StringDecoder.decode(new byte[]{}, 238)),
                true
        );
    }

    @Override
    public SectionData getOwner() {
        // Tasks are added in a fixed order: the removal job first, then ClearJob and FlushJob,
        // which each only wait 700 ms.
        List<Task> jobs = new ArrayList<>();
        // Removes every collected item through the filter and lowers the total size accordingly.
        class RemoveItemsJob extends SuspendLambda implements Function1<Object, Object> {

            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                // Case 0 removes and then waits; if delay suspends, label 1 makes the resumed call
                // skip the removal loop, so no item is removed twice.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        for (ContentItem item : (List<ContentItem>) CacheFlusher.getItems(CacheFlusher.this)) {
                            CacheFlusher.getFilterOf(CacheFlusher.this).remove(item);
                            // Example: with items of 5 and 3 and totalSize 8, the loop leaves
                            // totalSize at 0.
                            CacheFlusher.setTotalSize(CacheFlusher.this, CacheFlusher.getTotalSize(CacheFlusher.this) - item.getDuration());
                        }
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the lambda was resumed in a state it
                        // never sets.
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 215));
                }

                return Boxing.boxBoolean(true);
            }

            public RemoveItemsJob(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each invoke builds a fresh job bound to the caller's continuation, so the
                // instance stored in the Task keeps label 0 and can be invoked again.
                return ((RemoveItemsJob) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RemoveItemsJob(continuation);
            }
        }
        // The job is built with a null completion; it only acts as a factory when its Task invokes
        // it.
        jobs.add(new Task(
                XorCipher.decrypt(new byte[]{}, 3),
                new RemoveItemsJob(null)
        ));
        jobs.add(new Task(
                XorCipher.decrypt(new byte[]{}, 114),
                new ClearJob(null)
        ));
        jobs.add(new Task(
                XorCipher.decrypt(new byte[]{}, 134),
                new FlushJob(null)
        ));
        return new SectionData(
                StringDecoder.decode(new byte[]{}, 153),
                "",
                jobs
        );
    }

    @Override
    public MenuEntry createInstance() {
        // Title and subtitle are computed from totalSize as it stands now; process later replaces
        // them on the cached entry after a reload.
        MenuEntry section = new MenuEntry(
                1,
                XorCipher.decrypt(new byte[]{}, 190),
                XorCipher.decrypt(new byte[]{}, 18),
                "",
                XorCipher.decrypt(new byte[]{}, 16),
                buildTitle(),
                StringDecoder.decode(new byte[]{}, 193),
                XorCipher.decrypt(new byte[]{}, 153),
                buildSubtitle(),
                false,
                512,
                null
        );
        section.setSelectedIndex(11);
        section.setExtra("");
        section.setTag(StringDecoder.decode(new byte[]{}, 74));
        return section;
    }

    @Override
    public int getIconResId() {
        return R.drawable.a54;
    }

    @Override
    public Object process(Object obj, Continuation<? super Boolean> continuation) {
        // Continuation of this suspending method; the sign bit of label marks a resumed call.
        class ResumeState extends ContinuationImpl {

            public Object result;
            public int label;

            public ResumeState(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(java.lang.Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return CacheFlusher.this.process(null, (Continuation<? super java.lang.Boolean>) this);
            }
        }

        Object result2;
        Object result;
        boolean value;
        ResumeState state;

        // A ResumeState with the sign bit set is this method's own continuation coming back
        // through invokeSuspend, and clearing the bit restores label 1. Any other continuation,
        // including a ResumeState without the bit, gets a fresh state at label 0.
        if (continuation instanceof ResumeState) {
            state = (ResumeState) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ResumeState(continuation);
            }
        } else {
            state = new ResumeState(continuation);
        }

        Object result3 = state.result;
        result2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result3);

                try {
                    // withContext runs ReloadTask on the IO dispatcher and delivers its Boolean
                    // back here.
                    CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    // Rebuilds the item list and total size from the filter, then refreshes the texts.
                    class ReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {

                        public int label;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();

                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    // Clearing the list and resetting the total first keeps a
                                    // repeated reload from counting items twice; for example, two
                                    // items of 4 give totalSize 8 no matter how many times this
                                    // runs.
                                    CacheFlusher.getItems(CacheFlusher.this).clear();
                                    CacheFlusher.setTotalSize(CacheFlusher.this, 0L);
                                    Filter2 filter = CacheFlusher.getFilterOf(CacheFlusher.this);
                                    class ItemCollector implements Consumer<ContentItem> {

                                        @Override
                                        public final void accept(ContentItem item) {
                                            CacheFlusher.getItems(CacheFlusher.this).add(item);
                                            CacheFlusher.setTotalSize(CacheFlusher.this, CacheFlusher.getTotalSize(CacheFlusher.this) + item.getDuration());
                                        }
                                    }
                                    // ItemCollector receives the items that acceptsAll hands over;
                                    // the texts are rebuilt from the new total only after this
                                    // call returns.
                                    filter.acceptsAll(new ItemCollector());
                                    CacheFlusher.this.getCachedInstance().setTitle(CacheFlusher.getTitle(CacheFlusher.this));
                                    CacheFlusher.this.getCachedInstance().setSubtitle(CacheFlusher.getSubtitle(CacheFlusher.this));
                                    return Boxing.boxBoolean(true);
                            }
                            // Reached only when label is not 0.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
                        }

                        public ReloadTask(Continuation continuation) {
                            super(2, continuation);
                        }

                        @Override
                        public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                            return ((ReloadTask) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReloadTask(continuation);
                        }
                    }
                    ReloadTask job = new ReloadTask(null);
                    // Set before calling withContext so that a resumed call lands in case 1 rather
                    // than starting the reload again.
                    state.label = 1;
                    result = BuildersKt.withContext(dispatcher, job, state);
                    // COROUTINE_SUSPENDED means the IO work has not finished; the caller is
                    // resumed later through ResumeState.invokeSuspend.
                    if (result == result2) {
                        return result2;
                    }
                    value = ((Boolean) result).booleanValue();
                    break;
                } catch (Exception e) {
                    value = false;
                    break;
                }
            case 1:
                try {
                    // On resume, result3 holds the reload's outcome; a failure rethrown here is
                    // also turned into false.
                    ResultKt.throwOnFailure(result3);
                    result = result3;
                    value = ((Boolean) result).booleanValue();
                    break;
                } catch (Exception e2) {
                    value = false;
                    break;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 40));
        }

        return Boxing.boxBoolean(value);
    }

    // Offered once more than 20 MiB have been collected.
    @Override
    public boolean accepts(Object obj) {
        // The comparison is strict, so a total of exactly 20971520 still returns false. The total
        // changes only through a reload in process or through RemoveItemsJob.
        return this.totalSize > 20971520L;
    }
}
