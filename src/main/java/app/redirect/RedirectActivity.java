package app.redirect;

import android.app.Activity;

// Base of the placeholder activities listed in ClassPicker; it adds nothing to Activity.
public class RedirectActivity extends Activity {
}
