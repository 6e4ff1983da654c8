/*
 * Gives data binding the binding class for the wallet toolbar layout and reports no binding for
 * any other layout. getDataBinder looks up the layout id, then checks the root view's tag before
 * creating ContentBindingImpl. getLayoutId maps the same tag text back to the layout resource.
 * collectDependencies names the base adapters mapper, so data binding also consults that mapper.
 */
package evriren;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wallet.app.R;

import java.util.ArrayList;
import java.util.List;


/**
 * Generator-style binder mapper for the wallet toolbar (view_wallet_toolbar). The app's root
 * androidx.databinding.DataBinderMapperImpl must add it once evriren/ is in the build.
 */
public class WalletToolbarBinderMapper extends DataBinderMapper {
    /**
     * Must stay above 0, because the lookup returns 0 for unknown layouts.
     */
    public static final int LAYOUT_VIEWWALLETTOOLBAR = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_toolbar, LAYOUT_VIEWWALLETTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 for any layout id not in the table, which sends the call to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The "_0" tag marks the root view of the layout; a layout with this id but any other
            // tag is rejected, not bound.
            if ("layout/view_wallet_toolbar_0".equals(tag)) {
                return new ContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_wallet_toolbar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout has a single root, so multi-root inflation gets no binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any other tag.
        return "layout/view_wallet_toolbar_0".equals(tag) ? R.layout.view_wallet_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The module declares no variable ids, so it has no names to give.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
