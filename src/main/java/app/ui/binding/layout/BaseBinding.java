/*
 * Abstract data-binding base for the main screen layout, exposing its root ConstraintLayout as a
 * public final field for subclasses and callers.
 */
package app.ui.binding.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * MainActivityBinding calls this with views taken from its mapped bindings array.
   */
  public BaseBinding(final Object o, final View view, final int n, final BottomNavigationView bottomNavigationView, final ConstraintLayout rootLayout, final ViewPager viewPager) {
    super(o, view, n);
    this.rootLayout = rootLayout;
  }
}
