/*
 * Callback contract for a multi-step action. Its nine abstract methods receive state changes and
 * answer a busy check, while the seven ad-step hooks do nothing by default. isEnabled delegates
 * through DefaultImpls to ActionCallbackKt.isValid, which returns true for every callback, so
 * isEnabled is true unless a callback overrides it.
 */
package app.config.logging;

public interface ActionCallback {
    void onCancel();

    void onComplete();

    void onError(String str);

    void onPause();

    void onResume();

    void onRetry();

    void onStart();

    void onSuccess();

    boolean isBusy();

    // The names Reporter logs each ad step under; empty unless a callback overrides them.
    default void onStarted() {
    }

    default void onLoaded() {
    }

    default void onShown() {
    }

    default void onClicked() {
    }

    default void onClosed() {
    }

    default void onCompleted() {
    }

    default void onCancelled() {
    }

    default boolean isEnabled() {
        return DefaultImpls.isEnabled(this);
    }

    final class DefaultImpls {
        public static boolean isEnabled(ActionCallback callback) {
            return ActionCallbackKt.isValid(callback);
        }
    }

    public final class ActionCallbackKt {

        public static boolean isValid(ActionCallback actionCallback) {
            return true;
        }

    }
}
