/*
 * Binds a progress row: a title, a container frame, a status icon and a progress bar inside a root
 * ConstraintLayout, with no observed fields or variables. executeBindings takes a snapshot of the
 * dirty mask. When either of the two low bits is set, it applies one fixed state to all four
 * views; when the mask is clear, it touches nothing. invalidateAll sets bit 2, which triggers that
 * state on the next pass.
 */
package app.ui.binding6;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.feed.model.StubHolder;
import com.android.sample.app.R;

public class ProgressItemBinding extends BaseItemBinding
{
	public final ConstraintLayout rootLayout;
	public final ProgressBar progressBar;
	public long dirtyFlags = -1L;
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
	/**
	 * Only slot 5 is found by id; slots 0 to 4 are found by mapBindings from view tags.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	static {
	VIEWS_WITH_IDS.put(R.id.s_1, 5);
	}
	public ProgressItemBinding(DataBindingComponent topPanelView, View view)
	{
		this(topPanelView, view, ViewDataBinding.mapBindings(topPanelView, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}
	public ProgressItemBinding(DataBindingComponent leftButton, View rightText, Object[] leftRightButton)
	{
		// Slot 5 goes to the base as a plain View, and slots 1, 3 and 2 go as a TextView, an
		// ImageView and a FrameLayout.
		super(leftButton, rightText, 0, (View)leftRightButton[5], (TextView)leftRightButton[1], (ImageView)leftRightButton[3], (FrameLayout)leftRightButton[2]);
		this.titleText.setTag(null);
		this.container.setTag(null);
		this.statusIcon.setTag(null);
		this.rootLayout = (ConstraintLayout)leftRightButton[0];
		this.rootLayout.setTag(null);
		this.progressBar = (ProgressBar)leftRightButton[4];
		this.progressBar.setTag(null);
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
		return false;
	}
	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			this.dirtyFlags = 2;
		}
		requestRebind();
	}
	@Override
	public void executeBindings()
	{
		long l1;
		int i1;
		Drawable d1;
		synchronized (this)
		{
			// The mask is read and cleared under the lock, so any change that arrives during the
			// pass marks the mask for the next one.
			l1 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		StubHolder stubHolder = this.stub;
		int k = 8;
		int j;
		// After invalidateAll the mask is 2, and 2 & 0x3 is 2, so this branch runs.
		if ((l1 & 0x3) != 0L)
		{
			if (stubHolder != null)
			{
				stubHolder.compute();
				throw null;
			}
			// 1 ^ 1 is 0, so b1 is always 0: the icon gets visibility 0 (VISIBLE) and bit 64, not
			// 128, is added.
			int b1 = 1 ^ 1;
			if ((l1 & 0x3) != 0L)
			{
				if (b1 != 0) {
					l1 |= 128;
				} else {
					l1 |= 64;
				}
			}
			if ((l1 & 0x3) != 0L) {
				l1 |= 4;
			}
			if ((l1 & 0x3) != 0L) {
				l1 |= 256 | 1024;
			}
			if (b1 != 0) {
				i1 = 8;
			} else {
				i1 = 0;
			}
			// The container background is loaded through AppCompatResources, which also resolves
			// vector drawables on older platforms.
			d1 = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.d9w);
			// 8 is View.GONE, so the progress bar is hidden in this state.
			j = 8;
		}
		else
		{
			i1 = 0;
			j = 0;
			d1 = null;
		}
		long l2 = l1 & 0x3;
		if (l2 != 0L)
		{
			if (l2 != 0L) {
				l1 |= 16;
			}
		}
		else
		{
			// k keeps 8 (GONE) for the container whenever the low bits are set; it is reset to 0
			// only here, when no view is updated.
			k = 0;
		}
		// Only bits 0x3 decide whether the views are updated; the bits ORed into l1 above are not
		// read again.
		if ((l1 & 0x3) != 0L)
		{
			// Result for a mask of 2: the title is null, the container has its background set and
			// is GONE, the icon is VISIBLE and the progress bar is GONE.
			TextViewBindingAdapter.setText(this.titleText, null);
			ViewBindingAdapter.setBackground(this.container, d1);
			this.container.setVisibility(k);
			this.statusIcon.setVisibility(i1);
			this.progressBar.setVisibility(j);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id returns false.
        return false;
    }
}
