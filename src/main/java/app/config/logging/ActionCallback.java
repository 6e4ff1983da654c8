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

    public final class ActionCallbackKt {

        public static boolean isValid(ActionCallback actionCallback) {
            return true;
        }

    }
}
