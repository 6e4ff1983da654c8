/*
 * Exposes the five id'd views of layout x4g as final fields: an ActionRowView, three text views
 * and a RecyclerView. StorageBindingImpl supplies them in constructor order from its mapped array.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout x4g (network traffic screen, storage.ui.clean.StorageFragment). */
public abstract class StorageBinding extends StaticDataBinding {
    public final app.widget5.ActionRowView actionRow;
    public final android.widget.TextView titleView;
    public final android.widget.TextView upView;
    public final android.widget.TextView downView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views are positional, and three of them share the TextView type. Swapping the title, up
     * or down arguments would still compile but mix up those fields.
     */
    public StorageBinding(Object bindingComponent, View root, int localFieldCount
            , app.widget5.ActionRowView actionRow
            , android.widget.TextView titleView
            , android.widget.TextView upView
            , android.widget.TextView downView
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionRow = actionRow;
        this.titleView = titleView;
        this.upView = upView;
        this.downView = downView;
        this.recyclerView = recyclerView;
    }
}
