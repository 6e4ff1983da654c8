package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sample.app.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class SingleRecyclerBinding extends ContentBinding {
  public static final oOOOOoO0_2.o0oo0oOo_2 INCLUDES = null;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.og1, 1);
  }

  public SingleRecyclerBinding(oO0Oo0oO_2 component, View root) {
    this(component, root, o0O0o0o(component, root, 2, INCLUDES, sViewsWithIds));
  }

  public SingleRecyclerBinding(oO0Oo0oO_2 component, View root, Object[] objects) {
    super(component, root, 0, (RecyclerView)objects[1]);
    ConstraintLayout rootLayout = (ConstraintLayout)objects[0];
    this.rootLayout = rootLayout;
    rootLayout.setTag(null);
    oOooOoo0(root);
    oO0oOoO();
  }

  @Override
  public void o0o00OO0() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public void oO0oOoO() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    oOOOO();
  }

  @Override
  public boolean oo0O0OOO() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean oooO000o(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
