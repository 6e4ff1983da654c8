/*
 * Shows a cancel button and an ok button side by side in a layout built in code; a click calls
 * finish with false or true. finish takes and clears the callback first, so the callback hears at
 * most one result, and then removes the fragment if it is attached. newInstance is the only place
 * the callback is set, so a fragment built through its no-argument constructor gets none, and its
 * buttons only remove it.
 */
package app.module.feature.dialog.flow.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.common.core.callback.Consumer;

// The result step of the feature-entry dialog: confirm (true) or cancel (false); the choice goes to the
// callback once and the fragment removes itself.
public final class ResultDialogFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public Consumer<Boolean> callback;

    public static final class Companion {
        public final ResultDialogFragment newInstance(Consumer<Boolean> callback) {
            ResultDialogFragment fragment = new ResultDialogFragment();
            fragment.callback = callback;
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        // Fills its parent so the centred buttons sit in the middle of the container.
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(button(root, android.R.string.cancel, false));
        root.addView(button(root, android.R.string.ok, true));
        return root;
    }

    /**
     * text is a string resource id, and result is captured so the click reports it.
     */
    private Button button(LinearLayout root, int text, final boolean result) {
        Button button = new Button(root.getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(result);
            }
        });
        return button;
    }

    public final void finish(boolean result) {
        Consumer<Boolean> consumer = callback;
        // Cleared before the removal and the callback, so a second click or a nested call to
        // finish only removes the fragment again.
        callback = null;
        if (isAdded()) {
            // commitAllowingStateLoss does not throw after the state is saved, but the removal may
            // be lost if that state is restored.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (consumer != null) {
            consumer.accept(result);
        }
    }
}
