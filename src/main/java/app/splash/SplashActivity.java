/*
 * Shows a message screen with part of its text highlighted and closes when tapped. onCreate sets
 * the window background, inflates the layout, wires the tap handler and formats the message
 * through SpanFormatter. setupContent is empty, so any content setup the base class triggers does
 * nothing here.
 */
package app.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.BaseActivity2;
import app.core.util2.SpanFormatter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class SplashActivity extends BaseActivity2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // getWindow can return null when the activity has no window, so the background is only set
        // when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.window_background));
        }
        setContentView(R.layout.activity_splash);
        // Tapping anywhere on the screen closes it.
        ((RelativeLayout) findViewById(R.id.root_layout)).setOnClickListener(v -> finish());
        View viewById = findViewById(R.id.message_text);
        Intrinsics.checkNotNull(viewById, XorCipher.decrypt(new byte[0], 246));
        TextView textView = (TextView) viewById;
        SpanFormatter spanFormatter = SpanFormatter.instance;
        String string = getString(R.string.message);
        Intrinsics.checkNotNull(string, XorCipher.decrypt(new byte[0], 68));
        // The message highlight string is passed alongside the full message. Color.parseColor
        // throws IllegalArgumentException if the decoded text is not a valid color, which would
        // abort onCreate.
        textView.setText(spanFormatter.highlight(string, getString(R.string.message_highlight), 22, Color.parseColor(StringDecoder.decode(new byte[0], 41)), true));
    }

    @Override
    public void setupContent() {
    }
}
