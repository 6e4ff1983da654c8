package app.ui.base.binding;

import androidx.lifecycle.MutableLiveData;

import app.base.context.BaseApplication;
import app.databinding.model.TagState;

public abstract class BaseViewModel extends BaseApplication {
    public final MutableLiveData<TagState> dialogLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public final MutableLiveData<TagState> getNavController() {
        return this.dialogLiveData;
    }

    public final MutableLiveData<Boolean> getActiveNavController() {
        return this.loadingLiveData;
    }

    // Hook for view models that set up tabs.
    public void initTabs() {
    }
}
