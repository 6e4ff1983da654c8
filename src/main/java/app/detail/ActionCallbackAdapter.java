/*
 * Adapts two Kotlin no-argument functions to the chapter list listener: the first constructor
 * argument runs on onRetry and the second on onContinue, and each result is discarded.
 */
package app.detail;

import app.status.ui.ChapterListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackAdapter implements ChapterListFragment.Listener {
    public final Function0<Unit> onContinue;
    public final Function0<Unit> onRetry;

    public ActionCallbackAdapter(Function0<Unit> creator, Function0<Unit> creator2) {
        this.onRetry = creator;
        this.onContinue = creator2;
    }

    @Override
    public void onRetry() {
        this.onRetry.invoke();
    }

    @Override
    public void onContinue() {
        this.onContinue.invoke();
    }
}
