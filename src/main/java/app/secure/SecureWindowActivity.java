package app.secure;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity route of group jtgit (nothing else in the tree names it): a screen whose window is
 * secure, as its name says, so it is kept out of screenshots and the recents preview.
 */
public class SecureWindowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
