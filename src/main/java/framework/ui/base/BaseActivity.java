package framework.ui.base;

import android.app.Activity;

// Base of the placeholder activities listed in ClassPicker; it adds nothing to Activity.
public class BaseActivity extends Activity {
}
