package app.feature.ui.dialog.loader;

import android.content.Context;

import app.download.model.ResultCallbackBase;
import app.download.model.ValueCallback2;
import app.permissions.request.PermissionRequester;
import app.ui.model.item.LoadState;

/** Loads the full-screen placement of a key once and reports its load states to the callback. */
public final class Loader {
    public static final Loader INSTANCE = new Loader();

    public final boolean load(Context context, String key, final ValueCallback2<LoadState> callback) {
        return PermissionRequester.INSTANCE.requestOnce(context, key, new ResultCallbackBase<LoadState>() {
            @Override
            public void accept(LoadState state) {
                callback.accept(state);
            }
        });
    }
}
