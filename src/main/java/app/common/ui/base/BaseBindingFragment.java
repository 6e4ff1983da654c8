package app.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.ui.base.binding.BaseViewModel;
import app.ui.base3.BaseDialogFragment;

/**
 * Fragment base of the bookmarks grid (app.data4.BookmarkFragment): binds the layout it names by getLayoutId(), makes
 * its view model on first use, and runs initData() then initView() once resumed (BaseDialogFragment).
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {
    public T binding;
    public final Lazy<VM> viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return viewModelLazy.getValue();
    }

    public final T requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before the view is made");
        }
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (binding == null && view != null) {
            binding = DataBindingUtil.bind(view);
        }
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        return view;
    }
}
