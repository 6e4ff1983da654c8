package app.pages.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di.DaoFactory;
import app.media.model.MediaItem;

/** The pages view model over the gallery data source: a page load and a refresh each publish their list. */
@RunWith(RobolectricTestRunner.class)
public class PagesViewModelTest {

    @Test
    public void loadAndRefreshPublishTheirLists() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagesViewModel model = new ViewModelProvider(activity,
                new PagesViewModel.Factory(DaoFactory.INSTANCE.createGalleryDataSource())).get(PagesViewModel.class);
        Context context = activity.getApplicationContext();
        // The source type is a hidden string here, which matches no source: the page list comes out empty.
        model.loadPages(context, "", 20, 0, "");
        assertTrue(awaitValue(model.getPages()).isEmpty());
        // A refresh reads the device's media into the repository's file list, headed by the synthetic "all" album.
        model.refreshPages(context);
        List<MediaItem> files = awaitValue(PagesViewModel.getRepository(model).getFileItems());
        assertEquals(String.valueOf(Integer.MIN_VALUE), files.get(0).getName());
    }

    private static <T> T awaitValue(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 100 && data.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(data.getValue());
        return data.getValue();
    }
}
