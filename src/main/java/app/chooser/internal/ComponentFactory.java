package app.chooser.internal;

import androidx.fragment.app.Fragment;

import app.ads.config.ModuleSpec;
import app.cards.builder.NoOpIntConsumer;
import app.cards.types.RequestConfig;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;

/**
 * Page provider that DefaultsRegistrar registers: the request's path values 1..4 become the four placements
 * PermissionRequestFragment (the page of this package) shows one after another, filled as the other
 * RequestConfig providers (cards.builder.CardProvider, cards.types.TypeCardProvider) fill them.
 */
public final class ComponentFactory implements Callback {

    @Override
    public Fragment create(PageRequest request) {
        ModuleSpec spec = request.build();
        RequestConfig config = new RequestConfig(0, request.getConfig().isEnabled(), request.getUrl());
        config.setEndpoint(spec.getValueAt(1));
        config.setDeviceId(spec.getValueAt(2));
        config.setAccessToken(spec.getValueAt(3));
        config.setHost(spec.getValueAt(4));
        config.setPath(spec.getGroup());
        config.setReferer(spec.getKey());
        config.setHeaders(spec.toMap());
        config.setEnabled(request.getCached());
        return PermissionRequestFragment.FACTORY.create(config, NoOpIntConsumer.INSTANCE);
    }

    @Override
    public void dispatch(DownloadTask task) {
        task.updateState(0, 0, 0, 0);
        task.setStatus(17);
        task.setEnabled(true);
        task.setReady(false);
        task.setActive(true);
    }
}
