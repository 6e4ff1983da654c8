package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.insets.InsetsView;

/**
 * Generator-style binding of layout kgw (WebToolbarBinding's), as app.databinding.mapper3.DataBinderMapperImpl
 * creates it: the insets view, toolbar row, button, toolbar, content frame and web view; no expressions.
 */
public class WebPageBinding extends WebToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.kgw_insets, 1);
        sViewsWithIds.put(R.id.kgw_toolbar_layout, 2);
        sViewsWithIds.put(R.id.kgw_button, 3);
        sViewsWithIds.put(R.id.kgw_toolbar, 4);
        sViewsWithIds.put(R.id.kgw_content, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public long mDirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (InsetsView) bindings[1], (LinearLayout) bindings[2], (Button) bindings[3],
                (Toolbar) bindings[4], (FrameLayout) bindings[5], (WebView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
