package host.ui.screen;

/**
 * The fragment host that route group ActivityFragmentRouteGroup names: the generic host
 * (host.screens.activity.FragmentHostActivity), which shows the fragment left in ExpiringCache or the one its
 * manifest meta-data names.
 */
public class FragmentHostActivity extends host.screens.activity.FragmentHostActivity {
}
