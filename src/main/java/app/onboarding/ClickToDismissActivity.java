/*
 * Shows a layout filling the whole window over a drawable background and closes as soon as its
 * root layout is tapped.
 */
package app.onboarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

public class ClickToDismissActivity extends Activity {
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.tng));
        }
        setContentView((int) R.layout.ogt);
        // -1 is MATCH_PARENT for width and height, so the window fills the screen instead of
        // wrapping its content.
        getWindow().setLayout(-1, -1);
        ((ConstraintLayout) findViewById(R.id.ca1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickToDismissActivity.this.finish();
            }
        });
    }
}
