package app.core.base.ui.common.page.toast;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Short toasts shown from a fragment. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Fragment fragment, String text) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
