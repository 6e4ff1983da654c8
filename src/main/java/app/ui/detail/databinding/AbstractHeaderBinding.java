package app.ui.detail.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class AbstractHeaderBinding extends oOOOOoO0_2 {

  /**
   * None of the four views is stored; only the local field count reaches the superclass.
   */
  public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, FrameLayout container, AppCompatImageView iconText, AppCompatImageView extraIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
