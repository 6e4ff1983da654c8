package app.ui.photo.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.model.Tag;
import app.ui.binding9.CardBinding;
import app.ui.photo.adapter.ItemAdapter;

/** The photo list page (ARouter group uhqkh): a divided list and a finish button; its rows size by the tag's code. */
@RunWith(RobolectricTestRunner.class)
public class PhotoListFragmentTest {

    @Test
    public void pageShowsTheListAndFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoListFragment page = new PhotoListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getBinding().recyclerView.getLayoutManager());
        assertEquals(1, page.getBinding().recyclerView.getItemDecorationCount());
        page.getBinding().actionButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plainRowTakesTheShortHeight() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = new ItemAdapter().onCreateViewHolder(android.view.LayoutInflater.from(activity), parent);
        Tag tag = new Tag();
        tag.title = "t";
        ((ItemAdapter.ItemViewHolder) holder).bind(tag);
        CardBinding binding = ((ItemAdapter.ItemViewHolder) holder).getBinding();
        assertEquals(tag, binding.item);
        int px = (int) (48f * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
        assertEquals(px, binding.rootLayout.getLayoutParams().height);
    }

    @Test
    public void detailRowOfRankZeroShowsTheImage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.ui.photo.adapter.DetailItemBinder binder = new app.ui.photo.adapter.DetailItemBinder();
        app.ui.photo.adapter.DetailItemBinder.DetailViewHolder holder = (app.ui.photo.adapter.DetailItemBinder.DetailViewHolder)
                binder.onCreateViewHolder(android.view.LayoutInflater.from(activity), new FrameLayout(activity));
        holder.bind(new app.settings.model.Detail());
        assertEquals(View.VISIBLE, holder.getBinding().imageView.getVisibility());
        assertEquals(View.GONE, holder.getBinding().animationView.getVisibility());
    }

    @Test
    public void recycledDetailRowOfOtherRankShowsTheAnimationAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.ui.photo.adapter.DetailItemBinder.DetailViewHolder holder = (app.ui.photo.adapter.DetailItemBinder.DetailViewHolder)
                new app.ui.photo.adapter.DetailItemBinder().onCreateViewHolder(android.view.LayoutInflater.from(activity), new FrameLayout(activity));
        holder.bind(new app.settings.model.Detail());
        app.settings.model.Detail ranked = new app.settings.model.Detail();
        ranked.rank = 1;
        holder.bind(ranked);
        assertEquals(View.VISIBLE, holder.getBinding().animationView.getVisibility());
        assertEquals(View.GONE, holder.getBinding().imageView.getVisibility());
    }

    @Test
    public void pageListShowsTagRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoListFragment page = new PhotoListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        com.drakeet.multitype.MultiTypeAdapter adapter = (com.drakeet.multitype.MultiTypeAdapter) page.getBinding().recyclerView.getAdapter();
        Tag tag = new Tag();
        tag.title = "t";
        adapter.setItems(java.util.Collections.singletonList(tag));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(page.getBinding().recyclerView, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals(tag, ((ItemAdapter.ItemViewHolder) holder).getBinding().item);
    }

    @Test
    public void statusRowShowsAnimationOrIconByType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.ui.photo.adapter.StatusItemBinder binder = new app.ui.photo.adapter.StatusItemBinder();
        app.ui.photo.adapter.StatusItemBinder.StatusViewHolder holder = (app.ui.photo.adapter.StatusItemBinder.StatusViewHolder)
                binder.onCreateViewHolder(android.view.LayoutInflater.from(activity), new FrameLayout(activity));
        holder.bind(new app.settings.model.Record(0, "n", "p", "v", 0));
        assertEquals(View.VISIBLE, holder.getBinding().animation.getVisibility());
        assertEquals(View.GONE, holder.getBinding().icon.getVisibility());
        holder.bind(new app.settings.model.Record(1, "n", "p", "v", 0));
        assertEquals(View.VISIBLE, holder.getBinding().icon.getVisibility());
        assertEquals(View.GONE, holder.getBinding().animation.getVisibility());
    }
}
