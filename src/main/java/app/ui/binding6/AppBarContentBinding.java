/*
 * Binds a layout whose root ConstraintLayout holds an app bar, two frame containers and an
 * included toolbar layout, and it has no variables of its own. mapBindings finds the views once,
 * and the constructor hands them to the base class by slot index. The toolbar's binding is
 * registered as contained, and this binding invalidates it, checks it and executes it together
 * with itself. The only state is a dirty-bit mask guarded by the instance lock: bit 1 marks a
 * toolbar change and bit 2 a full invalidation.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding4.ToolbarBinding;
import app.ui.main.BR;
import com.android.sample.app.R;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarContentBinding extends AppBarBinding
{
	public final ConstraintLayout rootLayout;
	/**
	 * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Five slots, matching the count given to mapBindings: slot 0 is the root, slot 1 the included
	 * layout set in the static block, and slots 2 to 4 come from VIEWS_WITH_IDS.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {INCLUDED_LAYOUTS.setIncludes(0, new String[]{"glq"}, new int[]{1}, new int[]{R.layout.glq});
	VIEWS_WITH_IDS = new SparseIntArray();
	VIEWS_WITH_IDS.put(R.id.vur, 2);
	VIEWS_WITH_IDS.put(R.id.evz, 3);
	VIEWS_WITH_IDS.put(R.id.eu0, 4);
	}
	public AppBarContentBinding(DataBindingComponent topPanelView, View view)
	{
		this(topPanelView, view, mapBindings(topPanelView, view, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}
	public AppBarContentBinding(DataBindingComponent leftButton, View rightText, Object[] leftRightButton)
	{
		// The 1 is the local field count. The slots are reordered to match the base constructor's
		// parameters: slot 2 is the app bar, slots 4 and 3 are the frames, and slot 1 is the
		// toolbar binding.
		super(leftButton, rightText, 1, (AppBarLayout)leftRightButton[2], (FrameLayout)leftRightButton[4], (FrameLayout)leftRightButton[3], (ToolbarBinding)leftRightButton[1]);
		this.rootLayout = (ConstraintLayout)leftRightButton[0];
		// Clears the tag that mapBindings used to locate the root.
		this.rootLayout.setTag(null);
		// Makes the toolbar binding send its rebind requests through this binding.
		setContainedBinding(this.toolbar);
		setRootTag(rightText);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// This binding's own flags are read under the lock, and the toolbar is asked outside
			// it.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return this.toolbar.hasPendingBindings();
	}
	@Override
	public boolean onFieldChange(int p_onFieldChange_one,Object _obj,int _onFieldChange)
	{
		switch (p_onFieldChange_one)
		{
			default: 
			return false;
		case 0: 
			// Local field 0 is treated as the toolbar binding, and every other id reports no
			// change.
			return onChangeData((ToolbarBinding)_obj, _onFieldChange);
		}
	}
	public final boolean onChangeData(ToolbarBinding variableName, int viewId)
	{
		// Only a whole-object change (BR._all) sets bit 1; any other property id is ignored and
		// returns false.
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
			// This is an assignment, not an OR, so a pending bit 1 is replaced by 2, which still
			// counts as pending.
			this.dirtyFlags = 2;
		}
		this.toolbar.invalidateAll();
		requestRebind();
	}
	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			// This binding sets no views itself, so clearing the mask and running the toolbar's
			// pending bindings is the whole pass.
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.toolbar);
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner setLifecycleOwner)
	{
		super.setLifecycleOwner(setLifecycleOwner);
		this.toolbar.setLifecycleOwner(setLifecycleOwner);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
