/*
 * Shows a toolbar page that hosts a fragment resolved through ARouter. In onActivityCreated it
 * reads the title, url and tag arguments, puts the title on the toolbar and wires the navigation
 * icon to close the host activity. It then passes url and tag to the router, which builds the
 * content fragment, and places that fragment into the binding's container. The binding must be
 * inflated before onActivityCreated runs, because the toolbar and container are read from it
 * there.
 */
package app.download2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BaseActivity2;
import app.core.lifecycle.BaseFragment2;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding10.LinearToolbarBinding;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PageFragment extends BindingFragment<LinearToolbarBinding> {

    /**
     * Only cleared, never filled here; clearViewCache checks for null, so an unset cache is
     * harmless.
     */
    public HashMap viewCache;

    public String title = "";

    public String url = "";

    public String tag = "";

    @Override
    public LinearToolbarBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        final LinearToolbarBinding inflate = LinearToolbarBinding.inflate(inflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final Bundle arguments = this.getArguments();
        // String.valueOf(null) yields the text "null", so with no arguments bundle the title, and
        // likewise url and tag, becomes "null" rather than empty.
        this.title = String.valueOf((arguments != null) ? arguments.getString(StringDecoder.decode(new byte[]{}, 60), "") : null);
        final Bundle arguments2 = this.getArguments();
        this.url = String.valueOf((arguments2 != null) ? arguments2.getString(XorCipher.decrypt(new byte[]{}, 28), "") : null);
        final Bundle arguments3 = this.getArguments();
        this.tag = String.valueOf((arguments3 != null) ? arguments3.getString(XorCipher.decrypt(new byte[]{}, 238), "") : null);
        final Toolbar toolbar = this.getBinding().toolbar;
        toolbar.setTitle(this.title);
        this.getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final FragmentActivity activity = PageFragment.this.getActivity();
                BaseActivity baseActivity;
                // Only a BaseActivity2 host is finished; any other activity leaves the click with
                // no effect.
                if (activity instanceof BaseActivity2) {
                    baseActivity = (BaseActivity2) activity;
                }
                else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    baseActivity.finishActivity();
                }
            }
        });
        // Resolve the content fragment through the router and host it in the container
        final ARouter instance = ARouter.getInstance();
        final Object navigation = instance.build(XorCipher.decrypt(new byte[]{}, 20))
                .withString(StringDecoder.decode(new byte[]{}, 41), this.url)
                .withString(StringDecoder.decode(new byte[]{}, 212), this.tag).navigation();
        // The cast throws ClassCastException if the routed target is not a BaseFragment2.
        final BaseFragment2 fragment = (BaseFragment2) navigation;
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final FragmentTransaction transaction = childFragmentManager.beginTransaction();
        final LinearLayout container = this.getBinding().container;
        // replace removes any fragment already in the container, so re-running this step leaves a
        // single content fragment under the tag.
        transaction.replace(container.getId(), fragment, StringDecoder.decode(new byte[]{}, 80));
        // Allows committing after state has been saved, at the cost that the change may be lost if
        // the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached views do not outlive the destroyed view
        // hierarchy.
        clearViewCache();
    }
}
