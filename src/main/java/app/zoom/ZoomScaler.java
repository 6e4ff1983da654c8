/*
 * Turns a stored scale mode into a LiveData scale factor. The constructor reads the mode from
 * KvStore into emitter. ScaleSource maps emitter through scaleFor into a Float LiveData, which is
 * built on first request. One shared instance comes from instanceLazy via ZoomScalerProvider. The
 * constructor calls setValue, which LiveData allows only on the main thread, so the first
 * getInstance must run there.
 */
package app.zoom;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.storage.kv3.KvStore;
import app.crypto.codec.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ZoomScaler {
    public static final Companion companion = new Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(ZoomScalerProvider.INSTANCE);
    public final MutableLiveData<Integer> emitter;

    public final Lazy scaleLazy;

    public ZoomScaler() {
        emitter = new MutableLiveData<>();
        scaleLazy = LazyKt.lazy((Function0) new ScaleSource());
        // emitter and scaleLazy are assigned first, so the mode lands in an existing LiveData; the
        // mapped scale picks it up once it is observed.
        emitter.setValue(getScaleMode());
    }

    public ZoomScaler(DefaultConstructorMarker marker) {
        this();
    }

    // Stored modes other than 1, 2 or 3 fall back to 2.
    public final int getScaleMode() {
        // Example: a stored 0 or 7 yields mode 2, the same as a stored 2.
        int storedValue = KvStore.companion.getStore().getStoredValue();
        if(storedValue != 1 && storedValue != 2 && storedValue != 3) {
            return 2;
        }
        return storedValue;
    }

    public final float scaleFor(int n) {
        if(n == 1) {
            return 1.0f;
        }
        if(n == 2) {
            return 1.2f;
        }
        // Any other n, which getScaleMode never produces, gives 1.2, matching the fallback mode 2.
        return n == 3 ? 1.3f : 1.2f;
    }

    public final LiveData<Float> getScaleObservable() {
        return (LiveData) scaleLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ZoomScaler get() {
            return getInstance();
        }

        public final ZoomScaler getInstance() {
            return (ZoomScaler) ZoomScaler.getInstanceLazy().getValue();
        }
    }

    static {
        XorCipher.decrypt(new byte[]{}, 135);
    }

    // Maps each scale mode emitted by the emitter to its scale factor.
    private final class ScaleSource extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
        ScaleSource() {
            super(0);
        }

        @Override
        public final LiveData<Float> invoke() {
            // Transformations.map applies this function on each emitter change, but only while the
            // result has an active observer; for example, mode 3 becomes 1.3f.
            return Transformations.map(ZoomScaler.this.getEmitter(), new kotlin.jvm.functions.Function1<Integer, Float>() {
                @Override
                public final Float invoke(Integer scaleCode) {
                    ZoomScaler zoomScaler = ZoomScaler.this;
                    return zoomScaler.scaleFor(scaleCode.intValue());
                }
            });
        }
    }

    public final LiveData<Integer> getEmitter() {
        return this.emitter;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    // The names AutoSizeText reaches the instance and the scale by.
    public static final Companion Companion = companion;

    /**
     * Delegates to getScaleObservable, so repeated calls return the same mapped LiveData.
     */
    public final LiveData<Float> getScale() {
        return getScaleObservable();
    }
}
