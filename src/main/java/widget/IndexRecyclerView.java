package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.item.adapter.ItemAdapter;
import app.list.callback.IndexedConsumer;

/**
 * The city picker's list (app.citypicker.CityPickerActivity): a RecyclerView whose header-aware adapter takes the
 * header views and the item-click listener given here.
 */
public class IndexRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private ItemAdapter adapter;

    public IndexRecyclerView(Context context) {
        this(context, null);
    }

    public IndexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void addHeaderView(View header) {
        adapter.addHeaderView(header);
    }

    public void setOnItemClickListener(IndexedConsumer listener) {
        adapter.setClickListener(listener);
    }

    /** Shows the adapter, with the headers and listener given so far. */
    public void init() {
        recyclerView.setAdapter(adapter);
    }
}
