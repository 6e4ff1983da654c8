package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.status.ui.ChapterListFragment;
import app.status.ui.model.entry.Record;
import kotlin.Unit;

/** The pager's action sheet, shown as DetailPagerActivity.showActionSheet does, hands each button to its callback. */
@RunWith(RobolectricTestRunner.class)
public class ActionCallbackAdapterTest {

    @Test
    public void confirmRunsTheActionAndCancelTheOtherCallbackEachClosingTheSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        for (int button : new int[] {R.id.sheet_confirm, R.id.sheet_cancel}) {
            ArrayList<Record> records = new ArrayList<>();
            records.add(new Record(7L, "clip.mp4", 1L, "/saved/clip.mp4", 5L));
            ChapterListFragment sheet = ChapterListFragment.factory.create();
            sheet.setData(records, "Delete?");
            sheet.setListener(new ActionCallbackAdapter(() -> { calls.add("action"); return Unit.INSTANCE; },
                    () -> { calls.add("other"); return Unit.INSTANCE; }));
            sheet.show(activity.getSupportFragmentManager(), "sheet");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Delete?", ((TextView) sheet.requireView().findViewById(R.id.h11_sheet_title)).getText().toString());
            assertEquals("clip.mp4", ((TextView) sheet.requireView().findViewById(R.id.h11_sheet_items)).getText().toString());
            sheet.requireView().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));
        }
        assertEquals(List.of("action", "other"), calls);
    }
}
