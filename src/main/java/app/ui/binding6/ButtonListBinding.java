/*
 * Abstract binding for a layout that holds one button and one RecyclerView; a subclass passes in
 * the views it has found, and they stay fixed after construction.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView itemList;

  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
  }
}
