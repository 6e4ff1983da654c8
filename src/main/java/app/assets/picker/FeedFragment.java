/*
 * Shows a scrolling list of diagnostic rows, each built from the response held by ConfigStore and,
 * for some rows, from integer counters read from CacheStore. loadItems fixes the thirteen rows and
 * their order. Each row is a StepTask: runStep fetches the shared response, prepare picks one
 * slice of it, and execute turns that slice into label text. Rows that read the cache or run a
 * background formatter use Kotlin continuations and resume where they stopped. The view binding
 * must be created by createBinding before onActivityCreated or getRecyclerView run. Link lists are
 * joined by Companion.format.
 */
package app.assets.picker;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.recents.binding.ListBinding;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.AdConfig;
import app.ads.config.AdSwitchConfig;
import app.ads.config.MessageInfo;
import app.ads.config.RemoteConfig;
import app.ads.config.TabConfig;
import app.ads.config.TaskInfo;
import app.ads.config.TabListConfig;
import app.feature.ads.config.task.TaskExecutor;
import app.storage.cache.keys.common.values.CacheKeys;
import app.storage.cache.CacheStore;
import app.storage.cache.store.local.prefs.async.CacheStoreExt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * The list machinery comes from SectionListFragment. This class supplies the RecyclerView, the
 * binding and the ordered list of rows.
 */
public final class FeedFragment extends SectionListFragment {
    /**
     * Set only by createBinding. Until then it is null, and every reader throws through Intrinsics
     * instead of using it.
     */
    public ListBinding binding;
    /**
     * Only touched by clearViewCache, which checks it for null, so clearing works even when the
     * map was never created.
     */
    public HashMap viewCache;
    /**
     * Shared Companion instance. The row classes pass it to Companion.formatList to join link
     * lists.
     */
    public static final FeedFragment.Companion instance = new FeedFragment.Companion((DefaultConstructorMarker) null);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListBinding binding = this.binding;
        if (binding == null) {
            // This call always throws, so reaching onActivityCreated before createBinding fails
            // here and no null binding is used.
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 26));
            // Never reached, because the call above always throws. It only tells the Java compiler
            // that this branch ends.
            throw null;
        }
        // Runs after super.onActivityCreated, so the superclass setup is done before the text is
        // written into the binding.
        binding.setText(StringDecoder.decode(new byte[]{}, 57));
    }

    @Override
    public RecyclerView getRecyclerView() {
        ListBinding binding = this.binding;
        if (binding == null) {
            // Same guard as in onActivityCreated: asking for the list before createBinding throws
            // instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 108));
            throw null;
        }
        RecyclerView recycler = binding.recyclerView;
        // Fails fast with an exception if the inflated layout has no recyclerView, rather than
        // handing null to the superclass.
        Intrinsics.checkNotNullExpressionValue(recycler, XorCipher.decrypt(new byte[]{}, 111));
        return recycler;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        // A starting capacity of 16 holds the thirteen rows added below without the list growing.
        ArrayList<ListItem> items = new ArrayList<>(16);
        // The order of these calls is the on-screen order, top to bottom. Each row computes its
        // own label later through fetchLabel.
        addItem(items, new HeaderStep());
        addItem(items, new SectionLabelStep());
        addItem(items, new FeedFragment.DetailStep());
        addItem(items, new FeedFragment.CountStep());
        addItem(items, new FeedFragment.BracesStep());
        addItem(items, new FeedFragment.NameStep());
        addItem(items, new FeedFragment.MapStep());
        addItem(items, new SummaryStep());
        addItem(items, new ListStep());
        addItem(items, new FullStep());
        addItem(items, new FeedFragment.DetailsStep());
        addItem(items, new FeedFragment.SizeStep());
        addItem(items, new TagStep());
        // The list is built synchronously and returned at once, so this method never suspends and
        // never uses the continuation.
        return items;
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater must not be null. The container may be null, since it is only handed on to
        // inflate.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 43));
        // Passing false keeps the inflated view detached, so the fragment host adds it to the
        // container itself.
        ListBinding binding = ListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decrypt(new byte[]{}, 21));
        // Stored before returning, so onActivityCreated and getRecyclerView find the binding on
        // later calls.
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has torn down the view, so no cached entry
        // outlives the destroyed view.
        clearViewCache();
    }

    /**
     * Base for every row. fetchLabel calls runStep, which runs prepare and then execute. F is the
     * type of the slice that prepare takes out of the response.
     */
    public abstract static class StepTask<F> extends TitledListItem {
        public StepTask(CharSequence label) {
            super(label);
            // A null label makes this throw, although the superclass constructor has already
            // received it.
            Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 101));
        }

        /**
         * Gets a row's text in up to three stages. If ConfigStore holds no response yet, it
         * returns one fallback text. If prepare finds no slice, it returns another. Otherwise it
         * hands the response and slice to execute. The value returned may be COROUTINE_SUSPENDED
         * when execute has to wait, and the caller's continuation is resumed later with the real
         * text.
         */
        public static Object runStep(FeedFragment.StepTask step, Continuation continuation) {
            NoticeResponse response = ConfigStore.Companion.getResponse();
            if (response == null) {
                return XorCipher.decrypt(new byte[]{}, 142);
            }
            // prepare never suspends, so the slice is ready before any async work starts. A null
            // here stops the row before execute runs.
            Object request = step.prepare(response);
            if (request == null) {
                return StringDecoder.decode(new byte[]{}, 240);
            }
            // execute receives a non-null slice, so subclasses read its fields without checking
            // the slice itself for null.
            return step.execute(response, request, continuation);
        }

        @Override
        public Object fetchLabel(Continuation<? super CharSequence> continuation) {
            return runStep(this, continuation);
        }

        /**
         * Returns the part of the response this row shows, or null when the response has none,
         * which makes runStep use its fallback.
         */
        public abstract F prepare(NoticeResponse response);

        /**
         * Must return either the finished CharSequence or COROUTINE_SUSPENDED. If it suspends, it
         * must resume the given continuation later.
         */
        public abstract Object execute(NoticeResponse response, F request, Continuation<? super CharSequence> continuation);
    }

    /**
     * Shared base for the rows that show the button config. Every subclass gets the same
     * RemoteConfig slice and only differs in execute.
     */
    public abstract static class ItemStep extends FeedFragment.StepTask<RemoteConfig> {
        public ItemStep(CharSequence label) {
            super(label);
            Intrinsics.checkNotNullParameter(label, XorCipher.decrypt(new byte[]{}, 126));
        }

        @Override
        public RemoteConfig prepare(NoticeResponse response) {
            Intrinsics.checkNotNullParameter(response, XorCipher.decrypt(new byte[]{}, 125));
            // A null button config sends the row to runStep's fallback text, so no ItemStep
            // subclass sees a null RemoteConfig.
            return response.getButtonConfig();
        }
    }

    /**
     * Shows how many tab entries the display rules hold.
     */
    public static final class CountStep extends FeedFragment.StepTask<TabListConfig> {
        public CountStep() {
            super(XorCipher.decrypt(new byte[]{}, 68));
        }

        @Override
        public TabListConfig prepare(NoticeResponse response) {
            Intrinsics.checkNotNullParameter(response, StringDecoder.decode(new byte[]{}, 29));
            return response.getDisplayRules();
        }

        @Override
        public Object execute(NoticeResponse response, TabListConfig request, Continuation<? super CharSequence> continuation) {
            // The tab list itself may be null even when the display rules exist. That case is
            // handled below.
            List<TaskInfo> list = request.getTabs();
            Integer size;
            int count;
            // Boxing.boxInt never returns null, so the else branch is taken only when the list is
            // null. That case counts as zero.
            if (list != null && (size = Boxing.boxInt(list.size())) != null) {
                count = size;
            } else {
                count = 0;
            }
            // For example, three tabs give the decoded prefix followed by "3", and a null list
            // gives the prefix followed by "0".
            return XorCipher.decrypt(new byte[]{}, 127) + count;
        }
    }

    /**
     * Shows the type of each of the four fixed tab slots in the tab config.
     */
    public static final class DetailStep extends FeedFragment.StepTask<TabConfig> {
        public DetailStep() {
            super(StringDecoder.decode(new byte[]{}, 82));
        }

        @Override
        public TabConfig prepare(NoticeResponse response) {
            Intrinsics.checkNotNullParameter(response, XorCipher.decrypt(new byte[]{}, 62));
            return response.getTabConfig();
        }

        @Override
        public Object execute(NoticeResponse response, TabConfig request, Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 28));
            TabConfig.Tab firstTab = request.getFirstTab();
            // A missing tab is appended as the text "null" by StringBuilder, so all four slots
            // always appear, in order.
            StringBuilder builder1 = builder.append(firstTab != null ? firstTab.getType() : null)
                    .append(XorCipher.decrypt(new byte[]{}, 82));
            TabConfig.Tab secondTab = request.getSecondTab();
            StringBuilder builder2 = builder1.append(secondTab != null ? secondTab.getType() : null)
                    .append(XorCipher.decrypt(new byte[]{}, 19));
            TabConfig.Tab thirdTab = request.getThirdTab();
            StringBuilder builder3 = builder2.append(thirdTab != null ? thirdTab.getType() : null)
                    .append(XorCipher.decrypt(new byte[]{}, 107));
            TabConfig.Tab fourthTab = request.getFourthTab();
            // The closing brace ends the group opened by the decoded prefix. The four types appear
            // first, second, third, fourth.
            return builder3.append(fourthTab != null ? fourthTab.getType() : null).append('}').toString();
        }
    }

    /**
     * Shows button-config text fields plus two cache counters. The counters are read one after the
     * other, suspending twice. label 0 means a fresh start, 1 means resuming after the first read,
     * and 2 means resuming after the second.
     */
    public static final class DetailsStep extends ItemStep {
        public DetailsStep() {
            super(XorCipher.decrypt(new byte[]{}, 201));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            // Holds this call's state while it is suspended. L$0 to L$3 keep the request, the
            // formatted link text, the label text and the first counter. result is the value
            // delivered on resume, and label is the resume point.
            final class ExecuteContinuation extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;
                public Object result;
                public int label;

                public ExecuteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit marks this as a resume, so the check in execute reuses
                    // this object instead of wrapping it in a new one.
                    label |= 0x80000000;
                    // Passes nulls because, on resume, execute reads the request and all earlier
                    // values back from this continuation rather than from the arguments.
                    return DetailsStep.this.execute(null, null, this);
                }
            }
            ExecuteContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                // A continuation of this type arriving with the top bit set is this same call
                // coming back from a suspension. Any other continuation belongs to a caller.
                if ((Object) continuation instanceof ExecuteContinuation) {
                    cont = (ExecuteContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit by wrapping around. For
                        // example, 0x80000001 minus 0x80000000 leaves 1, the real resume point.
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // A fresh call gets its own continuation. It wraps the caller's continuation so
                // the final text is delivered there.
                cont = new ExecuteContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            Integer fileCount;
            String labelText;
            String jumpText;
            RemoteConfig resumedRequest;
            secondDone: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 means the state is corrupt, so the
                            // call throws rather than guess a resume point.
                            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 138));
                        }
                        fileCount = (Integer) cont.L$3;
                        labelText = (String) cont.L$2;
                        jumpText = (String) cont.L$1;
                        resumedRequest = (RemoteConfig) cont.L$0;
                        // If the second cache read failed, its exception is rethrown here instead
                        // of formatting a partial result.
                        ResultKt.throwOnFailure(result);
                        break secondDone;
                    }
                    labelText = (String) cont.L$2;
                    jumpText = (String) cont.L$1;
                    RemoteConfig savedRequest = (RemoteConfig) cont.L$0;
                    ResultKt.throwOnFailure(result);
                    // Restores the request saved before the first suspension, because the request
                    // parameter is null on a resumed call.
                    request = savedRequest;
                } else {
                    ResultKt.throwOnFailure(result);
                    List<RemoteConfig.LinkItem> list = request.getDetailLinks();
                    if (list != null) {
                        // A missing link list leaves jumpText null, which later prints as "null"
                        // in the concatenated result.
                        jumpText = FeedFragment.Companion.formatList(FeedFragment.instance, list);
                    } else {
                        jumpText = null;
                    }
                    labelText = request.getLabelText();
                    // Both texts are computed before the await and saved into the continuation,
                    // because locals are lost if this call suspends.
                    Single task = CacheStoreExt.readIntAsync(CacheStore.getInstance(),
                            CacheKeys.getDetailsCountKey(), 0, 2, null);
                    cont.L$0 = request;
                    cont.L$1 = jumpText;
                    cont.L$2 = labelText;
                    cont.label = 1;
                    // await either suspends and returns COROUTINE_SUSPENDED, or returns the
                    // counter at once if the Single is already finished. In that case the code
                    // falls through without suspending.
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The first cache read becomes fileCount on both paths: directly when there was no
                // suspension, or from result after resuming at label 1.
                fileCount = (Integer) result;
                // Uses readInt directly, unlike the first read. The counter is still awaited the
                // same way before use.
                Single task = CacheStore.getInstance().readInt(CacheKeys.getDetailsTotalKey(), 0);
                cont.L$0 = request;
                cont.L$1 = jumpText;
                cont.L$2 = labelText;
                // fileCount is saved as well, because the second suspension would otherwise lose
                // it.
                cont.L$3 = fileCount;
                cont.label = 2;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
                resumedRequest = request;
            }
            // The second read's value. It is printed before fileCount, even though it was read
            // after it.
            Integer totalSize = (Integer) result;
            return XorCipher.decrypt(new byte[]{}, 10)
                    + resumedRequest.getHeaderText()
                    + XorCipher.decrypt(new byte[]{}, 115)
                    + resumedRequest.getSubtitle()
                    + XorCipher.decrypt(new byte[]{}, 18)
                    + jumpText
                    + XorCipher.decrypt(new byte[]{}, 244)
                    + labelText
                    + StringDecoder.decode(new byte[]{}, 162)
                    + totalSize
                    + XorCipher.decrypt(new byte[]{}, 170)
                    + fileCount
                    + XorCipher.decrypt(new byte[]{}, 128);
        }
    }

    /**
     * Shows the summary links, one cache counter and the summary limit. It suspends once, and the
     * limit is an int kept in I$0 while suspended.
     */
    public static final class SummaryStep extends ItemStep {
        public SummaryStep() {
            super(XorCipher.decrypt(new byte[]{}, 208));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            final class ExecuteContinuation extends ContinuationImpl {
                public int I$0;
                public Object L$0;
                public Object result;
                public int label;

                public ExecuteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return SummaryStep.this.execute(null, null, this);
                }
            }
            ExecuteContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                if ((Object) continuation instanceof ExecuteContinuation) {
                    cont = (ExecuteContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new ExecuteContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            // Stays null, so a missing summary link list prints as the text "null" rather than
            // being left out.
            String missingLabel = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
                }
                limit = cont.I$0;
                RemoteConfig savedRequest = (RemoteConfig) cont.L$0;
                ResultKt.throwOnFailure(result);
                request = savedRequest;
            } else {
                ResultKt.throwOnFailure(result);
                // The limit is read before the await and saved in I$0, so the resumed path gets
                // the same value without reading the config again.
                limit = request.getSummaryLimit();
                Single task = CacheStoreExt.readIntAsync(CacheStore.getInstance(),
                        CacheKeys.getSummaryCountKey(), 0, 2, null);
                cont.L$0 = request;
                cont.I$0 = limit;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer cacheSize = (Integer) result;
            // The link list is read only after the cache read finishes, and it is read from the
            // restored request on the resumed path.
            List<RemoteConfig.LinkItem> countItems = request.getSummaryLinks();
            String limitLabel = countItems != null ? FeedFragment.Companion.formatList(FeedFragment.instance, countItems) : missingLabel;
            // For example, links "a, b", a counter of 4 and a limit of 10 give the decoded prefix,
            // "a, b", the second decoded text, then "4(10)".
            return StringDecoder.decode(new byte[]{}, 247) + limitLabel + StringDecoder.decode(new byte[]{}, 206) + cacheSize + "(" + limit + ")";
        }
    }

    /**
     * Shows the ad config object and its details.
     */
    public static final class SectionLabelStep extends FeedFragment.StepTask<AdConfig> {
        public SectionLabelStep() {
            super(StringDecoder.decode(new byte[]{}, 228));
        }

        @Override
        public AdConfig prepare(NoticeResponse response) {
            Intrinsics.checkNotNullParameter(response, StringDecoder.decode(new byte[]{}, 171));
            return response.getAdConfig();
        }

        @Override
        public Object execute(NoticeResponse response, AdConfig request, Continuation<? super CharSequence> continuation) {
            // Concatenation uses the ad config's toString, then the details, with a closing
            // bracket at the end.
            return request + XorCipher.decrypt(new byte[]{}, 72) + request.getDetails() + "]";
        }
    }

    /**
     * Shows the list title and list links, one cache counter and the list limit. It suspends at
     * most once.
     */
    public static final class ListStep extends ItemStep {
        public ListStep() {
            super(StringDecoder.decode(new byte[]{}, 53));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            final class ExecuteContinuation extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                public Object result;
                public int label;

                public ExecuteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return ListStep.this.execute(null, null, this);
                }
            }
            ExecuteContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                if ((Object) continuation instanceof ExecuteContinuation) {
                    cont = (ExecuteContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new ExecuteContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            String shortText;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 16));
                }
                shortText = (String) cont.L$1;
                RemoteConfig savedRequest = (RemoteConfig) cont.L$0;
                ResultKt.throwOnFailure(result);
                request = savedRequest;
            } else {
                ResultKt.throwOnFailure(result);
                List<RemoteConfig.LinkItem> shortTextList = request.getListLinks();
                // The links are formatted before suspending and kept in L$1, so the resumed path
                // does not format them again.
                if (shortTextList != null) {
                    shortText = FeedFragment.Companion.formatList(FeedFragment.instance, shortTextList);
                } else {
                    shortText = null;
                }
                Single task = CacheStoreExt.readIntAsync(CacheStore.getInstance(),
                        CacheKeys.getListCountKey(), 0, 2, null);
                cont.L$0 = request;
                cont.L$1 = shortText;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer countValue = (Integer) result;
            // Unlike the summary and full rows, this limit is read after the counter, from the
            // request restored on resume.
            int limit = request.getListLimit();
            return XorCipher.decrypt(new byte[]{}, 58)
                    + request.getListTitle() + XorCipher.decrypt(new byte[]{}, 136) + shortText + StringDecoder.decode(new byte[]{}, 194) + countValue + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 55);
        }
    }

    /**
     * Shows how many window messages there are in total and how many there are of each message
     * type. It uses the raw StepTask type, so the typed execute below is reached through the
     * bridging override.
     */
    public static final class MapStep extends FeedFragment.StepTask {
        public MapStep() {
            super(XorCipher.decrypt(new byte[]{}, 121));
        }

        @Override
        public List<MessageInfo> prepare(NoticeResponse response) {
            Intrinsics.checkNotNullParameter(response, XorCipher.decrypt(new byte[]{}, 0));
            return response.getWindowMessages();
        }

        public Object execute(NoticeResponse response, List<MessageInfo> messages, Continuation<? super CharSequence> continuation) {
            // A null or empty list gives a fixed decoded text, so the joined group below is never
            // empty.
            if (messages == null || messages.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 183);
            }
            // Count messages per type.
            ArrayMap counts = new ArrayMap<>(4);
            for (MessageInfo message : messages) {
                // A type seen for the first time has no entry and starts from zero, so each
                // message adds exactly one to its type's count.
                Integer count = (Integer) counts.get(message.getMsgType());
                if (count == null) {
                    count = Boxing.boxInt(0);
                }
                // For example, messages of types a, b, a leave a=2 and b=1 after the loop.
                counts.put(message.getMsgType(), Boxing.boxInt(count.intValue() + 1));
            }
            StringBuilder builder = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                // The separator goes in only after the first pair, so there is none before the
                // first pair or after the last.
                if (builder.length() > 0) {
                    builder.append(XorCipher.decrypt(new byte[]{}, 108));
                }
                builder.append((String) entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, 176));
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, XorCipher.decrypt(new byte[]{}, 83));
                // Each count is unboxed and appended as a plain number after the decoded text that
                // follows the type.
                builder.append(((Number) value).intValue());
            }
            // The total is the list size, so it always equals the sum of the per-type counts.
            return XorCipher.decrypt(new byte[]{}, 77) + messages.size()
                    + XorCipher.decrypt(new byte[]{}, 90) + builder.toString() + "}";
        }

        @Override
        public Object execute(NoticeResponse response, Object request, Continuation continuation) {
            // Bridges the raw generic override to the typed execute. A request that is not a List
            // fails here with ClassCastException.
            return execute(response, (List) request, continuation);
        }
    }

    /**
     * Shows the close text, timeout text and tracking id straight from the button config. It never
     * suspends.
     */
    public static final class NameStep extends ItemStep {
        public NameStep() {
            super(XorCipher.decrypt(new byte[]{}, 41));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            String closeText = request.getCloseText();
            String timeoutText = request.getTimeoutText();
            // A null field prints as "null" in its place, so the row keeps the same shape whatever
            // fields are missing.
            return XorCipher.decrypt(new byte[]{}, 5) + closeText + XorCipher.decrypt(new byte[]{}, 3) + timeoutText + StringDecoder.decode(new byte[]{}, 163) + request.getTrackingId();
        }
    }

    /**
     * Shows seven button-config values plus one cache counter and the extra limit. It suspends
     * once, with the limit kept in I$0.
     */
    public static final class FullStep extends ItemStep {
        public FullStep() {
            super(XorCipher.decrypt(new byte[]{}, 92));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            final class ExecuteContinuation extends ContinuationImpl {
                public int I$0;
                public Object L$0;
                public Object result;
                public int label;

                public ExecuteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return FullStep.this.execute(null, null, this);
                }
            }
            ExecuteContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                if ((Object) continuation instanceof ExecuteContinuation) {
                    cont = (ExecuteContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new ExecuteContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            // Stays null, so a missing jump-item list prints as "null" in the row.
            String missingLinks = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 194));
                }
                limit = cont.I$0;
                RemoteConfig savedRequest = (RemoteConfig) cont.L$0;
                ResultKt.throwOnFailure(result);
                request = savedRequest;
            } else {
                ResultKt.throwOnFailure(result);
                // Read before the await and saved in I$0, so the resumed call prints the limit as
                // it was when the row started.
                limit = request.getExtraLimit();
                Single task = CacheStoreExt.readIntAsync(CacheStore.getInstance(),
                        CacheKeys.getFullCountKey(), 0, 2, null);
                cont.L$0 = request;
                cont.I$0 = limit;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer cacheSize = (Integer) result;
            // All text fields are read after the counter is available, from the request restored
            // in the continuation.
            String captionText = request.getCaptionText();
            String closeText = request.getCloseText();
            String timeoutText = request.getTimeoutText();
            String titleText = request.getTitleText();
            List<RemoteConfig.LinkItem> altItems = request.getJumpItems();
            String linksText = altItems != null ? FeedFragment.Companion.formatList(FeedFragment.instance, altItems) : missingLinks;

            // The counter and limit appear as "count(limit", followed by the decoded text that
            // comes after them, and then the close, title and timeout texts.
            return XorCipher.decrypt(new byte[]{}, 255) + request.getAltText() + StringDecoder.decode(new byte[]{}, 184) + captionText + XorCipher.decrypt(new byte[]{}, 47) + linksText + StringDecoder.decode(new byte[]{}, 22) + cacheSize + "(" + limit + StringDecoder.decode(new byte[]{}, 189) + closeText + XorCipher.decrypt(new byte[]{}, 137) + titleText + XorCipher.decrypt(new byte[]{}, 57) + timeoutText;
        }
    }

    /**
     * Shows the size title, the size links and one cache counter. It suspends at most once.
     */
    public static final class SizeStep extends ItemStep {
        public SizeStep() {
            super(XorCipher.decrypt(new byte[]{}, 158));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            final class ExecuteContinuation extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                public Object result;
                public int label;

                public ExecuteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return SizeStep.this.execute(null, null, this);
                }
            }
            ExecuteContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                if ((Object) continuation instanceof ExecuteContinuation) {
                    cont = (ExecuteContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new ExecuteContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            String linksText;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
                }
                linksText = (String) cont.L$1;
                RemoteConfig savedRequest = (RemoteConfig) cont.L$0;
                ResultKt.throwOnFailure(result);
                request = savedRequest;
            } else {
                ResultKt.throwOnFailure(result);
                List<RemoteConfig.LinkItem> links = request.getSizeLinks();
                // Formatted before suspending and kept in L$1, so a missing list stays null and
                // prints as "null" after resuming.
                if (links != null) {
                    linksText = FeedFragment.Companion.formatList(FeedFragment.instance, links);
                } else {
                    linksText = null;
                }
                Single task = CacheStoreExt.readIntAsync(CacheStore.getInstance(),
                        CacheKeys.getSizeCountKey(), 0, 2, null);
                cont.L$0 = request;
                cont.L$1 = linksText;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            return XorCipher.decrypt(new byte[]{}, 207)
                    + request.getSizeTitle() + StringDecoder.decode(new byte[]{}, 136) + linksText
                    + StringDecoder.decode(new byte[]{}, 131) + count
                    + StringDecoder.decode(new byte[]{}, 91);
        }
    }

    /**
     * Shows the name text and the joined nav items from the button config, without suspending.
     */
    public static final class TagStep extends ItemStep {
        public TagStep() {
            super(XorCipher.decrypt(new byte[]{}, 2));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            List<RemoteConfig.LinkItem> navList = request.getNavItems();
            // Only a null nav list prints as "null". An empty list goes through format and gives
            // an empty string.
            String navText = navList != null ? FeedFragment.Companion.formatList(FeedFragment.instance, navList) : null;

            return StringDecoder.decode(new byte[]{}, 3) + request.getNameText() + StringDecoder.decode(new byte[]{}, 4) + navText + "}";
        }
    }

    /**
     * Shows the ad switch config's own toString wrapped in braces, with no other fields.
     */
    public static final class BracesStep extends FeedFragment.StepTask<AdSwitchConfig> {
        public BracesStep() {
            super(StringDecoder.decode(new byte[]{}, 228));
        }

        @Override
        public AdSwitchConfig prepare(NoticeResponse response) {
            Intrinsics.checkNotNullParameter(response, XorCipher.decrypt(new byte[]{}, 95));
            return response.getAdSwitchConfig();
        }

        @Override
        public Object execute(NoticeResponse response, AdSwitchConfig request, Continuation<? super CharSequence> continuation) {
            return "{" + request + "}";
        }
    }

    /**
     * Shows six durations from the button config, each turned into text by waitAndFormat with its
     * own unit. The six calls run one after another, and each may suspend. label 1 to 6 records
     * which call this row is waiting on.
     */
    public static final class HeaderStep extends ItemStep {
        public HeaderStep() {
            super(StringDecoder.decode(new byte[]{}, 137));
        }

        @Override
        public Object execute(NoticeResponse response, RemoteConfig request, Continuation<? super CharSequence> continuation) {
            // L$0 to L$5 hold the step, the request and the texts finished so far. Their meaning
            // changes before the sixth call, as noted where they are reassigned.
            final class ExecuteContinuation extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;
                public Object L$4;
                public Object L$5;
                public Object result;
                public int label;

                public ExecuteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return HeaderStep.this.execute(null, null, this);
                }
            }
            ExecuteContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                if ((Object) continuation instanceof ExecuteContinuation) {
                    cont = (ExecuteContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new ExecuteContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String fifthText;
            String fourthText;
            String thirdText;
            String secondText;
            String firstText;
            // Each label marks the point where the matching suspended call resumes.
            sixthDone: {
                RemoteConfig config;
                HeaderStep step;
                fifthDone: {
                    fourthDone: {
                        thirdDone: {
                            secondDone: {
                                // Case 0 starts the first call. Cases 1 to 5 restore what was
                                // saved and jump to the next call. Case 6 restores the five texts
                                // and goes straight to the final join.
                                switch (cont.label) {
                                    case 0: {
                                        ResultKt.throwOnFailure(result);
                                        long firstValue = request.getFirstDuration();
                                        String unit = StringDecoder.decode(new byte[]{}, 190);
                                        cont.L$0 = this;
                                        cont.L$1 = request;
                                        cont.label = 1;
                                        // If this first call finishes without suspending, the code
                                        // falls through to the second call with step set to this.
                                        result = waitAndFormat(firstValue, unit, cont);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        step = this;
                                        break;
                                    }
                                    case 1:
                                        // Only the step and the request existed before the first
                                        // suspension, so only those two are restored before
                                        // computing the second duration.
                                        request = (RemoteConfig) cont.L$1;
                                        step = (HeaderStep) cont.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        firstText = (String) cont.L$2;
                                        config = (RemoteConfig) cont.L$1;
                                        step = (HeaderStep) cont.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break secondDone;
                                    case 3:
                                        secondText = (String) cont.L$3;
                                        firstText = (String) cont.L$2;
                                        config = (RemoteConfig) cont.L$1;
                                        step = (HeaderStep) cont.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break thirdDone;
                                    case 4:
                                        thirdText = (String) cont.L$4;
                                        secondText = (String) cont.L$3;
                                        firstText = (String) cont.L$2;
                                        config = (RemoteConfig) cont.L$1;
                                        step = (HeaderStep) cont.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break fourthDone;
                                    case 5:
                                        fourthText = (String) cont.L$5;
                                        thirdText = (String) cont.L$4;
                                        secondText = (String) cont.L$3;
                                        firstText = (String) cont.L$2;
                                        config = (RemoteConfig) cont.L$1;
                                        step = (HeaderStep) cont.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break fifthDone;
                                    case 6:
                                        // These slots are read from L$0 to L$4, matching the
                                        // layout written just before the sixth call, not the
                                        // layout used by the earlier cases.
                                        fifthText = (String) cont.L$4;
                                        fourthText = (String) cont.L$3;
                                        thirdText = (String) cont.L$2;
                                        secondText = (String) cont.L$1;
                                        firstText = (String) cont.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break sixthDone;
                                    default:
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
                                }
                                // Reached from case 0 and case 1 alike, so the first text always
                                // comes from result, whether it arrived directly or on resume.
                                firstText = (String) result;
                                long secondValue = request.getSecondDuration();
                                String unit = XorCipher.decrypt(new byte[]{}, 133);
                                cont.L$0 = step;
                                cont.L$1 = request;
                                cont.L$2 = firstText;
                                cont.label = 2;
                                result = step.waitAndFormat(secondValue, unit, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                config = request;
                            }
                            secondText = (String) result;
                            long thirdValue = config.getThirdDuration();
                            String unit = XorCipher.decrypt(new byte[]{}, 207);
                            cont.L$0 = step;
                            cont.L$1 = config;
                            cont.L$2 = firstText;
                            cont.L$3 = secondText;
                            cont.label = 3;
                            result = step.waitAndFormat(thirdValue, unit, cont);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        thirdText = (String) result;
                        long fourthValue = config.getFourthDuration();
                        String unit = XorCipher.decrypt(new byte[]{}, 208);
                        cont.L$0 = step;
                        cont.L$1 = config;
                        cont.L$2 = firstText;
                        cont.L$3 = secondText;
                        cont.L$4 = thirdText;
                        cont.label = 4;
                        result = step.waitAndFormat(fourthValue, unit, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fourthText = (String) result;
                    long fifthValue = config.getFifthDuration();
                    String unit = StringDecoder.decode(new byte[]{}, 38);
                    cont.L$0 = step;
                    cont.L$1 = config;
                    cont.L$2 = firstText;
                    cont.L$3 = secondText;
                    cont.L$4 = thirdText;
                    cont.L$5 = fourthText;
                    cont.label = 5;
                    result = step.waitAndFormat(fifthValue, unit, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                fifthText = (String) result;
                long sixthValue = config.getSixthDuration();
                String unit = XorCipher.decrypt(new byte[]{}, 12);
                // Before the last call only the five texts are still needed, so they move to L$0
                // to L$4. Case 6 reads them from the same places, so changing one layout means
                // changing the other.
                cont.L$0 = firstText;
                cont.L$1 = secondText;
                cont.L$2 = thirdText;
                cont.L$3 = fourthText;
                cont.L$4 = fifthText;
                // Clears the slot that held fourthText, whose value now sits in L$3.
                cont.L$5 = null;
                cont.label = 6;
                result = step.waitAndFormat(sixthValue, unit, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            String sixthText = (String) result;
            // The six texts are joined in call order, each followed by its own decoded separator,
            // with none after the sixth.
            return firstText + XorCipher.decrypt(new byte[]{}, 255)
                    + secondText
                    + StringDecoder.decode(new byte[]{}, 214)
                    + thirdText + XorCipher.decrypt(new byte[]{}, 128)
                    + fourthText
                    + StringDecoder.decode(new byte[]{}, 73)
                    + fifthText
                    + StringDecoder.decode(new byte[]{}, 113) + sixthText;
        }

        /**
         * Runs a formatter for the given seconds and unit on TaskExecutor and suspends until its
         * Single finishes. label 0 starts the task and 1 resumes with its result.
         */
        public final Object waitAndFormat(long seconds, String unit, Continuation<? super String> continuation) {
            final class FormatContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public FormatContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // Passes 0L and null because the arguments are used only on a fresh start. On
                    // resume the result is already in this continuation.
                    return HeaderStep.this.waitAndFormat(0L, null, this);
                }
            }
            FormatContinuation cont;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resume: {
                if ((Object) continuation instanceof FormatContinuation) {
                    cont = (FormatContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new FormatContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 10));
                }
                // On resume only failure matters. The formatted text is already in result and is
                // returned below.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single task = TaskExecutor.getInstance()
                        .submit(new ExpiryLabelFormatter<>(seconds, unit));
                // Throws if the executor hands back no Single, before any attempt to await it.
                Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 116));
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null value from the task makes this throw, so callers always get a non-null
            // String.
            Intrinsics.checkNotNullExpressionValue(result, XorCipher.decrypt(new byte[]{}, 40));
            return result;
        }
    }

    /**
     * Holds the shared helpers: creating a fragment with an empty argument Bundle, and joining
     * link items into one line.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * Static helper that forwards to format on the given companion. The row classes pass the
         * shared instance field here.
         */
        public static final String formatList(FeedFragment.Companion companion, List list) {
            return companion.format(list);
        }

        public final FeedFragment newInstance() {
            // The arguments start empty, and nothing in this class reads them back.
            Bundle bundle = new Bundle();
            FeedFragment fragment = new FeedFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Three cases: a null list gives a fixed decoded text, an empty list gives "", and
         * anything else is joined item by item.
         */
        public final String format(List<RemoteConfig.LinkItem> list) {
            if (list == null) {
                return XorCipher.decrypt(new byte[]{}, 213);
            }
            if (list.isEmpty()) {
                return "";
            }
            // Items are joined with ", " and no prefix or suffix. A limit of -1 means no limit, so
            // "..." is never appended. For example, three items give "x, y, z", where each part is
            // the item as turned into text by DefaultItemFormatter.
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", DefaultItemFormatter.instance);
        }

        /**
         * Only used to build the shared instance field. It just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
