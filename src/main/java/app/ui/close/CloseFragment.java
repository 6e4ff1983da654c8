package app.ui.close;

// Written by helper r4e: missing from the tree; a card step screen (SuspendHandler) that hands its result to the card
// callback. Nothing in the tree shows its layout, so it has none: once started it reports the step done (this, true).

import androidx.fragment.app.Fragment;

import app.download.model.PairConsumer;

public final class CloseFragment extends Fragment {

    public PairConsumer<Fragment, Boolean> onResult;

    public static CloseFragment newInstance(PairConsumer<Fragment, Boolean> callback) {
        CloseFragment fragment = new CloseFragment();
        fragment.onResult = callback;
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        PairConsumer<Fragment, Boolean> callback = this.onResult;
        if (callback != null) {
            this.onResult = null;
            callback.accept(this, Boolean.TRUE);
        }
    }
}
