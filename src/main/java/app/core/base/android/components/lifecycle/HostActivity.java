package app.core.base.android.components.lifecycle;

import app.core.lifecycle.BaseActivity;

/**
 * Written by helper r4b (session 3, round 4): the fragment host activity the RequestConfig step page
 * (app.chooser.internal.PermissionRequestFragment) finishes through, missing from the tree. Its caller only shows that
 * it is a {@link BaseActivity} (whose finishActivity() it calls), so it adds nothing to it.
 */
public abstract class HostActivity extends BaseActivity {
}
