package splash.ui.screen;

/** Activity route of MultiActivityRouteGroup: the splash screen, which the tree holds as the launcher app.launch.splash.SplashActivity. */
public class SplashActivity extends app.launch.splash.SplashActivity {
}
