/*
 * Binds a page layout with two included layouts, a toolbar and a two-text block, plus an animation
 * view, a frame and a text view. Each included binding is registered as contained, and this
 * binding invalidates, checks and executes it along with itself. Lifecycle owners are passed down
 * to both children. The dirty mask, kept under the instance lock, uses bit 1 for a toolbar change,
 * bit 2 for a change to the two-text binding and bit 4 for a full invalidation.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding4.ToolbarBinding;
import app.ui.main.BR;
import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;

public class LottieContentBinding extends PageBinding
{
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;
	/**
	 * Six slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 5 come from
	 * VIEWS_WITH_IDS.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		// Both layouts are included under the root; the first one's binding goes to slot 1 and the
		// second's to slot 2.
		INCLUDED_LAYOUTS.setIncludes(0, new String[]{"glq", "prl"}, new int[]{1, 2}, new int[]{R.layout.glq, R.layout.prl});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.cm, 3);
		VIEWS_WITH_IDS.put(R.id.zoo, 4);
		VIEWS_WITH_IDS.put(R.id.rk0, 5);
	}
	public LottieContentBinding(DataBindingComponent topPanelView, View rootView)
	{
		this(topPanelView, rootView, ViewDataBinding.mapBindings(topPanelView, rootView, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}
	public LottieContentBinding(DataBindingComponent leftButton, View rightText, Object[] leftRightButton)
	{
		// Local field count 2. As the casts show, slot 2 becomes txtHistory and slot 1 becomes
		// toolbar.
		super(leftButton, rightText, 2, (TwoTextBinding)leftRightButton[2], (LottieAnimationView)leftRightButton[3], (ToolbarBinding)leftRightButton[1], (FrameLayout)leftRightButton[4], (TextView)leftRightButton[5]);
		setContainedBinding(txtHistory);
		setContainedBinding(toolbar);
		this.rootLayout = (ConstraintLayout)leftRightButton[0];
		this.rootLayout.setTag(null);
		setRootTag(rightText);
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
		// The children are checked in order, and the first one with pending work ends the check.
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
			// Local field 1 is treated as the two-text binding.
			return onChangeViewModel((TwoTextBinding)_obj, _onFieldChange);
		}
	}
	public final boolean onChangeData(ToolbarBinding variableName, int viewId)
	{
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
			// Any bit 1 or 2 already set is dropped and replaced by 4.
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
			this.dirtyFlags = 0L;
		}
		// Runs the toolbar first, then the two-text binding; this class sets no views of its own.
		ViewDataBinding.executeBindingsOn(this.toolbar);
		ViewDataBinding.executeBindingsOn(this.txtHistory);
	}
	public final boolean onChangeViewModel(TwoTextBinding state, int viewId)
	{
		// Follows the same rule as onChangeData but sets bit 2, so the mask shows which child
		// changed before the next pass.
		if (viewId == BR._all)
		{
			synchronized (this)
			{
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner setLifecycleOwner)
	{
		// Each included binding gets the same owner, so the children follow the same lifecycle as
		// this binding.
		super.setLifecycleOwner(setLifecycleOwner);
		toolbar.setLifecycleOwner(setLifecycleOwner);
		txtHistory.setLifecycleOwner(setLifecycleOwner);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id returns false.
        return false;
    }
}
