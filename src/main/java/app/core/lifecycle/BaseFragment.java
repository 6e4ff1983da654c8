package app.core.lifecycle;

import O00OOO0.OooOOO.o00OOOo0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.base.contract.ComponentContract;
import app.lifecycle.livedata.LifecycleStateBinder;
import app.ui.widget.ViewUtils;
import oOOO0000.Oooo0.O0OOo0;

/**
 * base generic fragment for all
 *
 */
public abstract class BaseFragment extends oOOO0000.O00O0OOO.OooOOO.ooO00Ooo_2
	implements ComponentContract, ScreenMarker {
	
    /**
     * cached view of fragment
     */
    public View rootView;

    /**
     * shows the fragment only if it is not added yet
     */
    @Override
    public void oO0o0o0o(oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2 ft,
							   String tag) {
        if (!this.isAdded()) {
            super.oO0o0o0o(ft, tag);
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

	public final o00OOOo0 getNavController() {
        return O0OOo0.OooOOO(this);
    }
	
    @Override
    public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState) {
        if (rootView != null) {
            ViewUtils.prepareForReuse(rootView);
            return rootView;
        } else {
            rootView = createView(inflater, container, savedInstanceState);
        }

        return rootView;
    }


    public void clearViewCache() {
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

    public final o0OO0oO0.oooooooo lazyHolder = o0OO0oO0.oO0Oo0oO_2.oOo000oO(
            () -> new LifecycleStateBinder(this));
}
