/*
 * Holds one process-wide TabViewFactory, created on first access through a Kotlin lazy value built
 * by TabViewFactoryProvider. Callers reach it with Companion.getInstance, then ask getCreator for
 * the function that turns a tab item into a view. The default creator is also lazy, so
 * TabViewCreatorProvider runs only when no cached creator is set.
 */
package app.tabs.factory;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.crypto.codec.StringDecoder;
import app.download.model.TriFunction;
import app.tabs.model.TabItem;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabViewFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still create one
     * factory.
     */
    public static final Lazy defaultFactoryLazy = LazyKt.lazy(TabViewFactoryProvider.instance);
    /**
     * When non-null, getCreator returns this instead of the default.
     */
    public TriFunction<Context, TabLayout.Tab, TabItem, View> cachedCreator;
    public final Lazy defaultCreatorLazy = LazyKt.lazy(TabViewCreatorProvider.instance);

    static {
        StringDecoder.decode(new byte[0], 81);
    }

    public static final Lazy getLazyFactory() {
        return defaultFactoryLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final TabViewFactory getInstance() {
            return fetchInstance();
        }

        /**
         * The first call triggers TabViewFactoryProvider; later calls return the same object.
         */
        public final TabViewFactory fetchInstance() {
            return (TabViewFactory) TabViewFactory.getLazyFactory().getValue();
        }
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getCreator() {
        TabViewFactory tabViewFactory = this;
        TriFunction<Context, TabLayout.Tab, TabItem, View> triFunction = tabViewFactory.cachedCreator;
        return triFunction == null ? tabViewFactory.createDefaultCreator() : triFunction;
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> createDefaultCreator() {
        return (TriFunction) this.defaultCreatorLazy.getValue();
    }
}
