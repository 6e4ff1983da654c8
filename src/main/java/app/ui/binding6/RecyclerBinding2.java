/*
 * Abstract binding base that keeps one RecyclerView as a final field and passes the component,
 * root view and local field count straight to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding
{
	public final RecyclerView recyclerView;
	public RecyclerBinding2(Object binding, View root, int localFieldCount, RecyclerView recyclerView)
	{
		super(binding, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
}
