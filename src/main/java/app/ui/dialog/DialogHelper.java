package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.android.xdpctsgf.bgnctsalloy.R;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import oOOO0000.O00O0OOO.OooOOO.O00O0OOO;

/**
 * 对话框助手
 */
public final class DialogHelper {

    public static final DialogHelper INSTANCE = new DialogHelper();

    public final void showDialog(Context context) {
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 21));
        View view = View.inflate(context, R.layout.ktf, null);
        o0OO0oO0_2.oooooooo(
                view,
                XorCipher.decrypt(new byte[]{}, 57)
        );
        View cancelView = view.findViewById(R.id.npn);
        if (cancelView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
        }
        Button cancelButton = (Button) cancelView;
        O00O0OOO.OooOOO builder = new O00O0OOO.OooOOO(context);
        builder.oooo00(view);
        builder.oooooooo(true);
        O00O0OOO dialog = builder.OooOOO();
        o0OO0oO0_2.oooooooo(dialog, StringDecoder.decode(new byte[]{}, 10));
        dialog.show();
        cancelButton.setOnClickListener(new CancelClickListener(dialog));
    }

}
