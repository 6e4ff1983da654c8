package core.app.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the city picker (app.citypicker.CityPickerActivity): an AppCompat activity. */
public class BaseActivity extends AppCompatActivity {
}
