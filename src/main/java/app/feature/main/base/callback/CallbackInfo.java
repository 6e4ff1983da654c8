package app.feature.main.base.callback;

// What the game's reward step reports beside its rate and level (app.feature.main.game.data.SessionController.Listener.onDetail):
// the reward mode it took (app.settings.process.Phase).
public interface CallbackInfo {
}
