/*
 * A dialog-capable base fragment that builds its root view once through the subclass's createView
 * and hands the same view back on later onCreateView calls. It clears an optional view-cache map
 * when the view is destroyed. It also keeps show from adding the fragment twice, and it exposes
 * the fragment's lifecycle coroutine scope and a lazily built LifecycleStateBinder tied to this
 * fragment.
 */
package app.core.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.base.contract.ComponentContract;
import app.lifecycle.livedata.LifecycleStateBinder;
import app.ui.widget.ViewUtils;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * base generic fragment for all
 *
 */
public abstract class BaseFragment extends androidx.appcompat.app.AppCompatDialogFragment
	implements ComponentContract, ScreenMarker {
	
    /**
     * cached view of fragment
     */
    public View rootView;

    /**
     * shows the fragment only if it is not added yet
     */
    @Override
    public void show(androidx.fragment.app.FragmentManager ft,
							   String tag) {
        // Calling super.show on a fragment that is already added makes the FragmentManager fail
        // with an "already added" error, so a repeated show call does nothing instead.
        if (!this.isAdded()) {
            super.show(ft, tag);
        }

    }

    /**
     * creates the root view once; onCreateView reuses it afterwards
     *
     * @return root view
     */
    public abstract View createView(LayoutInflater inflater,
									ViewGroup container,
									Bundle savedInstanceState);

	public final CoroutineScope getNavController() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
	
    @Override
    public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState) {
        // On the reuse path, ViewUtils.removeFromParent is applied to the cached view before it is
        // returned, because a view that still has a parent cannot be attached to the new
        // container.
        if (rootView != null) {
            ViewUtils.removeFromParent(rootView);
            return rootView;
        } else {
            rootView = createView(inflater, container, savedInstanceState);
        }

        return rootView;
    }


    public void clearViewCache() {
		// The cachedViews field is never assigned here and may be null, so the clear is guarded.
		if (cachedViews != null) {
			cachedViews.clear();
		}
    }
	public HashMap cachedViews;
	
    /**
     * clear view on destroy view event.<br>
     *
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The lazy value builds its binder only on first access, bound to this fragment.
     */
    public final kotlin.Lazy lazyHolder = kotlin.LazyKt.lazy(
            () -> new LifecycleStateBinder(this));
}
