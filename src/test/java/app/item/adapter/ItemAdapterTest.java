package app.item.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void dataRowsOfTheDefaultHolderAreLaidOut() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        root.addView(list, new FrameLayout.LayoutParams(400, 400));
        ItemAdapter<String> adapter = new ItemAdapter<>(context);
        adapter.setItems(Arrays.asList("a", "b"));
        list.setAdapter(adapter);
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        root.measure(size, size);
        root.layout(0, 0, 400, 400);
        assertEquals(2, list.getChildCount());
    }
}
