/*
 * Carries text into a posted task whose run shows it as a short toast, dropping null text.
 */
package app.toast;

public final class ToastRunnable implements Runnable {
    public final CharSequence text;

    public ToastRunnable(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final void run() {
        ToastHelper.INSTANCE.showShortToast(this.text);
    }
}
