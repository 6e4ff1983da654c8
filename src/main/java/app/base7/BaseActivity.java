package app.base7;

import androidx.appcompat.app.AppCompatActivity;

/** Plain activity base of the empty holder activities (PlainHolder, BaseMarker, PlainBaseView, ...). */
public class BaseActivity extends AppCompatActivity {
}
