/*
 * Shows two byte counts from an observed Long array as formatted text in the binding's up and down
 * views.
 */
package app.storage.ui.clean;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.calendar.dialog.NetworkUsage;
import app.ui.binding6.StorageBinding;

public final class SizeObserver<T> implements Observer<Long[]> {
    public final StorageBinding binding;

    @Override
    public final void onChanged(Long[] sizes) {
        TextView upView = binding.upView;
        NetworkUsage networkUsage = NetworkUsage.INSTANCE;
        // Index 1 feeds the up view and index 0 the down view, so the array needs at least two
        // non-null elements or unboxing fails.
        upView.setText(networkUsage.formatBytes(sizes[1].longValue()));
        TextView downView = binding.downView;
        downView.setText(networkUsage.formatBytes(sizes[0].longValue()));
    }

    public SizeObserver(StorageBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.binding = binding;
    }
}
