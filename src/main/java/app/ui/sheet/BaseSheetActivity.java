package app.ui.sheet;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain screens (TimedActivity, base.ui.activity.BaseActivity). */
public class BaseSheetActivity extends AppCompatActivity {
}
