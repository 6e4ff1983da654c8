/*
 * Shows a non-cancelable dialog sheet, 86% of the screen wide, with a title whose links can be
 * tapped and two vertical lists filled through data binding. When the host activity is created, it
 * logs an event, attaches the shared presenter and fills the first list with prompts from
 * PromptFactory and the second with items from PolicyItemProvider. The confirm view starts a
 * main-thread coroutine that plays an animation, waits, stores the current time in two stores,
 * resets the consent delegate, sets result -1 and dismisses. The other button logs an event, sets
 * result -2 and dismisses. The binding field is assigned in createBinding, and onActivityCreated
 * reads it without a null check, so it relies on createBinding having run first.
 */
package app.onboarding.policy;

import app.ads.consent.ConsentDelegate;
import app.core.lifecycle.DisplayInfo;
import app.core2.EventTracker;
import app.core2.LaunchTimeStore;
import app.lifecycle.binding.CachedSheet;
import app.settings3.SettingsStore;
import app.ui.binding4.ImageTextBinding;
import app.ui.binding4.ListItemBinding;
import app.ui.binding4.LottieRecyclerBinding;
import app.ui.list.BaseListAdapter;
import app.ui.list.BindingViewHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class NoticeFragment extends CachedSheet {
    /**
     * Static entry point; its newInstance builds the fragment with an empty argument bundle.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Only cleared in clearViewCache, which accepts it being null.
     */
    public HashMap itemCache;
    /**
     * Assigned in createBinding; requireBinding throws if it is read while still null.
     */
    public LottieRecyclerBinding binding;
    /**
     * Built on first access by ViewModelInitializer and scoped to the host activity, so other
     * fragments of the same activity get the same presenter instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    public NoticeFragment() {
    }

    public final LinkSpanPresenter getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (LinkSpanPresenter) lazy.getValue();
    }

    /**
     * Reads the clock once and writes the same value to both stores, so they hold identical
     * timestamps.
     */
    public final void markAllRead() {
        // -1 marks acceptance; the decline button sets -2 instead.
        setResultCode(-1);
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.Companion.getHolder().setTimestamp(currentTimeMillis);
        LaunchTimeStore.INSTANCE.saveTimestamp(currentTimeMillis);
        ConsentDelegate.INSTANCE.reset();
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String eventName = XorCipher.decrypt(new byte[0], 155);
        Map params = MapsKt.mapOf(
                TuplesKt.to(XorCipher.decrypt(new byte[0], 172), StringDecoder.decode(new byte[0], 112))
        );
        EventTracker.track(eventName, params);
        // The presenter must be set on the binding before showAll so the layout's bound
        // expressions see its state.
        binding.setViewModel(getViewModel());
        getViewModel().showAll();
        TextView textView = binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0],184));
        // Without LinkMovementMethod, clickable spans in the title render but ignore taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Capacity 2 matches the loop bound; each pass turns one key into a prompt through
        // PromptFactory.
        Collection item = new ArrayList(2);
        int i = 0;
        String[] keys = {};
        while (i < 2) {
            String key = keys[i];
            QuadKey prompt = PromptFactory.INSTANCE.create(key);
            item.add(prompt);
            i++;
        }
        List<PairKey> models = PolicyItemProvider.INSTANCE.getItems();
        RecyclerView rowList = binding.secondList;
        Intrinsics.checkNotNullExpressionValue(rowList, XorCipher.decrypt(new byte[0],57));
        Context context = requireContext();
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        rowList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context rowContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(rowContext, XorCipher.decrypt(new byte[0],55));
        // toMutableList makes a new list, so the adapter holds its own copy rather than the
        // provider's list.
        List list = CollectionsKt.toMutableList(models);
        NoticeFragment.NoticeRowAdapter adapter = new NoticeFragment.NoticeRowAdapter(rowContext, list);
        rowList.setAdapter(adapter);
        RecyclerView itemList = binding.firstList;
        Intrinsics.checkNotNullExpressionValue(itemList, StringDecoder.decode(new byte[0],60));
        Context listContext = requireContext();
        itemList.setLayoutManager(new LinearLayoutManager(listContext, 1, false));
        Context itemContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, XorCipher.decrypt(new byte[0],203));
        List list2 = CollectionsKt.toMutableList((Collection) item);
        NoticeFragment.NoticeItemAdapter adapter2 = new NoticeFragment.NoticeItemAdapter(itemContext, list2);
        itemList.setAdapter(adapter2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the sheet, leaving the two buttons as the
        // only way out.
        setCancelable(false);
    }

    @Override
    public int getDialogWidth() {
        DisplayInfo instance = DisplayInfo.INSTANCE;
        float screenWidth = instance.getScreenWidth();
        float f = screenWidth * 0.86f;
        int width = MathKt.roundToInt(f);
        return width;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0],60));
        // attachToRoot is false, so the container supplies layout parameters only and the caller
        // attaches the root view.
        LottieRecyclerBinding inflated = LottieRecyclerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[0],94));
        this.binding = inflated;
        // Confirm does not close at once; it goes through clearAfterDelay so the animation can
        // play first.
        inflated.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NoticeFragment.runClearOnClick(NoticeFragment.this);
            }
        });
        LottieRecyclerBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0],204));
            throw null;
        }

        // Decline path: logs its own event, then closes with result -2 and skips the timestamp and
        // consent updates.
        current.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String eventName = XorCipher.decrypt(new byte[0],193);
                Map params = MapsKt.mapOf(
                        TuplesKt.to(XorCipher.decrypt(new byte[0],213), XorCipher.decrypt(new byte[0],2))
                );
                EventTracker.track(eventName, params);
                NoticeFragment.this.setResultCode(-2);
                NoticeFragment.this.dismiss();
            }
        });
        LottieRecyclerBinding result = this.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0],208));
            throw null;
        }

        return result;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.itemCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Runs on the main dispatcher because the coroutine touches views and dismisses the dialog.
     */
    public final void clearAfterDelay() {
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearAfterDelay(null));
    }

    /**
     * Static accessor used by the coroutine class; throws UninitializedPropertyAccessException
     * when binding is not yet set.
     */
    public static final LottieRecyclerBinding requireBinding(NoticeFragment $this) {
        LottieRecyclerBinding binding = $this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0],173));
            throw null;
        }

        return binding;
    }

    /**
     * Bridge called from the confirm view's click listener.
     */
    public static final void runClearOnClick(NoticeFragment $this) {
        $this.clearAfterDelay();
    }

    /**
     * Bridge called from ClearAfterDelay once its wait ends.
     */
    public static final void runMarkAllRead(NoticeFragment $this) {
        $this.markAllRead();
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the view cache is emptied so no cached views outlive the
        // destroyed view.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NoticeFragment newInstance() {
            Bundle args = new Bundle();
            NoticeFragment fragment = new NoticeFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Adapter for the first list; each QuadKey prompt is shown through a ListItemBinding row.
     */
    public static final class NoticeItemAdapter extends BaseListAdapter<NoticeFragment.NoticeItemViewHolder, QuadKey> {
        @Override
        public void onBindViewHolder(final NoticeFragment.NoticeItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, XorCipher.decrypt(new byte[0],168));

            QuadKey item = (QuadKey) this.getItem(position);
            // A null item skips binding, so a recycled holder keeps whatever it showed before.
            if (item != null) {
                holder.bind(item, position);
            }
        }

        @Override
        public NoticeFragment.NoticeItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0],51));

            // Not attached here; RecyclerView adds the holder's view itself.
            ListItemBinding itemBinding = ListItemBinding.inflate(this.getInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, XorCipher.decrypt(new byte[0],199));

            return new NoticeFragment.NoticeItemViewHolder(itemBinding);
        }

        public NoticeItemAdapter(Context context, List<QuadKey> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0],72));
        }
    }

    /**
     * Adapter for the second list; each PairKey item is shown through an ImageTextBinding row.
     */
    public static final class NoticeRowAdapter extends BaseListAdapter<NoticeFragment.NoticeRowViewHolder, PairKey> {
        @Override
        public void onBindViewHolder(final NoticeFragment.NoticeRowViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, XorCipher.decrypt(new byte[0],133));

            PairKey item = (PairKey)this.getItem(position);
            // Same null rule as the item adapter: nothing is bound for a null entry.
            if (item != null) {
                holder.bind(item, position);
            }
        }

        @Override
        public NoticeFragment.NoticeRowViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0],122));

            ImageTextBinding rowBinding = ImageTextBinding.inflate(this.getInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(rowBinding, StringDecoder.decode(new byte[0],17));

            return new NoticeFragment.NoticeRowViewHolder(rowBinding);
        }

        public NoticeRowAdapter(Context context, List<PairKey> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0],118));
        }
    }

    public static final class NoticeRowViewHolder extends BindingViewHolder<PairKey, ImageTextBinding> {
        @Override
        public void bind(final PairKey item, int position) {
            Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[0],150));

            // executePendingBindings applies the new model now rather than on the next frame, so a
            // recycled row never shows its old data while being laid out.
            this.getBinding().setViewModel(item);
            this.getBinding().executePendingBindings();
        }

        public NoticeRowViewHolder(ImageTextBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[0],214));
        }
    }

    public static final class NoticeItemViewHolder extends BindingViewHolder<QuadKey, ListItemBinding> {
        @Override
        public void bind(final QuadKey item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0],217));

            // Same immediate-binding step as the row holder, for prompt rows.
            this.getBinding().setViewModel(item);
            this.getBinding().executePendingBindings();
        }

        public NoticeItemViewHolder(ListItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, XorCipher.decrypt(new byte[0],29));
        }
    }

    // Plays the confirm animation, waits 500 ms, then records acceptance and closes the sheet.
    public final class ClearAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 means not started, 1 means resumed after the delay.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    // The animation starts before the wait, so it plays during the 500 ms delay.
                    NoticeFragment.requireBinding(NoticeFragment.this).animation.playAnimation();
                    // label is set before delay is called so that, when the coroutine resumes,
                    // control goes to case 1 rather than replaying the animation.
                    this.label = 1;

                    long delay = 500L;
                    Object obj = DelayKt.delay(delay, this);
                    // A suspended delay returns the marker and the coroutine exits for now; if
                    // delay finished at once, control falls through to markAllRead.
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }

                case 1: {
                    ResultKt.throwOnFailure($result);
                    break;
                }
                default:
                    // Any label other than 0 or 1 is an invalid state for this two-step machine.
                    throw new IllegalStateException(StringDecoder.decode(new byte[0],38));

            }
            // Reached from case 0 without suspension or from case 1 after resuming; either way
            // acceptance is recorded after the wait.
            NoticeFragment.runMarkAllRead(NoticeFragment.this);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation $completion) {
            Intrinsics.checkNotNullParameter($completion, XorCipher.decrypt(new byte[0],230));

            // Each launch gets a fresh instance, so label starts at 0.
            Continuation completion = new NoticeFragment.ClearAfterDelay($completion);
            return (Continuation)completion;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Entry used by the coroutine builder: builds a fresh instance, then runs it from the
            // start.
            return ((NoticeFragment.ClearAfterDelay)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }

        ClearAfterDelay(Continuation $super) {
            // Arity 2 matches the Function2 interface this lambda implements.
            super(2, $super);
        }
    }

    /**
     * Runs once, on the first getViewModel call; requireActivity throws IllegalStateException if
     * the fragment is not attached.
     */
    private final class ViewModelInitializer extends Lambda<LinkSpanPresenter> implements Function0<LinkSpanPresenter> {
        @Override
        public final LinkSpanPresenter invoke() {
            // NewInstanceFactory builds LinkSpanPresenter through its no-argument constructor the
            // first time the activity's store lacks one.
            ViewModelProvider provider = new ViewModelProvider(NoticeFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory());
            Class cls = LinkSpanPresenter.class;
            ViewModel viewModel = provider.get((Class)cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0],155));

            return (LinkSpanPresenter)viewModel;
        }

        public ViewModelInitializer() {
            super(0);
        }
    }
}
