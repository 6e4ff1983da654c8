package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.client.main.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class ToolbarBindingImpl extends ToolbarBinding {

  public static final oOOOOoO0_2.o0oo0oOo_2 includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.action_bar, 1);
  }

  public long dirtyFlags = -1L;

  public ToolbarBindingImpl(final oO0Oo0oO_2 bindingComponent, final View root) {
    this(bindingComponent, root, o0O0o0o(bindingComponent, root, 2, includes, viewsWithIds));
  }

  public ToolbarBindingImpl(final oO0Oo0oO_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
    this.rootLayout.setTag(null);
    oOooOoo0(root);
    oO0oOoO();
  }

  @Override
  public void o0o00OO0() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void oO0oOoO() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    oOOOO();
  }

  @Override
  public boolean oo0O0OOO() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean oooO000o(final int localFieldID, final Object object, final int fieldID) {
    return false;
  }
}
