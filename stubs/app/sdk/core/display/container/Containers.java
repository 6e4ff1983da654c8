// Stand-in for the outside display (ad) SDK (not part of the app): wraps the view group a unit is shown in.
package app.sdk.core.display.container;

import android.view.ViewGroup;

public final class Containers {
    public final ViewGroup group;

    private Containers(ViewGroup group) {
        this.group = group;
    }

    public static Containers wrap(ViewGroup group) {
        return new Containers(group);
    }
}
