/*
 * Abstract data binding for a card layout, holding its frame root, badge image, countdown status
 * view, content layout and text views as fields. inflate and inflateWithObject inflate R.layout.r9
 * through ViewDataBinding and return the binding cast to this type. Each final view field is
 * assigned exactly once, by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import app.countdown.CountdownView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final AppCompatImageView badgeImage;
    public final CountdownView statusView;
    public final FrameLayout frameRoot;
    public final AppCompatTextView titleText;

    public final AppCompatTextView footerText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    // The amount sheet's button label (app.progress.ui.AmountSheetFragment); its binding (MainBinding) sets it.
    public AppCompatTextView buttonText;

    /**
     * cardView and iconImage are not kept in any field; the other views are stored one to one with
     * the matching fields.
     */
    public CardItemBinding(Object component, View view, int index, FrameLayout frameRoot,
                           CardView cardView, AppCompatImageView badgeImage,
                           AppCompatTextView titleText, CountdownView statusView,
                           ConstraintLayout contentLayout, AppCompatImageView iconImage,
                           AppCompatTextView subtitleText,
                           AppCompatTextView detailText, AppCompatTextView footerText) {

        super(component, view, index);
        this.frameRoot = frameRoot;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.statusView = statusView;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Hands over the component DataBindingUtil holds as its default, the same call as
        // inflateWithObject with that component.
        return inflateWithObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding inflateWithObject(LayoutInflater layoutInflater, ViewGroup parent, boolean value, Object key) {
        // The cast fails with ClassCastException if the binding inflateInternal builds for
        // R.layout.r9 is not a CardItemBinding.
        return (CardItemBinding) inflateInternal(layoutInflater, R.layout.r9, parent, value, key);
    }
}
