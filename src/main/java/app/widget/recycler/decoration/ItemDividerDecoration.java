package app.widget.recycler.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.flexbox.FlexboxItemDecoration;

/**
 * The divider the search page (app.cache.pages3.SearchFragment) puts between the hot words of its flexbox list:
 * Flexbox's own item decoration, under the name and setter the page uses.
 */
public class ItemDividerDecoration extends FlexboxItemDecoration {

    public ItemDividerDecoration(Context context) {
        super(context);
    }

    public final void setDivider(Drawable drawable) {
        setDrawable(drawable);
    }
}
