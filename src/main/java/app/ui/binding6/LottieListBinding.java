/*
 * Binds a list page: the same toolbar and two-text includes as the content page, plus two text
 * views, an animation view and a RecyclerView, found by mapBindings in seven slots. Dirty tracking
 * uses the same three-bit mask: 1 for a toolbar change, 2 for the two-text binding and 4 for
 * invalidateAll. The children are the only things bound here. executeBindings clears the mask and
 * runs the toolbar's pending work, then the two-text binding's.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.ToolbarBinding;
import app.ui.main.BR;
import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;

public class LottieListBinding extends LottieListBinding2
{
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;
	/**
	 * Seven slots: the root in 0, the includes in 1 and 2, and the id-mapped views in 3 to 6.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDED_LAYOUTS.setIncludes(0, new String[]{"glq", "prl"}, new int[]{1, 2}, new int[]{R.layout.glq, R.layout.prl});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.v81, 3);
		VIEWS_WITH_IDS.put(R.id.y07, 4);
		VIEWS_WITH_IDS.put(R.id.ael, 5);
		VIEWS_WITH_IDS.put(R.id.aab, 6);
	}
	public LottieListBinding(DataBindingComponent topPanelView, View rootView)
	{
		this(topPanelView, rootView, ViewDataBinding.mapBindings(topPanelView, rootView, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}
	public LottieListBinding(DataBindingComponent leftButton, View rightText, Object[] leftRightButton)
	{
		// After the field count 2, the base constructor takes the slots out of index order: 2, 1,
		// 5, 4, 6, 3.
		super(leftButton, rightText, 2, (TwoTextBinding)leftRightButton[2], (ToolbarBinding)leftRightButton[1], (TextView)leftRightButton[5], (LottieAnimationView)leftRightButton[4], (RecyclerView)leftRightButton[6], (TextView)leftRightButton[3]);
		setContainedBinding(txtHistory);
		setContainedBinding(toolbar);
		this.rootLayout = (ConstraintLayout)leftRightButton[0];
		this.rootLayout.setTag(null);
		setRootTag(rightText);
		// Called last, after super has assigned toolbar and txtHistory, because invalidateAll
		// calls into both.
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return txtHistory.hasPendingBindings();
	}
	@Override
	public boolean onFieldChange(int p_onFieldChange_one,Object _obj,int _onFieldChange)
	{
		switch (p_onFieldChange_one)
		{
		default: 
			return false;
		case 0: 
			return onChangeData((ToolbarBinding)_obj, _onFieldChange);
		case 1: 
			// Local field 1 goes to onChangeViewModel and field 0 to onChangeData; any other id
			// reports no change.
			return onChangeViewModel((TwoTextBinding)_obj, _onFieldChange);
		}
	}
	public final boolean onChangeData(ToolbarBinding variableName, int viewId)
	{
		// Example: with a mask of 0, a BR._all change on the toolbar gives 1, so
		// hasPendingBindings becomes true.
		if (viewId == BR._all)
		{
			synchronized (this)
			{
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Set to exactly 4, replacing any child bits.
			this.dirtyFlags = 4;
		}
		toolbar.invalidateAll();
		txtHistory.invalidateAll();
		requestRebind();
	}
	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.toolbar);
		ViewDataBinding.executeBindingsOn(this.txtHistory);
	}
	public final boolean onChangeViewModel(TwoTextBinding state, int viewId)
	{
		if (viewId == BR._all)
		{
			synchronized (this)
			{
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner setLifecycleOwner)
	{
		// Passes the owner to the base and to both children.
		super.setLifecycleOwner(setLifecycleOwner);
		toolbar.setLifecycleOwner(setLifecycleOwner);
		txtHistory.setLifecycleOwner(setLifecycleOwner);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
