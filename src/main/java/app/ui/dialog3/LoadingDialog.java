/*
 * Shows a centered, content-sized dialog with a message line that is hidden when the message is
 * empty. setMessage can be called before or after the dialog is created: it always stores the
 * text, but updates the view only once onCreate has inflated the layout and found messageView.
 * onCreate then replays the stored message, so text set before show still appears. The
 * one-argument constructor applies a fixed dialog style.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {

    @Nullable
    public TextView messageView;
    @Nullable
    public String message;

    public LoadingDialog(@NonNull Context context) {
        this(context, R.style.h2z);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 177));
    }

    public LoadingDialog(@NonNull Context context, int style) {
        super(context, style);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 77));
    }

    /**
     * Both null and "" count as empty under TextUtils.isEmpty and hide the view, collapsing its
     * space, instead of showing blank text.
     */
    public final void setMessage(@Nullable String message) {
        this.message = message;
        TextView messageView = this.messageView;
        if (messageView != null) {
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Sizes the window to its content and centers it, overriding whatever size the dialog
            // style sets.
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
        }

        View view = View.inflate(getContext(), R.layout.jjj, null);
        messageView = view.findViewById(R.id.crt);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        setContentView(view, lp);

        // Applies a message stored by setMessage before onCreate, when messageView was still null
        // and only the field was updated.
        setMessage(message);
    }
}
