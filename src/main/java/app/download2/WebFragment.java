/*
 * Shows a toolbar whose title comes from the title field and whose navigation button finishes the
 * host activity. When the activity is created, the fragment looks up a hooks provider in a cache
 * and attaches itself to it. If no provider is found, the toolbar setup is skipped entirely. When
 * the view is destroyed, the fragment empties its map cache.
 */
package app.download2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.core.lifecycle.BindingFragment;
import app.concurrent.util.ExpiringCache;
import app.toast.cache.CacheHelper;
import app.ui.binding10.ToolbarBinding;

import app.crypto.codec.StringDecoder;

public final class WebFragment extends BindingFragment<ToolbarBinding> {
    public String title = "";

    @Override
    public ToolbarBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ToolbarBinding inflate = ToolbarBinding
                .inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null result returns early and leaves the toolbar without a title or a navigation
        // handler.
        WebFragmentHooks.Companion provider = (WebFragmentHooks.Companion) CacheHelper.get(ExpiringCache.create(),
                StringDecoder.decode(new byte[]{}, 35));
        if (null == provider) {
            return;
        }
        // The title is read only after attach, so any change made to it during attach still
        // reaches the toolbar.
        provider.attach(this);
        Toolbar toolbarWeb = getBinding5().toolbar;
        toolbarWeb.setTitle(title);

        getBinding5()
                .toolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // getActivity can return null once the fragment is detached, so the finish
                        // call is guarded.
                        Activity activity = getActivity();
                        if (null != activity) {
                            activity.finish();
                        }
                    }
                });
    }

    /**
     * 清除视图缓存
     */
    @Override
    public void clearViewCache() {
        // Clearing is skipped when the map was never set. Otherwise the map is emptied but kept,
        // not discarded.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();

    }

    public HashMap cache;
}
