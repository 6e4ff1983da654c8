package app.feed.viewmodel;

import static org.junit.Assert.*;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import app.report.logging.ReportEntry;
import app.session.model.QueueItem;

/** Report queue: pages of three entries, numbered from 1 with rank icons, starting over at the front; a failed answer of the content service posts no page. */
@RunWith(RobolectricTestRunner.class)
public class QueueViewModelTest {

    @Test
    public void pagesOfThreeWrapToTheFront() {
        QueueViewModel model = new QueueViewModel();
        for (int i = 0; i < 4; i++) {
            model.getEntries().add(new ReportEntry());
        }
        model.loadPage();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<QueueItem> first = model.getQueueEmitter().getValue();
        assertEquals(3, first.size());
        assertEquals(1, first.get(0).getCode());
        assertEquals(com.android.sample.alloy.R.drawable.queue_icon_second, first.get(1).getFlags());
        assertEquals(com.android.sample.alloy.R.drawable.queue_icon_third, first.get(2).getFlags());
        model.refresh(); // one entry left: starts over with the first three
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(model.getEntries().get(0), model.getQueueEmitter().getValue().get(0).getType());
    }

    @Test
    public void fewerThanThreeEntriesArePagedOnceEachAndNoneAsAnEmptyPage() {
        QueueViewModel model = new QueueViewModel();
        model.refresh(); // pressed before the entries have come
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.getQueueEmitter().getValue().isEmpty());
        model.getEntries().add(new ReportEntry());
        model.getEntries().add(new ReportEntry());
        model.refresh();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<QueueItem> page = model.getQueueEmitter().getValue();
        assertEquals(2, page.size());
        assertNotSame(page.get(0).getType(), page.get(1).getType());
    }

    @Test
    public void failedAnswerPostsNoPage() {
        QueueViewModel model = new QueueViewModel();
        model.subscribe();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.getQueueEmitter().getValue());
        assertTrue(model.getEntries().isEmpty());
    }
}
