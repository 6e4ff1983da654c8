/*
 * Defers a one-time data load in a fragment until its view exists, it is resumed and it is not
 * hidden. Lifecycle callbacks keep viewCreated and resumed current and call tryLoad whenever one
 * of the conditions may have just become true. onCreateView also resets needsLoad, so each newly
 * created view gets its own onLazyLoad call. Subclasses give the layout through getLayoutId2 and
 * do their loading in onLazyLoad.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyFragment<T extends ViewDataBinding> extends BindingFragment<T> {
    public boolean needsLoad = true;
    public boolean viewCreated;
    public boolean resumed;
    public HashMap cache;

    // Loads once, when the view exists and the fragment is resumed and visible.
    public final void tryLoad() {
        if (needsLoad && viewCreated && resumed && !isHidden()) {
            // Cleared before onLazyLoad runs, so a tryLoad reached again from inside onLazyLoad
            // does not load a second time.
            needsLoad = false;
            onLazyLoad();
        }
    }

    @Override
    public T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 128));
        // Returns the binding that onCreateView stored rather than inflating a new one.
        return getBinding5();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 59));
        needsLoad = true;
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId2(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decrypt(new byte[]{}, 230));
        setBinding((T) binding);
        // Set only after setBinding, so onLazyLoad can rely on getBinding5(). On first creation
        // the fragment is not yet resumed, so the load normally runs from onResume.
        viewCreated = true;
        tryLoad();
        return getBinding5().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With this false, tryLoad does nothing until a new view is created.
        viewCreated = false;
        clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing this stops tryLoad from loading while paused, even if the fragment is shown
        // again.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tryLoad();
    }

    public abstract int getLayoutId2();

    public abstract void onLazyLoad();

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }
}
