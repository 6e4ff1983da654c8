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
	public RecyclerTextBinding(Object variableName, View viewId, int IdViewTag, TextView titleText, TextView subtitleText, RecyclerView list)
	{
		super(variableName, viewId, IdViewTag);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.list = list;
	}
}
