package app.feature.main.base.feedback;

import android.content.Context;
import android.os.Vibrator;

import app.core.lifecycle.AppHolder;

// Tells the player of a wrong answer (app.home.ui.ReaderViewModel.submitAnswer): a short vibration.
public final class MistakeNotifier {
    private MistakeNotifier() {
    }

    public static void notifyMistake() {
        Vibrator vibrator = (Vibrator) AppHolder.instance.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(200L);
        }
    }
}
