/*
 * Renders one group of trades per row. Each item is a Pair of a label and its trade list. The row
 * shows the summed trade amount, a date header built from the label and the first trade's weekday,
 * and a nested list of the group's trades. Each time a row is bound, the nested RecyclerView gets
 * a new LinearLayoutManager and a new SelectedItemAdapter, with the last trade marked as selected.
 */
package app.ui.adapter4;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.base.adapter.BaseBindingAdapter;
import app.calendar.dialog.DateHelper;
import app.calendar.dialog.SpanTextBuilder;
import app.calendar.dialog.TransactionStore;
import app.crypto.codec.StringDecoder;
import app.launcher.model.Trade;
import app.ui.binding6.RecyclerTextBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DownloadStore extends BaseBindingAdapter {
    public DownloadStore() {
        super(R.layout.or0, null, 2, null);
    }

    // Untyped entry point from the base adapter; forwards to the typed binder.
    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Both casts are unchecked. An item that is not a Pair of label and trade list fails here
        // with a ClassCastException instead of inside bindGroupItem.
        bindGroupItem((BaseDataBindingHolder<RecyclerTextBinding>) holder, (Pair<String, ? extends List<Trade>>) o);
    }

    public void bindGroupItem(BaseDataBindingHolder<RecyclerTextBinding> holder,
                              Pair<String, ? extends List<Trade>> group) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 147));

        RecyclerTextBinding binding = holder.getDataBinding();
        if (binding == null) return;

        // The sum is shown through doubleValue, so a very precise BigDecimal total may be
        // displayed rounded to double precision.
        BigDecimal sums = TransactionStore.INSTANCE.sumAmounts(group.getSecond());
        TextView amountText = binding.amountText;
        Intrinsics.checkNotNullExpressionValue(amountText, StringDecoder.decode(new byte[]{}, 243));
        amountText.setText(StringDecoder.decode(new byte[]{}, 70) + sums.doubleValue());

        // Reads the time of the first trade, so an empty trade list throws
        // IndexOutOfBoundsException here. The weekday always comes from the first trade, whatever
        // the others hold.
        String weekdayName = DateHelper.INSTANCE.weekdayName(group.getSecond().get(0).getTime());
        SpanTextBuilder builder = new SpanTextBuilder();
        builder.setText(group.getFirst() + StringDecoder.decode(new byte[]{}, 69) + weekdayName);
        // The builder receives size 13 and the weekday name, then a colour parsed from a decoded
        // string. Color.parseColor throws IllegalArgumentException if that string is not a colour
        // it recognises.
        builder.sizeMatches(13, weekdayName);
        builder.colorMatches(Color.parseColor(StringDecoder.decode(new byte[]{}, 2)), weekdayName);
        SpannableString styledDate = builder.build();
        TextView dateHeader = binding.headerText;
        Intrinsics.checkNotNullExpressionValue(dateHeader, StringDecoder.decode(new byte[]{}, 75));
        dateHeader.setText(styledDate);

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 201));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh child adapter is created on every bind, so no selection state in the nested list
        // survives rebinding or recycling of the row.
        SelectedItemAdapter selectedItemAdapter = new SelectedItemAdapter();

        RecyclerView recycler = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recycler, StringDecoder.decode(new byte[]{}, 76));
        recycler.setAdapter(selectedItemAdapter);
        List<Trade> items = group.getSecond();

        selectedItemAdapter.setList(items);
        // For a group of 5 trades, the selected position is 4, the last one. An empty list would
        // already have failed at the weekday lookup.
        if (items.size() > 0) selectedItemAdapter.setSelectedPosition(items.size() - 1);
    }

}
