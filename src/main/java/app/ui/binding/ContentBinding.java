/*
 * Abstract data binding holding a root ConstraintLayout, a title text and a GoldBalanceView; its
 * constructor passes component, root and index to ViewDataBinding and stores those three views,
 * while the InsetsView argument goes into no field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import solvatec.GoldBalanceView;

import app.insets.InsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final GoldBalanceView itemModel;

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public ContentBinding(Object component, View root, int index,
                          InsetsView insetsView, ConstraintLayout rootLayout,
                          AppCompatTextView titleText, GoldBalanceView itemModel) {

        super(component, root, index);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemModel = itemModel;
    }
}
