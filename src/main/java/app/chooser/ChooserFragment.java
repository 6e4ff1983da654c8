/*
 * A fragment that fills its own frame with the content ScreenRouter loads for a string key, and
 * reports each load result's state to an optional callback. ConstantsHolder.create stores the key
 * in both the arguments and the field, and keeps the callback only in the field. onViewCreated
 * reads the key back from the arguments, so a recreated fragment keeps its key but has a null
 * callback and reports nothing.
 */
package app.chooser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.download.model.ResultCallbackBase;
import app.download.model.ValueCallback2;
import app.image.pipeline.ScreenRouter;
import app.ui.model.LoadResult;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolderFactory;

/**
 * One-slot content page: shows the content the router serves for a key in its own frame
 * and hands every load state to the page's callback (RouteProvider, StateRouter).
 */
public final class ChooserFragment extends Fragment {
    public static final String ARG_KEY = "key";

    public String key = "";
    public ValueCallback2<LoadState> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // If the argument is missing, the field's current value stays.
            key = args.getString(ARG_KEY, key);
        }
        // load$default is the Kotlin default-argument form. The mask 56 is 8+16+32, bits 3, 4 and
        // 5. Counting from the key as 0, those bits mark the null, 0, 0 arguments as omitted, so
        // the callee uses its own defaults there.
        ScreenRouter.load$default(ScreenRouter.INSTANCE.getRouter(), key, ViewHolderFactory.create((ViewGroup) view),
                getViewLifecycleOwner(), null, 0, 0, new ResultCallbackBase<LoadResult<ItemRecord>>() {
                    @Override
                    public void accept(LoadResult<ItemRecord> result) {
                        // A result that arrives while no callback is set is dropped.
                        if (callback != null) {
                            callback.accept(result.getState());
                        }
                    }
                }, 56, null);
    }

    /** The names the page providers create the page by. */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public static ChooserFragment create(String key, ValueCallback2<LoadState> callback) {
            ChooserFragment fragment = new ChooserFragment();
            Bundle args = new Bundle();
            args.putString(ARG_KEY, key);
            fragment.setArguments(args);
            fragment.key = key;
            fragment.callback = callback;
            return fragment;
        }

        /**
         * The same as create, under a second name.
         */
        public static ChooserFragment wrap(String key, ValueCallback2<LoadState> callback) {
            return create(key, callback);
        }
    }
}
