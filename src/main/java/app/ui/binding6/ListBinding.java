/*
 * Binds a layout that is only a RecyclerView: mapBindings gets one slot and no includes or id
 * table, so slot 0, the root, is the list itself. There are no variables or observed fields. The
 * single dirty bit 1 is set by invalidateAll and cleared by executeBindings, which updates no
 * views.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends BaseRecyclerBinding
{
	public long dirtyFlags = -1L;
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
	public static final SparseIntArray VIEWS_WITH_IDS = null;
	public ListBinding(DataBindingComponent topPanelView, View rootView)
	{
		// With both tables null, only the root is collected, into slot 0.
		this(topPanelView, rootView, ViewDataBinding.mapBindings(topPanelView, rootView, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}
	public ListBinding(DataBindingComponent leftButton, View rightText, Object[] leftRightButton)
	{
		// Local field count 0, because nothing is observed.
		super(leftButton, rightText, 0, (RecyclerView)leftRightButton[0]);
		this.recyclerView.setTag(null);
		setRootTag(rightText);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return this.dirtyFlags != 0L;
		}
	}
	@Override
	public boolean onFieldChange(int p_onFieldChange_one,Object _obj,int _onFieldChange)
	{
		// Every field id returns false, whether or not it is 0.
		if (p_onFieldChange_one != 0) {
			return false;
		}
		return false;
	}
	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			this.dirtyFlags = 1;
		}
		requestRebind();
	}
	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
