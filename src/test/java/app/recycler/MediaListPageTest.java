package app.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

import app.media.model.CacheState;
import app.media.model.MediaItem2;

/**
 * A picked video that needs no confirmation leaves the page at once; one that does leaves it only once the user
 * confirms; the value text shows how many are left.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaListPageTest {

    @Test
    public void itemsLeaveDirectlyOrAfterConfirm() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaListPage page = new MediaListPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MediaItem2 first = new MediaItem2(1L, "a", "/sdcard/a.mp4", 0L, "", 10L, "video/mp4", "");
        MediaItem2 second = new MediaItem2(2L, "b", "/sdcard/b.mp4", 0L, "", 10L, "video/mp4", "");
        page.items.add(first);
        page.items.add(second);

        new EventHandler(page, first).invoke(CacheState.DIRECT);
        assertEquals("1", MediaListPage.getBinding(page).valueText.getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        new EventHandler(page, second).invoke(CacheState.NEEDS_CONFIRM);
        assertEquals(1, page.items.size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", MediaListPage.getBinding(page).valueText.getText().toString());
    }
}
