/*
 * Fragment that inflates the picker layout. A click on its action button stores a true flag in a
 * shared expiring cache under a decoded key, then asks ConsentManager's shared registry to show,
 * using the fragment's context. New instances come from Companion.newInstance.
 */
package app.gallery.picker.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.concurrent.util.ExpiringCache;
import app.consent.dialog.ConsentManager;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.XorCipher;
import app.ui.binding6.FragmentPickerBinding;

public final class PickerFragment extends BindingFragment<FragmentPickerBinding> {
    public static final Companion Companion = new Companion();

    static {
        XorCipher.decrypt(new byte[]{}, 48);
    }

    @Override
    public FragmentPickerBinding createBinding(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        // Passing false leaves the inflated root detached, so the fragment host attaches the
        // returned view itself.
        return FragmentPickerBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        getBinding().actionButton.setOnClickListener(view -> {
            ExpiringCache.FACTORY_HOLDER.getInstance().put(
                XorCipher.decrypt(
                    new byte[]{},
                    165
                ), Boolean.TRUE
            );
            // This runs after the cache write, so the flag is already stored when show is called.
            ConsentManager.AnimationRegistry.getInstance()
                .show(
                    requireContext(),
                    30
                );
        });
    }

    public static final class Companion {
        public Companion() {}

        public final PickerFragment newInstance() {
            return new PickerFragment();
        }
    }
}
