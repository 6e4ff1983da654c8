/*
 * Abstract binding base for a list layout that combines two included bindings, a TwoTextBinding
 * and a ToolbarBinding, with a thumbnail, a RecyclerView and two text views. The subclass passes
 * in every view. The constructor keeps each included binding under two field names.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.ToolbarBinding;

import elikium.CustomButton;

public abstract class ListItemBinding2 extends ViewDataBinding {

    /**
     * The included bindings of the nested layouts, stored as given.
     */
    public final TwoTextBinding viewModel;
    public final ToolbarBinding adapterHolder;

    public final ImageView thumbnail;
    public final RecyclerView recycler;
    public final TextView title;
    public final TextView subtitle;
    // The included header and toolbar under the names the progress page (task.queue ProgressFragment) reads.
    public final TwoTextBinding header;
    public final ToolbarBinding toolbarLayout;

    public ListItemBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, final TwoTextBinding viewModel,
            final ToolbarBinding adapterHolder,
            final LinearLayout container,
            final ImageView thumbnail,
            final RecyclerView recycler,
            final TextView title, final TextView subtitle,
            final CustomButton more)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        this.adapterHolder = adapterHolder;
        this.thumbnail = thumbnail;
        this.recycler = recycler;
        this.title = title;
        this.subtitle = subtitle;
        // These are aliases, not copies: header and viewModel are one object, as are toolbarLayout
        // and adapterHolder, so state changed through either name shows through both.
        this.header = viewModel;
        this.toolbarLayout = adapterHolder;
    }

}
