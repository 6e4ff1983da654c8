/*
 * Binds a title layout: one text view, found by id in slot 1, inside a root ConstraintLayout in
 * slot 0. Nothing is observed and no variables exist. The only state is dirty bit 1, which
 * invalidateAll sets at the end of the constructor and executeBindings clears without changing any
 * view.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;

public class TitleBinding extends BaseTextBinding
{
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.nvj, 1);
	}

	public TitleBinding(DataBindingComponent btnCancel, View rootView)
	{
		// Two slots, one for the root and one for the single id-mapped view.
		this(btnCancel, rootView, ViewDataBinding.mapBindings(btnCancel, rootView, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}
	public TitleBinding(DataBindingComponent leftButton, View rightText, Object[] leftRightButton)
	{
		// Local field count 0, because no fields are observed.
		super(leftButton, rightText, 0, (TextView)leftRightButton[1]);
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
			return this.dirtyFlags != 0L;
		}
	}
	@Override
	public boolean onFieldChange(int p_onFieldChange_one,Object _obj,int _onFieldChange)
	{
		// Always false, since no fields are observed.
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
