package app.settings.policy;

import androidx.fragment.app.Fragment;

import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;

// A page provider that app.sync.pages.DefaultsRegistrar registers under its (hidden) id. Nothing in the tree
// shows which page it makes, so it makes none (like TypeCardProvider for an unknown type), and its task is
// never ready (like app.ui.action.ActionHandler).
public final class DebugPolicy implements Callback {
    @Override
    public Fragment create(PageRequest request) {
        return null;
    }

    @Override
    public void dispatch(DownloadTask task) {
        task.setReady(false);
    }
}
