/*
 * Wraps the font-size dialog's inflated view as a ViewDataBinding with no generated binding logic.
 * The constructor looks each view up by id once. With no variables and no watched fields, the
 * binding never has anything pending, and each of its rebind hooks does nothing.
 */
package com.app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of R.layout.font_size_dialog (app.brightness.enums.FontSizeDialogFragment): the title, the content frame
// (font sample or idle hint), the small/medium/large labels over the 3-step seek bar, the confirm button and the close view.
public class FontSizeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FrameLayout containerLayout;
    public final LinearLayout smallOption;
    public final LinearLayout mediumOption;
    public final LinearLayout largeOption;
    public final SeekBar seekBar;
    public final Button confirmButton;
    public final View doneView;

    public FontSizeBinding(View root) {
        // No binding component and zero local fields, since nothing observable is tracked.
        super((Object) null, root, 0);
        // findViewById gives null for an id that is not in the inflated layout, and the field then
        // stays null.
        this.titleText = root.findViewById(R.id.font_size_title);
        this.containerLayout = root.findViewById(R.id.font_size_container);
        this.smallOption = root.findViewById(R.id.font_size_small);
        this.mediumOption = root.findViewById(R.id.font_size_medium);
        this.largeOption = root.findViewById(R.id.font_size_large);
        this.seekBar = root.findViewById(R.id.font_size_seek);
        this.confirmButton = root.findViewById(R.id.font_size_confirm);
        this.doneView = root.findViewById(R.id.font_size_done);
        // Stores this binding as the root view's tag, where the data binding runtime looks it up
        // for that view.
        setRootTag(root);
    }

    public static FontSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FontSizeBinding(inflater.inflate(R.layout.font_size_dialog, root, attachToRoot));
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so a caller that sets one through the generic API gets
        // false.
        return false;
    }
}
