/*
 * Fragment base that runs initData then initView when the parent reports it is ready, keeps a
 * lazily made loading dialog, and clears its view cache when the view is destroyed. Hiding or
 * showing the fragment reruns the parent's resume action.
 */
package app.ui.base3;

import android.content.Context;

import java.util.HashMap;

import app.core.lifecycle.BaseFragment2;
import app.ui.dialog3.LoadingDialog;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends BaseFragment2 {
    public HashMap cache;
    /**
     * requireContext throws if the fragment is not attached, so the first loading call must come
     * while it is.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {
        @Override
        public final LoadingDialog invoke() {
            Context requireContext = BaseDialogFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 197));
            return new LoadingDialog(requireContext);
        }
    });

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialogLazy.getValue();
    }

    public abstract void initData();

    public abstract void initView();

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // The map may still be null here, so it is cleared only when present.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onResumeReady() {
        initData();
        initView();
    }

    public final void showLoading(String str) {
        // A null message is rejected before the dialog is touched.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 50));
        getLoadingDialog().setMessage(str);
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    public final void dismissLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Runs on both hide and show, since z is not checked.
        getResumeAction().run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
