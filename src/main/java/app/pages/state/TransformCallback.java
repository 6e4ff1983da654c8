/*
 * Receives the cache's stored location when ItemTransformer gets a result without a city, and
 * posts that location's info map to the view model's map LiveData. A null location posts null,
 * which clears the map for observers.
 */
package app.pages.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.epidemic.model.IpLocation;

public final class TransformCallback extends Lambda implements Function1 {
    public final ItemTransformer transformer;

    public final void onCached(app.epidemic.model.CachedLocation location) {
        transformer.viewModel.getMapLiveData().postValue(location != null ? location.getInfo() : null);
    }

    @Override
    public Object invoke(Object o) {
        onCached((app.epidemic.model.CachedLocation) o);
        return Unit.INSTANCE;
    }

    public TransformCallback(ItemTransformer transformer) {
        super(1);
        this.transformer = transformer;
    }
}
