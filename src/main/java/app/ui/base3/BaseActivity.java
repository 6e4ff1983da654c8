/*
 * Fixes the order of activity setup and owns one loading dialog per activity: initBundle runs the
 * subclass's initAfterCreate, setupContent sets the layout then calls initView, and showLoading
 * and dismissLoading drive the dialog.
 */
package app.ui.base3;

import android.os.Bundle;

import app.core.lifecycle.BaseActivity2;
import app.ui.dialog3.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseActivity extends BaseActivity2 {
    public abstract void initAfterCreate(Bundle bundle);

    public abstract void initView();

    public void initContentView() {
        setContentView(getLayoutId());
    }

    /**
     * Built with the activity as context on the first show, dismiss or key-listener call.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {
        @Override
        public final LoadingDialog invoke() {
            return new LoadingDialog(BaseActivity.this);
        }
    });

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialogLazy.getValue();
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        initAfterCreate(bundle);
    }

    @Override
    public void setupContent() {
        // The layout must be set before initView looks up its views.
        initContentView();
        initView();
    }

    public final void showLoading(String str) {
        // The message is updated even when the dialog is already up; show runs only if it is not.
        getLoadingDialog().setMessage(str);
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    public final void setCancelOnTouchOutside(boolean z) {
        getLoadingDialog().setOnKeyListener(BackKeyListener.INSTANCE);
        getLoadingDialog().setCanceledOnTouchOutside(z);
    }

    public final void dismissLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public abstract int getLayoutId();
}
