package app.main.ui.page;

import androidx.databinding.ViewDataBinding;

import app.download.model.ValueCallback2;
import app.ui.base.binding.BaseFragment;

/**
 * A page that runs its steps in order once its view is up: the intro, then the loading step, then the
 * ready step; a step that answers false ends the run. The outcome goes to onResult, then onExit.
 */
public abstract class BasePageFragment<B extends ViewDataBinding, VM> extends BaseFragment<B, VM> {

    public abstract void showIntro(ValueCallback2<Boolean> callback);

    public abstract void showLoading(ValueCallback2<Boolean> callback);

    public abstract void showReady(ValueCallback2<Boolean> callback);

    public abstract void onResult(boolean success);

    /** Called after the outcome is handed on. */
    public void onExit() {
    }

    @Override
    public void initData() {
        showIntro(intro -> {
            if (!intro) {
                finish(false);
                return;
            }
            showLoading(loaded -> {
                if (!loaded) {
                    finish(false);
                    return;
                }
                showReady(this::finish);
            });
        });
    }

    private void finish(boolean success) {
        onResult(success);
        onExit();
    }
}
