/*
 * Deferred action that ClickActionHost.bindClick submits. When invoked, it passes
 * ClickSequenceTask, the clicked view and the host's viewModelScope to
 * OverlayAnimator.attachWhenLaidOut. Using that scope ties any coroutine work there to the host's
 * lifetime.
 */
package app.ui.click.actions;

import android.view.View;

import app.lottie.overlay.OverlayAnimator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts the single-button dialog sequence for a clicked view.
 */
public final class ClickSequenceRunner extends Lambda implements Function0 {
    public final ClickActionHost host;
    public final View view;
    public final FragmentActivity marker;

    public ClickSequenceRunner(ClickActionHost host, View view, FragmentActivity marker) {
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
        OverlayAnimator.INSTANCE.attachWhenLaidOut(ViewModelKt.getViewModelScope(host), view, new ClickSequenceTask(this));
        // Always returns true, which invoke boxes as the Function0 result.
        return true;
    }
}
