/*
 * Wraps the list sheet's title view and list; the title reaches the TextView only through setTitle
 * or setText, since the Impl subclass binds nothing.
 */
package app.recents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of a diagnostic list sheet (app.assets.picker AssetPickerFragment, FeedFragment),
 * layout/picker_sheet_list.xml: its title (bound to the title variable) over the list.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    /**
     * Last title given to setTitle, stored next to the text the view shows.
     */
    public CharSequence title;

    protected ListBinding(View root, TextView titleView, RecyclerView recyclerView) {
        super(null, root, 0);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToParent is true the inflater returns the parent, so the parent's last child, the
     * view just added, is taken as the root; otherwise the inflated view itself is.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_sheet_list, parent, attachToParent);
        return new Impl(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    /**
     * Stores the title and shows it at once, so the text appears without any binding pass.
     */
    public final void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }

    // The name FeedFragment sets the title by.
    public final void setText(CharSequence text) {
        // Same effect as setTitle: the text is stored in title and shown in titleView.
        setTitle(text);
    }

    static final class Impl extends ListBinding {
        Impl(View root) {
            // Both views are found by id; a missing id leaves its field null.
            super(root, (TextView) root.findViewById(R.id.picker_title),
                    (RecyclerView) root.findViewById(R.id.picker_list));
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            // Hooks are inert: setVariable rejects every id, executeBindings does nothing and
            // nothing is ever pending.
            return false;
        }
    }
}
