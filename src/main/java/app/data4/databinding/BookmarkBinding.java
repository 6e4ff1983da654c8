package app.data4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.StaticDataBinding;

/**
 * Binding of layout g_2 (the bookmarks grid, app.data4.BookmarkFragment): the header (count title, select-all icon,
 * a text), the grid, and the layout shown when the category has no bookmarks (with its text). It binds no variables.
 */
public class BookmarkBinding extends StaticDataBinding {
    public final View container;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final View actionLayout;
    public final TextView descView;

    public BookmarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.u2_bookmark_header);
        this.titleView = root.findViewById(R.id.u2_bookmark_title);
        this.iconView = root.findViewById(R.id.u2_bookmark_select_all);
        this.emptyView = root.findViewById(R.id.u2_bookmark_text);
        this.recyclerView = root.findViewById(R.id.u2_bookmark_grid);
        this.actionLayout = root.findViewById(R.id.u2_bookmark_none);
        this.descView = root.findViewById(R.id.u2_bookmark_none_text);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
