package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class RecyclerListBinding extends oOOOOoO0_2 {
  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
