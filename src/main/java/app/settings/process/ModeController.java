package app.settings.process;

/** Holds the reward flow's current mode ({@link Phase}); the main mode until told otherwise. */
public final class ModeController {
    public static final ModeController instance = new ModeController();
    // The name the amount sheet (app.progress.ui.AmountSheetFragment) reaches it by.
    public static final ModeController INSTANCE = instance;

    private Phase currentState = Phase.PRIMARY;

    private ModeController() {
    }

    public final Phase getCurrentState() {
        return currentState;
    }

    /** The mode in the form the cash-progress engine switches on: the second mode uses its fallback table. */
    public final RunState getRunState() {
        return currentState == Phase.SECONDARY ? RunState.ALTERNATE : RunState.RUNNING;
    }

    // Called after a reward was shown (app.ui.rewarddialog.RewardDialog). The mode has no other source in the tree to be
    // read again from, so it stays as it is.
    public final void refreshState() {
    }

    // The reward countdown dialog (app.ui.rewarddialog.CountdownFragment) applies the mode while its reward loads.
    public final void applyCurrentMode() {
        refreshState();
    }

    // The amount sheet (app.progress.ui.AmountSheetFragment) reports its clicks by the mode: the block gets the mode's kind.
    public final void applyToMode(kotlin.jvm.functions.Function1<? super ButtonKind, kotlin.Unit> block) {
        block.invoke(currentState == Phase.SECONDARY ? ButtonKind.SECOND : ButtonKind.FIRST);
    }
}
