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

    // The names BindingFragment observes them by: the Boolean event finishes the page, the tag
    // state shows or hides the loading dialog.
    public final MutableLiveData<Boolean> getFinishEvent() {
        return this.loadingLiveData;
    }

    public final MutableLiveData<TagState> getTagState() {
        return this.dialogLiveData;
    }

    // The name the lottie pages use for the finish event (true closes the page).
    public final MutableLiveData<Boolean> getCloseEvent() {
        return this.loadingLiveData;
    }

    // Hook for view models that close what they opened (the dashboard's ClickActionHost); runs when the model is cleared.
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onDestroy();
    }
}
