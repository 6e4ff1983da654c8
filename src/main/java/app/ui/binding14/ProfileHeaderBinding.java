/*
 * Abstract binding base whose constructor takes eight views, among them AppIconView,
 * ShapeableImageView and RecyclingImageView. It forwards only the component, root and field count
 * to ViewDataBinding, so subclasses must hold any view they need.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.icon.AppIconView;

import tilx.RecyclingImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageButton actionButton, FrameLayout frameLayout, TextView
        subtitleText, AppIconView detailText, ShapeableImageView appIconView, RecyclingImageView iconImage, TextView button) {
        super(bindingComponent, root, localFieldCount);
    }
}
