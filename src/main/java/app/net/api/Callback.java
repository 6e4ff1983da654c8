package app.net.api;

import androidx.fragment.app.Fragment;

import app.download3.DownloadTask;
import app.download3.PageRequest;

/**
 * A page provider registered under an id (ProviderRegistry): it creates the page for a request
 * and sets up the task that shows it.
 */
public interface Callback {
    Fragment create(PageRequest request);

    void dispatch(DownloadTask task);
}
