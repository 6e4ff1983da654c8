package app.consent.dialog;

/** Holder of the shared page registry, as ConsentDialogHelper reaches it. */
final class AnimationHolder {
    static final Registry registry = new Registry();

    static final class Registry {
        AnimationRegistry getInstance() {
            return AnimationRegistry.getInstance();
        }
    }

    private AnimationHolder() {
    }
}
