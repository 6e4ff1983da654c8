// Stand-in for the outside ad SDK (not part of the app): the view group a splash ad is shown in.
package app.sdk.ad.splash.core;

import android.view.ViewGroup;

public final class AdContainer {
    public static final Companion Companion = new Companion();

    public final ViewGroup view;

    public AdContainer(ViewGroup view) {
        this.view = view;
    }

    public static final class Companion {
        public final AdContainer from(ViewGroup view) {
            return new AdContainer(view);
        }
    }
}
