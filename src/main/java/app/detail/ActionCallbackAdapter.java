package app.detail;

import app.status.ui.ChapterListFragment;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

public final class ActionCallbackAdapter implements ChapterListFragment.Listener {
    public final OooOOO<o0O0o00o_2> onContinue;
    public final OooOOO<o0O0o00o_2> onRetry;

    public ActionCallbackAdapter(OooOOO<o0O0o00o_2> creator, OooOOO<o0O0o00o_2> creator2) {
        this.onRetry = creator;
        this.onContinue = creator2;
    }

    @Override
    public void onRetry() {
        this.onRetry.OooOOO();
    }

    @Override
    public void onContinue() {
        this.onContinue.OooOOO();
    }
}
