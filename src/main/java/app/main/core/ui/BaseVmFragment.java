/*
 * Adds data binding on top of the dialog-fragment base. The view is inflated only while
 * contentView is empty, the view model is built on first access, and observation starts after the
 * view is created. The three toggle steps are chained through callbacks, so each starts only after
 * the one before reports back.
 */
package app.main.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.main.common.callback.ResultCallbackBase;
import app.ui.base3.BaseDialogFragment;

/**
 * Base of the data-bound step pages: inflates {@link #getLayoutId()} through data binding, makes the
 * shared view model once through {@link #createViewModel()}, and on initData runs the left, right and
 * centre toggle steps one after another (each waits for its callback), showing progress until the last.
 */
public abstract class BaseVmFragment<T extends ViewDataBinding, VM> extends BaseDialogFragment {
    public T binding;

    /**
     * The view model is built on the first getAnimationModel call rather than at construction,
     * because createViewModel is abstract and a subclass's own fields are not yet set while this
     * base's initializers run.
     */
    public final Lazy<VM> animationModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    public abstract VM createViewModel();

    public abstract void bindLeftToggle(ResultCallbackBase<Boolean> callback);

    public abstract void bindRightToggle(ResultCallbackBase<Boolean> callback);

    public abstract void bindCenterToggle(ResultCallbackBase<Boolean> callback);

    public abstract void showProgress(boolean show);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only while contentView is null, so an earlier view is reused and binding keeps
        // its first object.
        if (this.contentView == null) {
            T inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            this.binding = inflated;
            // DataBindingUtil.inflate gives null for a layout without a binding, so the page falls
            // back to a plain inflate and binding stays null.
            if (inflated != null) {
                // Makes LiveData in binding expressions follow this fragment's lifecycle.
                inflated.setLifecycleOwner(this);
                this.contentView = inflated.getRoot();
            } else {
                this.contentView = inflater.inflate(getLayoutId(), container, false);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final T getBinding() {
        return this.binding;
    }

    public final VM getAnimationModel() {
        return this.animationModelLazy.getValue();
    }

    // Pages start observing their view models here, once their view is created.
    public void observeViewModel() {
    }

    @Override
    public void onViewCreatedState(boolean newInstance) {
        super.onViewCreatedState(newInstance);
        // Runs after the base handling, so observers attach only once the view exists. newInstance
        // is not checked, so observeViewModel runs on every call.
        observeViewModel();
    }

    @Override
    public void initData() {
        // Progress is hidden only in the innermost callback. The order is: left reports, then
        // right starts; right reports, then center starts; center reports, then progress hides. If
        // any step never calls back, progress stays shown.
        showProgress(true);
        bindLeftToggle(new ResultCallbackBase<Boolean>() {
            @Override
            public void accept(Boolean left) {
                bindRightToggle(new ResultCallbackBase<Boolean>() {
                    @Override
                    public void accept(Boolean right) {
                        bindCenterToggle(new ResultCallbackBase<Boolean>() {
                            @Override
                            public void accept(Boolean center) {
                                showProgress(false);
                            }
                        });
                    }
                });
            }
        });
    }
}
