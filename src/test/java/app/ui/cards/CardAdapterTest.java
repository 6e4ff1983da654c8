package app.ui.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.home.HomeActivity;
import app.report.logging.ReportEntry;
import app.report.logging.ViewBundle;

/** A report card shows the entry's kind and the labels, and hands its views to the entry's observer. */
@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {

    @Test
    public void bindsKindLabelsAndObserver() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LabelStore.labels.clear();
        LabelStore.labels.addAll(Arrays.asList("a", "b"));
        ReportEntry entry = new ReportEntry();
        entry.kind = "Weekly";
        entry.tags = Collections.singletonList("http://127.0.0.1/x.png");
        ViewBundle[] seen = new ViewBundle[1];
        entry.observers = bundle -> seen[0] = bundle;
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ReportEntry.class, new CardAdapter(""));
        adapter.setItems(Collections.singletonList(entry));
        FrameLayout parent = new FrameLayout(home);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        CardAdapter.CardHolder card = (CardAdapter.CardHolder) holder;
        assertEquals("Weekly", card.getTitle().getText().toString());
        assertEquals("a, b", card.getSubtitle().getText().toString());
        assertSame(card.getContainer(), seen[0].view);
    }

    @Test
    public void bindsAnEntryWithAnEmptyTagList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ReportEntry entry = new ReportEntry();
        entry.kind = "Daily";
        entry.tags = Collections.emptyList();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ReportEntry.class, new CardAdapter(""));
        adapter.setItems(Collections.singletonList(entry));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(home), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals("Daily", ((CardAdapter.CardHolder) holder).getTitle().getText().toString());
    }
}
