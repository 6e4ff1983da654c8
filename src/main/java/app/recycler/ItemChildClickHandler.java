package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.store2.DownloadSettings;
import com.client.ui.recycler.ItemClickSupport;

public final class ItemChildClickHandler implements ItemClickSupport.OnItemClickListener {
    public static final ItemChildClickHandler INSTANCE = new ItemChildClickHandler();

    public ItemChildClickHandler() {
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        DownloadSettings.INSTANCE.clearSession();
    }
}
