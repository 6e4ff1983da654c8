/*
 * Zero-argument factory whose shared INSTANCE returns a new MutableLiveData of Long arrays with no
 * value set. TrafficMonitor uses it to create the holder behind getSpeedFlow lazily.
 */
package app.pages.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class PreloadAction extends Lambda<MutableLiveData<Long[]>> implements Function0<MutableLiveData<Long[]>> {
    public static final PreloadAction INSTANCE = new PreloadAction();

    @Override
    public final MutableLiveData<Long[]> invoke() {
        return new MutableLiveData();
    }

    public PreloadAction() {
        super(0);
    }
}
