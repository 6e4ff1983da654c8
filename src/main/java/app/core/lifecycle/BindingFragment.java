package app.core.lifecycle;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * fragment with binding
 *
 */
public abstract class BindingFragment<T extends androidx.databinding.ViewDataBinding> extends BaseFragment2 {
	/**
     * binding of fragment
     */
	public T binding;
	
	/**
     * get binding of fragment
     *
     * @return binding of fragment
     */
    public final T getBinding() {
        T current = this.binding;
        return current;
    }

    /**
     * create binding for your fragment
     *
     * @param inflater  layout inflater
     * @param container view group
     * @return binding of the fragment
     */
    public abstract T createBinding(LayoutInflater inflater,
					ViewGroup container);

    @Override
    public void initViews() {
		
        initData();
    }

    // The view's coroutine scope, by the name the confirmation page drains its steps in.
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return getViewLifecycleScope();
    }

    // Reads the page's arguments once its views are set up (app.account.viewmodel.ConfirmationFragment).
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * called on the next frame, after the binding got this fragment as its lifecycle owner
     */
    public void observeState() {

    }

    /**
     * on the next frame gives the binding this fragment as lifecycle owner, then observes state
     */
    public final void getStateLabel() {
        Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) (new Choreographer.FrameCallback() {
			
            @Override
            public final void doFrame(long it) {
                getBinding().setLifecycleOwner(BindingFragment.this);
                observeState();
            }
        }));
    }

    @Override
    public View createView(LayoutInflater inflater,
						   ViewGroup container) {
        this.binding = this.createBinding(inflater, container);
        T created = this.binding;

        return created.getRoot();
    }


    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T current = this.binding;

        current.unbind();
        current.setLifecycleOwner(null);
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T current = this.binding;

        current.executePendingBindings();
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.getStateLabel();
    }
	

    // The name LazyFragment (app.ui2) reads the binding by.
    public final T getBinding5() {
        return getBinding();
    }

    // The scope PageFragment schedules its timeout on: this fragment's lifecycle scope.
    public final kotlinx.coroutines.CoroutineScope getLifecycleHost() {
        return getScope();
    }
}
