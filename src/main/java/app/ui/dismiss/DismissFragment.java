package app.ui.dismiss;

// Written by helper r4e: missing from the tree; a card step screen (SuspendHandler) that hands its result to the card
// callback. Nothing in the tree shows its layout, so it has none: once started it reports the step done (this, true, false).

import androidx.fragment.app.Fragment;

import app.download.model.TriConsumer;

public final class DismissFragment extends Fragment {

    public TriConsumer<Fragment, Boolean, Boolean> onResult;

    public static DismissFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> callback) {
        DismissFragment fragment = new DismissFragment();
        fragment.onResult = callback;
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        TriConsumer<Fragment, Boolean, Boolean> callback = this.onResult;
        if (callback != null) {
            this.onResult = null;
            callback.accept(this, Boolean.TRUE, Boolean.FALSE);
        }
    }
}
