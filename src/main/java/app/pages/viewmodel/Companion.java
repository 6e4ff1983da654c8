/*
 * Zero-argument function whose shared INSTANCE returns a new empty ArrayList of Shortcut on each
 * invoke. TrafficMonitor passes it to LazyKt.lazy to create its entry list.
 */
package app.pages.viewmodel;

import java.util.ArrayList;

import app.launcher.model.Shortcut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Companion extends Lambda<ArrayList<Shortcut>> implements Function0<ArrayList<Shortcut>> {
    public static final Companion INSTANCE = new Companion();

    @Override
    public final ArrayList<Shortcut> invoke() {
        return new ArrayList();
    }

    public Companion() {
        super(0);
    }
}
