package app.ui.click.actions;

import android.view.View;

import app.lottie.overlay.OverlayAnimator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts the two-button dialog sequence for a clicked view; the given action
 * runs from one of the dialog's listeners.
 */
public final class LifecycleClickRunner extends Lambda implements Function0 {
    public final ClickActionHost host;
    public final View view;
    public final FragmentActivity marker;
    public final Function0 action;

    public LifecycleClickRunner(ClickActionHost host, View view, FragmentActivity marker, Function0 action) {
        super(0);
        this.host = host;
        this.view = view;
        this.marker = marker;
        this.action = action;
    }

    @Override  
    public Object invoke() {
        return runClick();
    }

    public final boolean runClick() {
        // Hand the dialog sequence to the overlay animator
        OverlayAnimator.INSTANCE.attachWhenLaidOut(ViewModelKt.getViewModelScope(host), view, new LifecycleSequenceTask(this));
        return true;
    }
}
