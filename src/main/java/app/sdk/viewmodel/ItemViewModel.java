/*
 * Fills two LiveData holders from the content service. loadOrders writes one reply straight into
 * primaryItems. loadItems makes two chained requests: it fetches a list of pairs, picks one at
 * random and then fetches a page of entries for that pair into secondaryItems. Each call issues
 * fresh requests, and every reply that arrives is written in the order it arrives.
 */
package app.sdk.viewmodel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.crypto.codec.StringDecoder;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.net.service.model.ContentRouter;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;
import app.ui.base.binding.BaseViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * The result dialog's recommendations, read from the content service (ContentRouter): the "orders" mode gets the
 * full list, the "items" mode one page of a randomly picked channel (as app.feed.viewmodel.ItemListViewModel does).
 */
public final class ItemViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<ReportEntry>>> primaryItems = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<ReportEntry>>> secondaryItems = new MutableLiveData<>();

    /**
     * The reply is stored as it comes, with no filtering. setValue must run on the main thread, so
     * the callback has to be delivered there.
     */
    public final void loadOrders(String targetId) {
        ContentRouter.getInstance().fetchAll(new ValueCallback2<Resource<List<ReportEntry>>>() {
            @Override
            public void accept(Resource<List<ReportEntry>> result) {
                primaryItems.setValue(result);
            }
        });
    }

    public final void loadItems(String targetId) {
        // The first request returns the pairs to choose from. Its argument 2 is passed through as
        // it stands.
        ContentRouter.getInstance().fetchAt(2, new ValueCallback2<Resource<List<StringPair>>>() {
            @Override
            public void accept(Resource<List<StringPair>> result) {
                List<StringPair> list = result.getData();
                // A null or empty list gives no pair and leads to the else branch. With
                // Random.Default, repeated calls may pick different pairs.
                StringPair pair = list != null && !list.isEmpty() ? CollectionsKt.random(list, Random.Default) : null;
                if (pair != null) {
                    // Only page 1 of the chosen pair is requested, and its reply replaces
                    // secondaryItems whatever it contains.
                    ContentRouter.getInstance().fetchPage(pair, 1, new ValueCallback2<Resource<List<ReportEntry>>>() {
                        @Override
                        public void accept(Resource<List<ReportEntry>> page) {
                            secondaryItems.setValue(page);
                        }
                    });
                } else {
                    // When no pair is available, secondaryItems still receives a value built by
                    // Resource.Factory.copy, so observers always get a reply for each call.
                    secondaryItems.setValue(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[0], 43), 1, null));
                }
            }
        });
    }

    /**
     * Returns the same object as the public field, so observing either one is the same thing.
     */
    public final MutableLiveData<Resource<List<ReportEntry>>> getPrimaryItems() {
        return primaryItems;
    }

    public final MutableLiveData<Resource<List<ReportEntry>>> getSecondaryItems() {
        return secondaryItems;
    }
}
