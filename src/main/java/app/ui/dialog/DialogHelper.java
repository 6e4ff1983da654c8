package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.appcompat.app.AlertDialog;

/**
 * 对话框助手
 */
public final class DialogHelper {

    public static final DialogHelper INSTANCE = new DialogHelper();

    public final void showDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 21));
        View view = View.inflate(context, R.layout.ktf, null);
        Intrinsics.checkNotNullExpressionValue(
                view,
                XorCipher.decrypt(new byte[]{}, 57)
        );
        View cancelView = view.findViewById(R.id.npn);
        if (cancelView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
        }
        Button cancelButton = (Button) cancelView;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[]{}, 10));
        dialog.show();
        cancelButton.setOnClickListener(new CancelClickListener(dialog));
    }

}
