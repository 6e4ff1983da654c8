/*
 * Abstract base for a list binding that keeps only its RecyclerView; the TextView passed to the
 * constructor is not stored.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
