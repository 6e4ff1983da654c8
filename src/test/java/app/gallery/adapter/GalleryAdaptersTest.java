package app.gallery.adapter;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import java.util.Arrays;

import app.consent.dialog.AnimationRegistry;
import app.consent.dialog.ConsentDialogHelper;
import app.feed.model.Album;
import app.feed.model.BasePrompt;
import app.feed.model.FeedItem;
import app.feed.model.PrioritizedItem;

/** Gallery list adapters: album rows bind and report clicks; scan rows show loading, then the count in its colour bucket. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAdaptersTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void albumRowBindsTitleAndReportsClicks() {
        ImageAdapter adapter = new ImageAdapter();
        Album album = new Album("Camera", 2048L, false, false, new ArrayList<>());
        adapter.setItems(Collections.singletonList(album));
        Album[] clicked = new Album[1];
        adapter.setListener((view, position, item) -> clicked[0] = item);
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ImageAdapter.ImageHolder row = (ImageAdapter.ImageHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Camera", row.getBinding().titleView.getText().toString());
        row.onClick(row.itemView);
        assertSame(album, clicked[0]);
    }

    @Test
    public void scanRowShowsLoadingThenCountColour() {
        LoadStateAdapter adapter = new LoadStateAdapter();
        PrioritizedItem item = new PrioritizedItem(android.R.drawable.ic_menu_gallery, "Gallery", "pkg", 40);
        adapter.setItems(Collections.singletonList(item));
        LoadStateAdapter.LoadStateHolder holder = (LoadStateAdapter.LoadStateHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.getBinding().progressBar.getVisibility());
        assertEquals("Gallery", holder.getBinding().rightButton.getText().toString());

        adapter.setShowCount(true);
        item.setWeight(2);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getBinding().progressBar.getVisibility());
        assertEquals("40", holder.getBinding().leftButton.getText().toString());
        int low = ResourcesCompat.getColor(parent.getResources(), com.android.gallery.app.R.color.count_low, null);
        assertEquals(low, holder.getBinding().titleView.getCurrentTextColor());
    }

    @Test
    public void textRowShowsTheValue() {
        TextItemAdapter adapter = new TextItemAdapter();
        adapter.setItems(Collections.singletonList(new app.feed.model.KeyValue("k", "Storage")));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Storage", ((TextItemAdapter.TextItemHolder) holder).getBinding().label.getText().toString());
    }

    @Test
    public void aCardWithNoPageShowsNoneOfTheFirstCardsMarginSubtitleOrIcon() {
        AnimationRegistry.getInstance().register(new ConsentDialogHelper() {
            @Override
            public FeedItem createConfig() {
                return new FeedItem(60, "Clean", "l", "", "", "", "Frees space", "", "", null, 0L, null, null, false, true);
            }
        });
        BasePrompt first = new Gson().fromJson("{\"t\":60}", BasePrompt.class);
        first.setRetryCount(android.R.drawable.ic_menu_gallery);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(BasePrompt.class, new ProfileCardAdapter());
        adapter.setItems(Arrays.asList(first, new Gson().fromJson("{\"t\":61}", BasePrompt.class)));
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        ProfileCardAdapter.ProfileCardHolder card = (ProfileCardAdapter.ProfileCardHolder) adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(card, 0);
        assertTrue(((RecyclerView.LayoutParams) card.itemView.getLayoutParams()).topMargin > 0);
        assertEquals("Frees space", card.getBinding().subtitleView.getText().toString());
        assertNotNull(card.getBinding().iconView.getDrawable());

        adapter.bindViewHolder(card, 1); // the same card reused for a tile whose page is not registered
        assertEquals(0, ((RecyclerView.LayoutParams) card.itemView.getLayoutParams()).topMargin);
        assertEquals("", card.getBinding().subtitleView.getText().toString());
        assertNull(card.getBinding().iconView.getDrawable());
    }
}
