package simple.page.host;

import androidx.appcompat.app.AppCompatActivity;

/** Activity route of group llsrj (nothing else in the tree names it or says what it shows): a plain screen. */
public class SimpleActivity extends AppCompatActivity {
}
