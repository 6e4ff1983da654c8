package app.feed.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.net.service.model.ContentRouter;
import app.net.service.model.PageService;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;

/** The list's first fetch picks one category at random and loads its page. */
@RunWith(RobolectricTestRunner.class)
public class ItemListViewModelTest {

    /** A content service whose category list is empty. */
    static final class NoCategories implements PageService {
        public void fetchAll(ValueCallback2<Resource<List<ReportEntry>>> callback) {}
        public void fetchAt(int position, ValueCallback2<Resource<List<StringPair>>> callback) {
            callback.accept(Resource.FACTORY.success(Collections.<StringPair>emptyList()));
        }
        public Fragment find(int position, String id) { return null; }
        public void fetchPage(StringPair pair, int page, ValueCallback2<Resource<List<ReportEntry>>> callback) {}
        public Fragment lookup(String query, String mode) { return null; }
    }

    @Test
    public void anEmptyCategoryListGivesTheEmptyResult() {
        ContentRouter.getInstance().setCachedValue(new NoCategories());
        try {
            ItemListViewModel model = new ItemListViewModel();
            model.loadItems("");
            assertNotNull(model.getResults().getValue());
            assertNull(model.getResults().getValue().getData());
        } finally {
            ContentRouter.getInstance().setCachedValue(null);
        }
    }
}
