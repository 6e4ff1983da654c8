/*
 * Abstract ViewDataBinding base that HeaderItemBinding extends, taking the header layout's views
 * in its constructor along with the binding component, root view and local field count.
 */
package app.ui.detail.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

  public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, FrameLayout container, AppCompatImageView iconText, AppCompatImageView extraIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
