/*
 * Binds the two text views of item_ruo by looking each up by id on the given root, with no binding
 * component and no variables, so every rebind hook is a no-op.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

// Binding of R.layout.item_ruo (the brightness-permission dialog, app.brightness.enums.PermissionDialogFragment):
// the confirm text (subtitle) and the close text (title).
public class ItemRuoBinding extends ViewDataBinding {
    public final TextView subtitle;
    public final TextView title;

    public ItemRuoBinding(View root) {
        // Passes no binding component and zero observed fields; findViewById gives null for either
        // view the layout lacks.
        super((Object) null, root, 0);
        this.subtitle = root.findViewById(R.id.item_ruo_subtitle);
        this.title = root.findViewById(R.id.item_ruo_title);
        // Stores the binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root);
    }

    public static ItemRuoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemRuoBinding(inflater.inflate(R.layout.item_ruo, root, attachToRoot));
    }

    /**
     * The layout has no expressions, so there is never pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
