package host.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the routed activities that host one fragment (no members of its own are used by its subclasses). */
public class FragmentHostActivity extends AppCompatActivity {
}
