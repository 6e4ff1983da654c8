package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.menu.MenuFragment;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Views of layout v60 bound to a MenuFragment.MenuItem. RecyclerListBinding fills and updates
 * them.
 */
public abstract class RecyclerHeaderBinding extends oOOOOoO0_2 {
    public final RecyclerView list;
    public final TextView subtitle;
    public final TextView title;
    public MenuFragment.MenuItem mViewModel;

    /**
     * The ConstraintLayout and view2 arguments are accepted but not kept. Only the list and the
     * two texts get fields.
     */
    public RecyclerHeaderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        list = recyclerView;
        title = textView;
        subtitle = textView2;
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, oOOO0000.oOOOOoO0.o0oo0oOo_2.o0oo0oOo());
    }

    @Deprecated
    public static RecyclerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Throws ClassCastException if layout v60 yields a binding of another type.
        return (RecyclerHeaderBinding) oOOOOoO0_2.oOo0oO0o(layoutInflater, R.layout.v60, viewGroup, z, obj);
    }

    public abstract void setViewModel(MenuFragment.MenuItem menuItem);
}
