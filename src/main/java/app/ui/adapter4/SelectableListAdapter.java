/*
 * Shows Transfer rows with a check mark and lets the user toggle them into a selection held by a
 * lazily created ItemBuffer, with this adapter serving as that buffer's DataSource. convert fills
 * each row's reference, sender and receiver icon. It picks the check drawable by whether the
 * buffer contains the item and installs a click listener. The listener toggles membership, passes
 * the item's index in the data to onSelectedChange, then hands that index back to the source for a
 * row refresh.
 */
package app.ui.adapter4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.base.adapter.BaseBindingAdapter;
import app.calendar.dialog.ItemBuffer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.installedapps.InstalledApps;
import app.launcher.model.Transfer;
import app.ui.binding6.SelectableItemBinding;

public final class SelectableListAdapter extends BaseBindingAdapter<Transfer, BaseDataBindingHolder<SelectableItemBinding>>
        implements ItemBuffer.DataSource<Transfer> {

    /**
     * Created on the first getSelection call with this adapter as its source. The click handler
     * later reaches loadItems and removeAt through that source.
     */
    public final Lazy selectionStore = LazyKt.lazy(new Function0<ItemBuffer<Transfer>>() {
        @Override
        public ItemBuffer<Transfer> invoke() {
            return new ItemBuffer<Transfer>(SelectableListAdapter.this);
        }
    });
    /**
     * Starts as DefaultIndexCallback.DEFAULT, so the click listener has a callback to invoke
     * before setOnSelectedChange is called.
     */
    public Function1<? super Integer, Unit> onSelectedChange;

    public SelectableListAdapter() {
        super(R.layout.rno, null, 2, null);
        onSelectedChange = DefaultIndexCallback.DEFAULT;
    }

    public static final Function1 getOnSelectedChange(SelectableListAdapter adapter) {
        return adapter.onSelectedChange;
    }

    /**
     * Removes the given transfers from both the adapter data and the selection buffer, then
     * redraws the whole list because positions may shift.
     */
    public void removeItems(List<Transfer> elements) {
        Intrinsics.checkNotNullParameter(elements, StringDecoder.decode(new byte[]{}, 12));
        getData().removeAll(elements);
        getSelection().removeAll(elements);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<SelectableItemBinding> holder, final Transfer item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 78));

        SelectableItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            TextView textView = binding.referenceText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 129));
            textView.setText(item.getReference());
            binding.iconImage.setImageDrawable((Drawable) InstalledApps.INSTANCE.getIconCache().get(item.getReceiver()));

            TextView textView2 = binding.senderText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 160));
            textView2.setText(item.getSender());
            // Uses contains, so Transfer equality decides which rows show the checked drawable.
            if (getSelection().getItems().contains(item)) {
                binding.checkImage.setImageResource(R.drawable.k61);
            } else {
                binding.checkImage.setImageResource(R.drawable.kyr);
            }
            final ItemBuffer<Transfer> selection = getSelection();

            View view      = binding.clickArea;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 48));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (selection.getItems().contains(item)) {
                        selection.getItems().remove(item);
                    } else if (selection.hasRoom()) {
                        selection.getItems().add(item);
                    }

                    // The index is looked up in the current data at click time, not taken from the
                    // bound position. If the item is no longer in the data, indexOf gives -1, and
                    // that value reaches both the callback and removeAt.
                    int index = selection.getSource().loadItems().indexOf(item);
                    SelectableListAdapter.getOnSelectedChange(SelectableListAdapter.this).invoke(index);
                    // In this adapter, removeAt only calls notifyItemChanged, so the row is
                    // redrawn with its new check state and nothing is removed.
                    selection.getSource().removeAt(index);
                }
            });
        }
    }

    public final void setOnSelectedChange(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 88));
        onSelectedChange = listener;
    }

    public final ItemBuffer<Transfer> getSelection() {
        return (ItemBuffer<Transfer>) selectionStore.getValue();
    }

    public void clearSelection() {
        getSelection().refresh();
    }

    @Override
    public List<Transfer> loadItems() {
        return getData();
    }

    @Override
    public void removeAt(int i) {
        notifyItemChanged(i);
    }

    @Override
    public void onItemsChanged() {
        notifyDataSetChanged();
    }

    // Uses the interface's default implementation.
    @Override
    public int getMaxCount() {
        return ItemBuffer.DataSource.DefaultImpls.getMaxCount(this);
    }

    public List<Transfer> getSelectedList() {
        return getSelection().getItems();
    }

    public void selectAll() {
        // Delegates to the buffer's clear and triggers no redraw itself. Any list update depends
        // on the buffer calling back through notifyChanged.
        getSelection().clear();
    }

    // The DataSource members under the interface's own names: the buffer's change callback and its room.
    @Override
    public void notifyChanged() {
        onItemsChanged();
    }

    @Override
    public int size() {
        // Returns the same limit as getMaxCount, not the size of the data or of the selection.
        return getMaxCount();
    }
}
