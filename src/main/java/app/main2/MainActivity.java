/*
 * Shows a screen built from layout nyo in which tapping view ws6 closes the screen through
 * BaseActivity's finishActivity, with the tap handler registered through
 * ClickThrottle.setThrottledClick. initView stores the looked-up view in actionButton and then
 * wraps the close action in a Kotlin one-argument function.
 */
package app.main2;

import android.os.Bundle;
import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.delay.ClickThrottle;
import app.ui.base3.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

    public View actionButton;

    @Override
    public void initView() {
        // The view must exist in layout nyo, because the Kotlin check on the next line throws when
        // findViewById returns null.
        View tmpView = findViewById(R.id.ws6);
        Intrinsics.checkNotNullExpressionValue(tmpView, XorCipher.decrypt(new byte[]{}, 188));
        this.actionButton = tmpView;
        // Guard for reading the late-initialized view
        if (tmpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 243));
            throw null;
        }

        // Adapts the close action to Kotlin's one-argument function type: invoke casts its
        // argument to View, runs onClick and returns Unit, as a Kotlin caller expects from a
        // function with no result.
        final class CloseClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 214));

                finishActivity();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public CloseClickAction() {
                // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
                super(1);
            }
        }
        ClickThrottle.setThrottledClick(actionButton, new CloseClickAction());
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.nyo;
    }
}
