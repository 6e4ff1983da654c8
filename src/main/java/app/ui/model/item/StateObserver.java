package app.ui.model.item;

/**
 * Listener of a page's load states (LoadingFragment reports them). Subclasses override the states
 * they care for: two = loading, three = error, five = success, six = cancelled.
 */
public class StateObserver {
    public void onStateTwo() {
    }

    public void onStateThree() {
    }

    public void onStateFive() {
    }

    public void onStateSix() {
    }

    // The names LoadingFragment reports the states by.
    public final void onLoading() {
        onStateTwo();
    }

    public final void onError() {
        onStateThree();
    }

    public final void onSuccess() {
        onStateFive();
    }

    public final void onCancelled() {
        onStateSix();
    }
}
