/*
 * Zero-argument factory whose shared INSTANCE returns a new MutableLiveData of String with no
 * value. TrafficMonitor lazily creates getStatusFlow from it and posts the network name there on
 * every poll.
 */
package app.pages.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class StatusAction extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final StatusAction INSTANCE = new StatusAction();

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData();
    }

    public StatusAction() {
        super(0);
    }
}
