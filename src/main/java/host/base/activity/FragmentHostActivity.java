package host.base.activity;

/**
 * Base of the routed activities that host one fragment (app.task.BaseTask): the generic host
 * (host.screens.activity.FragmentHostActivity), which shows the fragment left in ExpiringCache or the one its
 * manifest meta-data names.
 */
public class FragmentHostActivity extends host.screens.activity.FragmentHostActivity {
}
