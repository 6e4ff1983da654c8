package app.wallet.main.common.base;

import androidx.databinding.ViewDataBinding;

import app.core.lifecycle.BindingFragment;

/**
 * Base of the wallet pages (app.ui.switchmap.BalanceFragment): the app's binding fragment, with the page's view model
 * and its initView, run once the views are set up.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BindingFragment<T> {
    public abstract BaseViewModel getViewModel();

    public abstract void initView();

    @Override
    public void initViews() {
        super.initViews();
        initView();
    }
}
