/*
 * Hosts routed content inside a layout with a toolbar. initBundle inflates the data-bound layout,
 * makes the window immersive and turns the toolbar's navigation button into a back action. The
 * binding it stores is shared by the later overrides, which report the content frame's id as the
 * container and copy each title change onto the toolbar. initBundle must run before
 * getContentViewId or setTitle, because both throw while the binding is unset.
 */
package app.ui.toolbar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.router.RouteActivity;

import app.crashreport.WindowStyler;
import app.ui.binding4.ContentFrameBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.runtime.internal.Preconditions;

public final class ToolbarActivity extends RouteActivity {
    /**
     * Null until initBundle sets it; every other method reads it and throws while it is null.
     */
    public ContentFrameBinding binding;

    @Override
    public void initBundle(Bundle savedInstanceState) {
        // Replaces the content view with the layout and returns its binding, which the cast below
        // assumes is a ContentFrameBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.qz5);
        Preconditions.checkExpressionNotNull(viewDataBinding,
                XorCipher.decrypt(new byte[]{}, 34));
        this.binding = (ContentFrameBinding) viewDataBinding;
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        Preconditions.checkExpressionNotNull(window,
                XorCipher.decrypt(new byte[]{}, 247));
        windowStyler.applyImmersive(window);
        ContentFrameBinding contentFrameBinding = this.binding;
        if (contentFrameBinding == null) {
            // If throwUninitialized returns, throw null still raises a NullPointerException, so no
            // branch goes on with a null binding.
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 12));
            throw null;
        }
        contentFrameBinding.innerBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public int getContentViewId() {
        ContentFrameBinding contentFrameBinding = this.binding;
        if (contentFrameBinding != null) {
            FrameLayout frameLayout = contentFrameBinding.frameLayout;
            Preconditions.checkExpressionNotNull(frameLayout,
                    StringDecoder.decode(new byte[]{}, 139));
            // The frame's view id, not a layout resource id, is what this override reports as the
            // content container.
            return frameLayout.getId();
        }
        Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 212));
        throw null;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // The superclass still records the activity title, and the toolbar copy is made after it.
        super.setTitle(charSequence);
        ContentFrameBinding contentFrameBinding = this.binding;
        if (contentFrameBinding == null) {
            Preconditions.throwUninitialized(XorCipher.decrypt(new byte[]{}, 194));
            throw null;
        }
        Toolbar toolbar = contentFrameBinding.innerBinding.toolbar;
        Preconditions.checkExpressionNotNull(toolbar,
                XorCipher.decrypt(new byte[]{}, 155));
        toolbar.setTitle(charSequence);
    }

    @Override
    public void setTitle(int i) {
        super.setTitle(i);
        ContentFrameBinding contentFrameBinding = this.binding;
        if (contentFrameBinding != null) {
            // The resource id goes straight to the toolbar, which resolves the string itself.
            contentFrameBinding.innerBinding.toolbar.setTitle(i);
        } else {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 211));
            throw null;
        }
    }
}
