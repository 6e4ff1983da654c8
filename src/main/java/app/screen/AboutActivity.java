package app.screen;

import androidx.appcompat.app.AppCompatActivity;

/** Activity route of MultiActivityRouteGroup (nothing else in the tree names it or says what it shows): a plain screen. */
public class AboutActivity extends AppCompatActivity {
}
