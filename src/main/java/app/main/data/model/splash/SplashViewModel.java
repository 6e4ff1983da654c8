package app.main.data.model.splash;

import androidx.lifecycle.ViewModel;

/**
 * State of the splash screen, shared by the splash activity and its loading page (bound to the
 * loading layout).
 */
public final class SplashViewModel extends ViewModel {
}
