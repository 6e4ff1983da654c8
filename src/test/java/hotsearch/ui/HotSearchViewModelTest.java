package hotsearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.model.Resource;

/** Hot-search data: with no page from the content SDK, the request answers a failed resource without data. */
@RunWith(RobolectricTestRunner.class)
public class HotSearchViewModelTest {

    @Test
    public void noContentPageGivesAnError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Resource<Fragment>> results = new ArrayList<>();
        new HotSearchViewModel().requestHotSearch(activity, "", results::add);
        assertEquals(1, results.size());
        assertEquals(Resource.failedStatus(), results.get(0).getStatus());
        assertNull(results.get(0).getData());
    }
}
