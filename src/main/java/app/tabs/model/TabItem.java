/*
 * Base for one tab: subclasses supply its key, index, resource id, fragment factory and loader,
 * while the base stores the fragment shown as its page and its display name. The pager adapter
 * reads getIcon, and register queues work under the item's key.
 */
package app.tabs.model;

import app.crypto.codec.StringDecoder;
import app.sync.queue.WorkQueueHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public abstract class TabItem {
    /**
     * Null until setIcon is called; the pager adapter throws if it reads a null one.
     */
    public Fragment icon;
    /**
     * Starts empty; setName rejects null.
     */
    public String name = "";

    public abstract Fragment createIcon();

    public abstract int getIndex();

    public abstract String getKey();

    public abstract Observable<Fragment> getLoader();

    public abstract int getResId();

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 7));
        this.name = str;
    }

    public final void setIcon(Fragment fragment) {
        this.icon = fragment;
    }

    public final Fragment getIcon() {
        return this.icon;
    }

    /**
     * Both flags default to true; subclasses override them to opt out.
     */
    public boolean isRemovable() {
        return true;
    }

    public boolean isSelectable() {
        return true;
    }

    // Whether the page draws a dark status bar area (light status bar icons)
    public boolean isDarkStatusBar() {
        return false;
    }

    /**
     * The tag comes from getKey, so items with the same key share a tag.
     */
    public void register() {
        WorkQueueHelper.INSTANCE.enqueueWithTag(getKey());
    }
}
