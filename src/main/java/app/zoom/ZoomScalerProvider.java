/*
 * Factory behind ZoomScaler.instanceLazy. Each invoke builds a new ZoomScaler, so sharing relies
 * on the lazy running it only once.
 */
package app.zoom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZoomScalerProvider extends Lambda<ZoomScaler> implements Function0<ZoomScaler> {
    public static final ZoomScalerProvider INSTANCE = new ZoomScalerProvider();

    public ZoomScalerProvider() {
        super(0);
    }

    @Override
    public final ZoomScaler invoke() {
        return new ZoomScaler(null);
    }
}
