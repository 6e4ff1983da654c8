/*
 * Zero-argument factory whose shared INSTANCE returns a new, valueless MutableLiveData for lists
 * of Shortcut. TrafficMonitor lazily builds getEntriesFlow from it and posts copies of its entry
 * list there.
 */
package app.pages.viewmodel;

import java.util.List;

import app.launcher.model.Shortcut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class RefreshAction extends Lambda<MutableLiveData<List<? extends Shortcut>>> implements Function0<MutableLiveData<List<? extends Shortcut>>> {
    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public final MutableLiveData<List<? extends Shortcut>> invoke() {
        return new MutableLiveData();
    }

    public RefreshAction() {
        super(0);
    }
}
