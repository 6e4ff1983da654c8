package app.ui.click.actions;

import android.view.View;

import app.lottie.overlay.OverlayAnimator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oOOO0000.Oooo0.oo0O0OOO;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

/**
 * Starts the single-button dialog sequence for a clicked view.
 */
public final class ClickSequenceRunner extends Lambda implements Function0 {
    public final ClickActionHost host;
    public final View view;
    public final o0oo0oOo_2 marker;

    public ClickSequenceRunner(ClickActionHost host, View view, o0oo0oOo_2 marker) {
        super(0);
        this.host = host;
        this.view = view;
        this.marker = marker;
    }

    @Override  
    public Object invoke() {
        return runClick();
    }

    public final boolean runClick() {
        // Hand the dialog sequence to the overlay animator
        OverlayAnimator.INSTANCE.attachWhenLaidOut(oo0O0OOO.OooOOO(host), view, new ClickSequenceTask(this));
        return true;
    }
}
