/*
 * Abstract base for a panel binding that exposes a list, an action row, a slider and a dismissible
 * container as final fields. Each field is set once in the constructor, and dirty-state handling
 * is left to subclasses.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DismissibleLayout;
import ui.slider.SliderLayout;
import app.widget5.ActionRowView;

public abstract class ListPanelBinding extends ViewDataBinding
{
	public final RecyclerView recyclerView;
	public final ActionRowView actionRow;
	public final SliderLayout slider;
	public final DismissibleLayout dismissible;
	// The dismissible sheet under the name the scale pages (ui.brightness2) read it by.
	public final DismissibleLayout sheet;
	public ListPanelBinding(Object binding, View root, int localFieldCount, RecyclerView recyclerView, ActionRowView actionRow, SliderLayout slider, DismissibleLayout dismissible)
	{
		super(binding, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.actionRow = actionRow;
		this.slider = slider;
		this.dismissible = dismissible;
		// Both fields refer to the same object, so code that uses either name sees one view.
		this.sheet = dismissible;
	}
}
