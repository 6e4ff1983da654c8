package app.result;

import androidx.appcompat.app.AppCompatActivity;

/** Activity route of MultiActivityRouteGroup (nothing else in the tree names it or says what it shows): a plain screen. */
public class ResultActivity extends AppCompatActivity {
}
