package app.cache.pages2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.net.service.model.ContentRouter;
import app.ui.base.binding.BaseViewModel;

/**
 * The activity-scoped view model the keyed page hosts (StateFragment) ask for the page of a screen key:
 * the content service's fragment for that key, as a success, or a failure when it has none
 * (as hotsearch.ui.HotSearchViewModel answers for its own key).
 */
public final class PageCacheLoader extends BaseViewModel {

    public final void handleRequest(FragmentActivity activity, String screenKey, ValueCallback2<Resource<Fragment>> callback) {
        Fragment screen = ContentRouter.companion.getInstance().lookup(0, screenKey);
        callback.accept(screen != null ? new Resource<>(Resource.successStatus(), null, screen) : Resource.FACTORY.<Fragment>failure(null));
    }
}
