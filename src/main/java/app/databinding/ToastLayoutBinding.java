/*
 * Gives typed access to the toast layout's root LinearLayout and its one TextView. Both inflate
 * paths end in bind, which looks up the text view by id and fails at once if it is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.sample.app.R;

/** View binding of layout/toast_layout.xml, as the view-binding generator writes it. */
public final class ToastLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView bp7;

    private ToastLayoutBinding(LinearLayout root, TextView bp7) {
        this.root = root;
        this.bp7 = bp7;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout root rather than
        // the parent, and it is then added by hand; attachToParent true needs a non-null parent,
        // or addView throws.
        View view = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToastLayoutBinding bind(View rootView) {
        TextView text = rootView.findViewById(R.id.bp7);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bp7));
        }
        // The cast expects the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ToastLayoutBinding((LinearLayout) rootView, text);
    }
}
