package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.store2.DownloadSettings;
import com.client.ui.recycler.ItemClickSupport;

public final class ItemChildLongClickHandler implements ItemClickSupport.OnItemClickListener {
    public static final ItemChildLongClickHandler INSTANCE = new ItemChildLongClickHandler();

    public ItemChildLongClickHandler() {
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        DownloadSettings.INSTANCE.clearReferer();
    }
}
