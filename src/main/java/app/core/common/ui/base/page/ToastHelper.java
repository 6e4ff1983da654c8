package app.core.common.ui.base.page;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Short toasts shown from a page.
 */
public final class ToastHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Uses the application context, so the toast outlives the page that shows it.
        public final void show(Fragment fragment, CharSequence text) {
            Toast.makeText(fragment.requireContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
