/*
 * Copies each emitted string into the binding's title view, so the title follows the observed
 * status value.
 */
package app.storage.ui.clean;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding6.StorageBinding;

public final class TitleObserver<T> implements Observer<String> {
    public final StorageBinding binding;

    @Override
    public final void onChanged(String s) {
        // The view is read from the binding on every change rather than cached.
        TextView titleView = binding.titleView;
        titleView.setText(s);
    }

    public TitleObserver(StorageBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.binding = binding;
    }
}
