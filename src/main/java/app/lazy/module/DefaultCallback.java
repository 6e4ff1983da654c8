package app.lazy.module;

import androidx.fragment.app.Fragment;

import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.feature.session.factory.DetailSessionFactory;
import app.net.api.Callback;

/**
 * A page provider of the provider plugin (app.registry2.AdapterModule), missing from the tree under this name:
 * the session page provider DetailSessionFactory, which nothing else registers, makes its detail (DetailFragment) page.
 */
public final class DefaultCallback implements Callback {
    private final DetailSessionFactory factory = new DetailSessionFactory();

    @Override
    public Fragment create(PageRequest request) {
        return factory.create(request);
    }

    @Override
    public void dispatch(DownloadTask task) {
        factory.dispatch(task);
    }
}
