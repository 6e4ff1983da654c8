package app.recycler;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.actions.ActionDispatcher;
import com.alibaba.android.arouter.launcher.ARouter;
import app.crypto.codec.XorCipher;

/**
 * 跳转
 */
public final class NavigateClickAction extends Lambda implements Function1 {
    public static final NavigateClickAction INSTANCE = new NavigateClickAction();

    /**
     * @param view 被点击的View
     */
    public final void navigate(View view) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 119));
        ActionDispatcher.instance.runSyncAction();
        ARouter.getInstance().build(XorCipher.decrypt(new byte[]{}, 136)).navigation();
    }

    @Override
    public Object invoke(Object o) {
        this.navigate((View) o);
        return Unit.INSTANCE;
    }

    public NavigateClickAction() {
        super(1);
    }
}
