/*
 * Abstract base for an expanded card layout's binding. The constructor takes every view of the
 * layout, hands the binding component, root and local field count to ViewDataBinding, and keeps
 * only the LinearLayout as a field. The cards, constraint layouts, images and text views are
 * accepted but not stored, so code that needs them must reach them another way.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandedCardBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public ExpandedCardBinding(Object bindingComponent, View root, int localFieldCount, CardView card1, ConstraintLayout layout1, CardView card2, TextView text1, CardView card3, ConstraintLayout layout2, LinearLayout linearLayout, ConstraintLayout layout3, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14) {
    super(bindingComponent, root, localFieldCount);
    this.linearLayout = linearLayout;
  }
}
