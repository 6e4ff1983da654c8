/*
 * Looks up the icon and the two EditTexts of layout view_days_event by id and passes null for
 * SearchBarBinding's fourth view, so that field is always null for this binding. With no
 * variables, every callback does nothing.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.example.app.R;

// Generator-style implementation of SearchBarBinding for R.layout.view_days_event (app.event.DaysEventView):
// the icon and the two inputs; the layout has no title text.
public class SearchBarBindingImpl extends SearchBarBinding {

    public SearchBarBindingImpl(Object bindingComponent, View root) {
        // Argument order matters: reply_input goes to the second slot and search_input to the
        // third, and since both are EditText, swapping them compiles unnoticed.
        super(bindingComponent, root, 0, (ImageView) root.findViewById(R.id.icon),
                (EditText) root.findViewById(R.id.reply_input), (EditText) root.findViewById(R.id.search_input), null);
        setRootTag(root);
    }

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
