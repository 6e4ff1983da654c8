package app.installedapps;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.launcher.model.IconEntry;

import androidx.lifecycle.MutableLiveData;

public final class AppFlowProvider extends Lambda<MutableLiveData<List<IconEntry>>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<List<IconEntry>>> {
    public static final AppFlowProvider INSTANCE = new AppFlowProvider();

    public AppFlowProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<IconEntry>> invoke() {
        return new MutableLiveData<>();
    }
}
