/*
 * Loads report entries through two chained fetches: the first fetch, at index 2, returns string
 * pairs, and one pair is picked at random. A second fetch then asks for page 1 for that pair and
 * publishes its resource to results. If no pair can be picked, a locally built resource is
 * published instead. In both cases observers see a value.
 */
package app.feed.viewmodel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;
import app.net.service.model.ContentRouter;
import app.ui.base.binding.BaseViewModel;
import app.crypto.codec.StringDecoder;

import androidx.lifecycle.MutableLiveData;

public final class ItemListViewModel extends BaseViewModel {
    /**
     * Only loadItems writes to this, and each new resource replaces the previous one.
     */
    public final MutableLiveData<Resource<List<ReportEntry>>> results = new MutableLiveData<>();

    /**
     * The str argument is never read. Overlapping calls each publish their own result, in whatever
     * order their callbacks finish.
     */
    public final void loadItems(String str) {
        ContentRouter.getInstance().fetchAt(2, new ValueCallback2<Resource<List<StringPair>>>() {
            @Override
            public final void accept(Resource<List<StringPair>> result) {
                List<StringPair> list = result.getData();
                StringPair pair;
                if (list != null) {
                    // randomOrNull returns null for an empty list, so an empty list and a missing
                    // list both lead to the else branch.
                    pair = CollectionsKt.randomOrNull(list, Random.Default);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    ContentRouter.getInstance().fetchPage(pair, 1, new ValueCallback2<Resource<List<ReportEntry>>>() {
                        @Override
                        public final void accept(Resource<List<ReportEntry>> result) {
                            getResults().setValue(result);
                        }
                    });
                } else {
                    // Built with null as its last argument and a decoded message, so that
                    // observers still get a result when no pair was available.
                    getResults().setValue(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[0], 43), 1, null));
                }
            }
        });
    }

    public final MutableLiveData<Resource<List<ReportEntry>>> getResults() {
        return this.results;
    }
}
