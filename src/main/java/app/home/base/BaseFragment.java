package app.home.base;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the rewards home: a data-bound page (app.ui.base.binding.BaseFragment) with no view model of its own;
 * initView runs on its first resume, its coroutines run in the page's lifecycle scope.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends app.ui.base.binding.BaseFragment<T, Object> {
    @Override
    public Object createViewModel() {
        return null;
    }

    @Override
    public void initData() {
    }

    public final CoroutineScope getUiScope() {
        return getCoroutineScope();
    }

    public void clearFindViewByIdCache() {
        clearViewCache();
    }
}
