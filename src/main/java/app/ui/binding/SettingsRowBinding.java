/*
 * Abstract data binding for a row layout whose constructor takes nine views (two images, a card, a
 * button, a content layout, a title, a label container, a MyselfBalanceView and a menu title) and
 * passes only component, view and index to ViewDataBinding, keeping no field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import balance.MyselfBalanceView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowBinding extends ViewDataBinding {

    public SettingsRowBinding(
            Object component, View view, int index,
            AppCompatImageView leadingIcon, CardView cardRow,
            AppCompatButton thirdActionButton, AppCompatImageView trailingIcon,
            ConstraintLayout rowContent, AppCompatTextView titleText,
            LinearLayout labelContainer, MyselfBalanceView balanceContent,
            AppCompatTextView menuTitle) {
        super(component, view, index);
    }
}
