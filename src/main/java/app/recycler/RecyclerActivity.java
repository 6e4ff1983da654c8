package app.recycler;

import androidx.appcompat.app.AppCompatActivity;

/** Activity route of group qpoxe (nothing else in the tree names it or says what it shows): a plain screen. */
public class RecyclerActivity extends AppCompatActivity {
}
