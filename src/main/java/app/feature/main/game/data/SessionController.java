package app.feature.main.game.data;

import androidx.fragment.app.FragmentActivity;

import app.feature.main.base.callback.CallbackInfo;
import app.grid.AnimatorController;
import app.settings.process.Phase;
import app.ui.rewarddialog.RewardDialog;

// The game's reward step for app.home.ui.ReaderViewModel: app.grid.AnimatorController (start; transitionTo after
// each answer) with its listener calls handed on under the names the view model implements.
public final class SessionController {
    public final AnimatorController controller;

    public SessionController(AnimatorController controller) {
        this.controller = controller;
    }

    public final void start(FragmentActivity activity) {
        controller.start(activity);
    }

    public final void onAnswered(FragmentActivity activity, boolean correct, int remaining) {
        controller.transitionTo(activity, correct, remaining);
    }

    public interface Listener {
        void onResult(float value);

        void onDetail(float value, int code, CallbackInfo info);
    }

    public static final class Builder {
        public final AnimatorController.Builder builder = new AnimatorController.Builder();

        public final Builder setListener(Listener listener) {
            builder.setListener(new AnimatorController.Listener() {
                @Override
                public void onProgress(float value) {
                    listener.onResult(value);
                }

                @Override
                public void onUpdate(float rate, int level, Phase mode) {
                    listener.onDetail(rate, level, mode);
                }

                @Override
                public void onUpdate(float rate, int level, RewardDialog dialog) {
                }
            });
            return this;
        }

        public final SessionController build() {
            return new SessionController(builder.build());
        }
    }
}
