/*
 * Collects the results of the repository's item flow on behalf of a PageViewModel. A successful
 * result carrying a location is first passed through the view model's partition step. Then either
 * its info map is published and the stored cache entry is replaced, or, when the map has no usable
 * city value, the stored entry is requested through TransformCallback. Error results are only
 * logged, and a result that is neither success nor error throws.
 */
package app.pages.state;

import kotlin.Unit;

import app.common.result.DataResult;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.epidemic.model.IpLocation;
import app.log.Logger;

public final class ItemTransformer implements kotlinx.coroutines.flow.FlowCollector {
    public final PageViewModel viewModel;

    public ItemTransformer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        DataResult dataResult = (DataResult) value;
        boolean success = dataResult.isSuccess();
        if (success) {
            // The data is logged before the null check, so a successful result with null data
            // still shows up in the log.
            Logger.logInfo(XorCipher.decode(new byte[]{}, 231),
                    XorCipher.decode(new byte[]{}, 213) + (app.epidemic.model.CachedLocation) dataResult.getData());
            app.epidemic.model.CachedLocation location = (app.epidemic.model.CachedLocation) dataResult.getData();
            Unit unit;
            // A successful result with null data skips every update and falls through to return
            // Unit.
            if (location != null) {
                PageViewModel.setCachedLocation(viewModel, location);
                CharSequence city = (CharSequence) location.getInfo()
                        .get(StringDecoder.decode(new byte[]{}, 44));
                if (city == null || city.length() == 0) {
                    // No city in the fetched data: fall back to the cached location.
                    PageViewModel.ipLocationCacheOf(viewModel).getCachedLocation(new TransformCallback(this));
                } else {
                    // Clearing before saving leaves the cache holding just this location, and the
                    // map is posted before the save, so observers already have the new info if the
                    // save throws.
                    PageViewModel.ipLocationCacheOf(viewModel).clear();
                    viewModel.getMapLiveData().postValue(location.getInfo());
                    PageViewModel.ipLocationCacheOf(viewModel).save(location);
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return unit;
            }
        } else {
            // A result that reports neither success nor error aborts the collection with a
            // RuntimeException naming the result.
            if (!dataResult.isError()) {
                throw new RuntimeException(XorCipher.decode(new byte[]{}, 1) + dataResult);
            }
            Logger.logInfo(StringDecoder.decode(new byte[]{}, 145),
                    XorCipher.decode(new byte[]{}, 30) + dataResult.getMessage());
        }
        return Unit.INSTANCE;
    }
}
