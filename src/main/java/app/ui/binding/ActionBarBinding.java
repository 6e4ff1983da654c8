/*
 * Abstract data binding for a layout with a close button, an action button, title and subtitle
 * texts and a MoneyProgressView, kept as final fields so callers reach these views without
 * findViewById. The static inflate helpers inflate R.layout.aeu through ViewDataBinding and cast
 * the result to this type. ToolbarBinding is the concrete subclass here: it collects the views and
 * passes them to this constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import ui.progress.MoneyProgressView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final MoneyProgressView accentIcon;
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Stores five of the views it receives one to one; progressContainer is accepted but not put
     * in any field.
     */
    public ActionBarBinding(Object component, View view, int index,
                            AppCompatImageButton closeButton, AppCompatButton actionButton,
                            AppCompatTextView titleText, MoneyProgressView accentIcon,
                            ConstraintLayout progressContainer,
                            AppCompatTextView subtitleText) {

        super(component, view, index);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.accentIcon = accentIcon;
        this.subtitleText = subtitleText;
    }

    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the component DataBindingUtil holds as its default, so this equals
        // inflateWithObject called with that component.
        return inflateWithObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBinding inflateWithObject(LayoutInflater layoutInflater, ViewGroup parent, boolean value, Object key) {
        // inflateInternal inflates the layout and returns the binding made for it; the cast throws
        // ClassCastException if that binding is not an ActionBarBinding.
        return (ActionBarBinding) inflateInternal(layoutInflater, R.layout.aeu, parent, value, key);
    }
}
