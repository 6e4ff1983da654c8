/*
 * Abstract binding base for a layout with two text views and a list, storing each view under two
 * names. The constructor passes its first three arguments to ViewDataBinding and assigns each view
 * to both its field and its alias. Because the fields are final, an alias can never point to a
 * different view than its original.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding
{
	public final TextView titleText;
	public final TextView subtitleText;
	public final RecyclerView list;
	// The same views under the names the grouped-records adapter (ui.adapter4.DownloadStore) reads: header, amount, rows.
	public final TextView headerText;
	public final TextView amountText;
	public final RecyclerView recyclerView;
	/**
	 * The second argument is the root view and the third is the local field count passed to
	 * ViewDataBinding.
	 */
	public RecyclerTextBinding(Object variableName, View viewId, int IdViewTag, TextView titleText, TextView subtitleText, RecyclerView list)
	{
		super(variableName, viewId, IdViewTag);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.list = list;
		this.headerText = titleText;
		this.amountText = subtitleText;
		this.recyclerView = list;
	}
}
