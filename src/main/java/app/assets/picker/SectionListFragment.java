/*
 * Builds a bottom sheet that loads a list of items and shows them in a vertical RecyclerView, then
 * fills in each row's subtitle in the background. After the activity is created,
 * LoadSectionsCoroutine calls the subclass's loadItems, wraps the result in a SectionAdapter, sets
 * up the RecyclerView and starts one ItemBindCoroutine per item. For a TitledListItem, that
 * coroutine runs fetchLabel on the IO dispatcher through loadSubtitle and stores the answer as the
 * subtitle. The item's notifyChanged then calls the listener that addItem attached, which
 * refreshes that single row by its stored position. The adapter is set before any item coroutine
 * starts, because the listener reads it through getAdapter, which throws while it is unset.
 */
package app.assets.picker;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.anko.DimensionsKt;
import io.reactivex.rxjava3.functions.Consumer;

import app.core.lifecycle.AppHolder;
import app.core.lifecycle.DisplayInfo;
import app.ui.list.BaseListAdapter;
import app.ui.list.BindingViewHolder;
import app.ui.widget.shape.ColorBlockDrawable;
import app.lifecycle.binding.CachedSheet;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.recents.binding.RecentsItemBinding;

/**
 * 分节列表弹窗，统一列表搭建与条目生命周期管理。
 */
public abstract class SectionListFragment extends CachedSheet {

    /**
     * Only ever cleared here, in clearViewCache; while it is null, clearing is skipped.
     */
    public HashMap viewCache;
    /**
     * Null until LoadSectionsCoroutine finishes loading; read it through getAdapter, which throws
     * in that window instead of returning null.
     */
    public BaseListAdapter<SectionViewHolder, ListItem> adapter;
    /**
     * Shared by every item added through addItem; it maps an item's change to a one-row refresh at
     * the item's stored position, so that position must equal the item's index in the adapter's
     * list.
     */
    public final Consumer<ListItem> itemChangeListener = new Consumer<ListItem>() {
        @Override
        public void accept(ListItem item) {
            if (item != null) {
                getAdapter().notifyItemChanged(item.getPosition());
            }
        }
    };

    @Override
    public int getDialogWidth() {
        // Full screen width minus a 48 dp margin: on a 1080 px wide screen at density 3, dip gives
        // 144 and the width is 936; with no context attached, a raw 48 px is subtracted instead.
        int screenWidth = DisplayInfo.instance.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DimensionsKt.dip(context, 48) : 48);
    }

    @Override
    public int getWrapHeight() {
        // 85% of the screen height, truncated toward zero; a 2000 px screen gives 1700.
        return (int) (DisplayInfo.instance.getScreenHeight() * 0.85f);
    }

    /**
     * Subclasses should build their lists through this method so that each item gets a row
     * position and the change listener; an item added any other way keeps position -1 and no
     * listener, so its notifyChanged does nothing.
     */
    public final void addItem(List<ListItem> items, ListItem item) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 118));
        // The size before the append becomes the new index, so the first item gets 0 and the third
        // gets 2; this holds only while the list is appended to and never reordered.
        item.setPosition(items.size());
        item.setListener(itemChangeListener);
        items.add(item);
    }

    public final void setAdapter(BaseListAdapter<SectionViewHolder, ListItem> adapter) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 218));
        this.adapter = adapter;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Starts the load in the lifecycle scope after super has run, so the views that
        // getRecyclerView returns already exist when the coroutine reaches them.
        BuildersKt.launch(
                getLifecycleScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadSectionsCoroutine(null)
        );
    }

    public final BaseListAdapter<SectionViewHolder, ListItem> getAdapter() {
        BaseListAdapter<SectionViewHolder, ListItem> adapter = this.adapter;
        if (adapter != null) return adapter;
        // This call always throws, so the throw null below it is never reached and is there only
        // to end the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 4));
        throw null;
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
        // Runs after super, so the cache is emptied once the base class has finished tearing the
        // view down.
        clearViewCache();
    }

    /**
     * Must return the list inside the subclass's inflated view; LoadSectionsCoroutine installs the
     * layout manager, adapter and divider on it.
     */
    public abstract RecyclerView getRecyclerView();

    // AssetPickerFragment supplies its binding under the name inflateBinding; the other sheets override createBinding.
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // A subclass that overrides neither createBinding nor inflateBinding ends up in the
        // IllegalStateException below, which names the concrete class.
        return inflateBinding(inflater, container);
    }

    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " supplies no binding");
    }

    // The name AssetPickerFragment empties its own cache by.
    public void clearCache() {
    }

    /**
     * The suspend hook for the sheet's content; it returns either the finished ArrayList or the
     * COROUTINE_SUSPENDED marker, and LoadSectionsCoroutine casts whatever it finally receives to
     * ArrayList of ListItem.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> continuation);

    /**
     * 可绑定的条目基类，承载列表上下文、异步详情与点击语义。
     */
    public abstract static class ListItem {
        /**
         * Set by addItem to the fragment's itemChangeListener; stays null for items not added
         * through it.
         */
        public Consumer<ListItem> listener;
        /**
         * Stays -1 until addItem assigns the item's index.
         */
        public int position;
        public CharSequence title;
        public CharSequence subtitle;
        /**
         * Cached by getLabel once built; an empty value means it has not been built yet.
         */
        public String label;

        public ListItem(CharSequence title) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 194));
            // The empty defaults are set first and the title is then overwritten with the checked
            // argument.
            this.position = -1;
            this.title = "";
            this.subtitle = "";
            this.label = "";
            this.title = title;
        }

        public final int getPosition() {
            return position;
        }

        public final void setPosition(int value) {
            position = value;
        }

        public final String getLabel() {
            // Built only once, from the position at that moment: for position 2 it is "3", then
            // the decoded separator, then the title and a colon. A later title change does not
            // rebuild it, and a call before addItem uses position -1 and yields "0".
            if (label == null || label.length() == 0) {
                label = (position + 1) + StringDecoder.decode(new byte[]{}, 244) + title + ':';
            }
            return label;
        }

        public final Context getContext() {
            // Returns the app-wide context held by AppHolder, not the hosting fragment's, so it
            // stays available after the item's view is gone.
            return AppHolder.instance.getContext();
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final void setTitle(CharSequence title) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 91));
            this.title = title;
        }

        public final CharSequence getSubtitle() {
            return subtitle;
        }

        public final void setSubtitle(CharSequence subtitle) {
            Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 172));
            this.subtitle = subtitle;
        }

        /**
         * Does nothing by default; SectionViewHolder.onClick passes the adapter position and the
         * clicked view's context, which is null when the view is null.
         */
        public void onItemClick(Context context, int position) {
        }

        /**
         * ItemBindCoroutine calls this once for each loaded item, after the adapter has been
         * installed.
         */
        public abstract Object loadDetails(Continuation<? super Unit> continuation);

        public final void setListener(Consumer<ListItem> listener) {
            this.listener = listener;
        }

        public final void notifyChanged() {
            Consumer<ListItem> value = listener;
            try {
                // Consumer.accept may throw any Throwable; RxJava's propagate rethrows runtime
                // exceptions and errors as they are and wraps checked ones in a RuntimeException.
                if (value != null) value.accept(this);
            } catch (Throwable error) {
                throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(error);
            }
        }
    }

    /**
     * 预构建标题的列表项基类，拆分同步展示数据与异步补充信息的加载节奏。
     */
    public abstract static class TitledListItem extends ListItem {
        public TitledListItem(CharSequence title) {
            super(title);
            // The null check on the title repeats the one in the super constructor.
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 44));
        }

        /**
         * Fetches the subtitle through fetchLabel in a switched coroutine context,
         * stores it and notifies the item's listener.
         */
        public static Object loadSubtitle(TitledListItem item, Continuation continuation) {
            ItemRunContinuation frame;
            // Reuses the frame only when it is this method's own continuation with the high-bit
            // flag that ItemRunContinuation.invokeSuspend sets on resume; a first call instead
            // wraps the caller's continuation in a new frame.
            resume: {
                if (continuation instanceof ItemRunContinuation) {
                    frame = (ItemRunContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        // Subtracting MIN_VALUE clears the flag bit: a stored label of 0x80000001
                        // becomes state 1.
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new ItemRunContinuation(item, continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = frame.label;
            ListItem target;
            // State 1 means the call is resuming after withContext: the item is restored from the
            // frame, and result holds the fetched label.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                }
                item = (TitledListItem) frame.receiver;
                target = (TitledListItem) frame.target;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // State 0 is the first entry. The item is saved in the frame and the state set to
                // 1 before the suspending call, so that a later resume can continue from here.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ItemLabelContinuation block = new ItemLabelContinuation(item, null);
                frame.target = item;
                frame.receiver = item;
                frame.label = 1;
                result = BuildersKt.withContext(dispatcher, block, frame);
                // On suspension the marker goes back to the caller; once the IO work completes,
                // the frame's invokeSuspend re-enters this method in state 1.
                if (result == suspended) {
                    return suspended;
                }
                target = item;
            }
            // Both paths end here once withContext has returned to the caller's context: the
            // result must be a CharSequence, and the notification refreshes the item's row through
            // its listener.
            item.setSubtitle((CharSequence) result);
            target.notifyChanged();
            return Unit.INSTANCE;
        }

        @Override
        public Object loadDetails(Continuation<? super Unit> continuation) {
            // Subclasses change the subtitle by overriding fetchLabel or loadValue, not this
            // method.
            return loadSubtitle(this, continuation);
        }

        public Object fetchLabel(Continuation<? super CharSequence> continuation) {
            // Forwards to loadValue unless a subclass overrides it.
            return loadValue(continuation);
        }

        // The name InfoFragment's items supply their value by; the other sheets' items override fetchLabel.
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // An item that overrides neither fetchLabel nor this method throws here inside the IO
            // block, and the error surfaces from withContext in that item's coroutine.
            throw new IllegalStateException(getClass().getName() + " supplies no value");
        }
    }

    /**
     * The per-item coroutine body launched by LoadSectionsCoroutine; it runs loadDetails and
     * finishes with Unit.
     */
    public static final class ItemBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ListItem item;

        public ItemBindCoroutine(ListItem listItem, Continuation completion) {
            super(2, completion);
            item = listItem;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ListItem listItem = item;
                    // The state is advanced before the call, so a suspended loadDetails resumes
                    // into case 1, which only rethrows a failure.
                    label = 1;
                    if (listItem.loadDetails(this) == suspended) return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh instance bound to the given completion and starts it with Unit as its
            // first result; the receiver argument is ignored.
            return ((ItemBindCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 51));
            // Copies the item into the new instance; the value argument is not used.
            return (Continuation<Unit>) (Continuation) new ItemBindCoroutine(item, completion);
        }
    }

    /**
     * An inner class, so that it can call the fragment's loadItems, requireContext,
     * getRecyclerView and setAdapter.
     */
    private final class LoadSectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public LoadSectionsCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The state is set to 1 before loading, so a suspended loadItems resumes into
                    // case 1, where result is the loaded list.
                    result = loadItems(this);
                    if (result == suspended) return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
            }

            ArrayList<ListItem> list = (ArrayList<ListItem>) result;
            // requireContext throws an IllegalStateException if the fragment has been detached by
            // the time loading finishes.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 222));
            // Must run before the item coroutines start below, because their change notifications
            // reach the adapter through getAdapter.
            setAdapter(new SectionAdapter(context, list));

            RecyclerView recyclerView = getRecyclerView();
            Context context2 = requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in their
            // normal, unreversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(context2, 1, false));
            recyclerView.setAdapter(getAdapter());

            Context context3 = requireContext();
            // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between
            // stacked rows.
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(context3, 1);
            ColorBlockDrawable colorBlockDrawable = new ColorBlockDrawable(1);
            // The long literal is narrowed to the int color value that setColor takes.
            colorBlockDrawable.setColor((int) 4293519849L);
            dividerDecoration.setDrawable(colorBlockDrawable);
            recyclerView.addItemDecoration(dividerDecoration);

            // All item coroutines start together, so details load at the same time and rows
            // refresh in whatever order they finish; an empty list starts none.
            Iterator<ListItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                ListItem next = iterator.next();
                BuildersKt.launch(
                        getLifecycleScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ItemBindCoroutine(next, null)
                );
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Same pattern as ItemBindCoroutine.invoke: a fresh instance, started with Unit.
            return ((LoadSectionsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 68));
            return (Continuation<Unit>) (Continuation) new LoadSectionsCoroutine(completion);
        }
    }

    public static final class SectionAdapter extends BaseListAdapter<SectionViewHolder, ListItem> {
        public SectionAdapter(Context context, List<ListItem> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 68));
        }

        @Override
        public void onBindViewHolder(SectionViewHolder holder, int i) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 247));
            // A null item leaves the row's previous binding as it was.
            ListItem item = (ListItem) getItem(i);
            if (item != null) holder.bind(item, i);
        }

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 82));
            // false leaves attaching the row to the RecyclerView itself.
            RecentsItemBinding inflate = RecentsItemBinding.inflate(getInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 40));
            return new SectionViewHolder(inflate);
        }
    }

    public static final class SectionViewHolder extends BindingViewHolder<ListItem, RecentsItemBinding> implements View.OnClickListener {
        public SectionViewHolder(RecentsItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 192));
        }

        @Override
        public void bind(ListItem data, int position) {
            // Binding and refreshing re-read the item, so a changed title or subtitle shows up
            // when notifyItemChanged rebinds this row.
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 250));
            getBinding().setViewModel(data);
            getBinding().getRoot().setOnClickListener(this);
            getBinding().notifyChanged();
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, which the holder reports when it has no current
            // adapter position; the click is ignored then.
            if (position == -1) return;
            ListItem viewModel = getBinding().getViewModel();
            if (viewModel == null) return;
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 155));
            viewModel.onItemClick(view == null ? null : view.getContext(), position);
        }
    }

    /**
     * The block that withContext runs on the IO dispatcher; its result is the label from
     * fetchLabel, which withContext hands back to loadSubtitle.
     */
    public static final class ItemLabelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final TitledListItem item;

        public ItemLabelContinuation(TitledListItem titledListItem, Continuation completion) {
            super(2, completion);
            item = titledListItem;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    TitledListItem titledListItem = item;
                    label = 1;
                    // The state is advanced before the call, so a suspended fetchLabel resumes
                    // into case 1, where result already holds the label.
                    result = titledListItem.fetchLabel(this);
                    if (result == suspended) return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 158));
            }
            // Returns the label itself rather than Unit, since this value becomes the subtitle.
            return result;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ItemLabelContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 36));
            return (Continuation<Unit>) (Continuation) new ItemLabelContinuation(item, completion);
        }
    }

    /**
     * Continuation frame of TitledListItem.loadSubtitle.
     */
    public static final class ItemRunContinuation extends ContinuationImpl {
        /**
         * Both receiver and target hold the same item across the suspension, and loadSubtitle
         * restores both from here in state 1.
         */
        public Object receiver;
        public Object target;
        /**
         * Holds the value delivered on resume, which loadSubtitle reads as the fetched label.
         */
        public Object result;
        /**
         * Holds the state number, plus the high-bit flag while a resume is in progress.
         */
        public int label;
        public final TitledListItem item;

        public ItemRunContinuation(TitledListItem item, Continuation completion) {
            super(completion);
            this.item = item;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The flag tells loadSubtitle to reuse this frame instead of wrapping it in a new one.
            label |= Integer.MIN_VALUE;
            return TitledListItem.loadSubtitle(item, this);
        }
    }
}
