/*
 * Gives the permission info sheet's four views (title, content, action and close) as final fields,
 * filled by id lookup rather than from a mapped array. inflate builds the layout and passes the
 * right root to bind, which returns the Impl. The Impl answers every binding callback with nothing
 * to do and holds no dirty state.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the permission rationale sheet (app.privacy.consent.InfoFragment), layout/sheet_permission_info.xml:
 * title, content, the settings action and the close button. The layout binds no expressions.
 */
public abstract class InfoBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView actionButton;
    public final ImageView closeButton;

    protected InfoBinding(Object component, View root, int localFieldCount, TextView primaryText,
            TextView secondaryText, TextView actionButton, ImageView closeButton) {
        super(component, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_permission_info, parent, attachToParent);
        // When attachToParent is true, LayoutInflater returns the parent rather than the new
        // layout, so the just-added last child is bound instead; in that case parent must be
        // non-null.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    public static InfoBinding bind(View root) {
        return new Impl(root);
    }

    static final class Impl extends InfoBinding {
        Impl(View root) {
            // Each field is whatever findViewById returns, so an id missing from the layout leaves
            // that field null; no binding component is passed.
            super(null, root, 0, (TextView) root.findViewById(R.id.sheet_info_title),
                    (TextView) root.findViewById(R.id.sheet_info_content),
                    (TextView) root.findViewById(R.id.sheet_info_action),
                    (ImageView) root.findViewById(R.id.sheet_info_close));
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

        /**
         * There is nothing to invalidate, so no rebind is ever requested.
         */
        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
