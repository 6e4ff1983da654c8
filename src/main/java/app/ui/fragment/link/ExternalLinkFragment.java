/*
 * Screen fragment that inflates an action-buttons layout, logs an analytics event each time it
 * resumes, and when its activity is created embeds a child fragment fetched from the router. The
 * menu button closes the host activity. The primary button is shown only when a boolean argument
 * set through Factory.newInstance is true; tapping it logs an action, passes an Intent carrying a
 * parsed URI to the app starter's intent handler, and closes the activity.
 */
package app.ui.fragment.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import com.android.client.app.R;

import app.core.lifecycle.AppHolder;
import app.core.lifecycle.AppStarter;
import app.core.lifecycle.BindingFragment;
import app.core.base.security.text.literal.Literals;
import app.bridge.callback.BaseBinding;
import app.bridge.callback.IntentHandler;
import app.ui.bridge.tracking.ActionTracker;
import app.ui.screen.analytics.EventTracker;
import app.net.service.remote.routing.Router;
import app.ui.binding14.ActionButtonsBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public final class ExternalLinkFragment extends BindingFragment<ActionButtonsBinding> {

    /**
     * May stay null, which is why clearViewCache checks it before clearing.
     */
    public HashMap viewCache55;

    /**
     * Creates instances with the Bundle arguments that onActivityCreated reads.
     */
    public static final Factory factory = new Factory(null);

    static {
        // Runs once when the class loads, before any instance method decodes a literal.
        Literals.ensureLoaded();
        XorCipher.decrypt(new byte[]{}, 75);
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        EventTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 239));
    }

    @Override
    public ActionButtonsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the fragment framework.
        ActionButtonsBinding binding = ActionButtonsBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Router router = Router.companion.getInstance();
        // A null result skips the transaction, so the container is left empty.
        Fragment child = router.lookup(0, XorCipher.decrypt(new byte[]{}, 87));
        if (child != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Replace removes whatever fragment already sits in the container before adding the
            // child under a tag.
            transaction.replace(R.id.wdg, child, XorCipher.decrypt(new byte[]{}, 30));
            transaction.commit();
        }
        getBinding5().menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // This finishes the whole host activity, not just this fragment.
                requireActivity().finish();
            }
        });
        View view = getBinding5().primaryButton;
        // No arguments or a false flag gives 8 (View.GONE); true gives 0 (View.VISIBLE).
        Bundle arguments = getArguments();
        // Shown only when the flag in the arguments is set.
        view.setVisibility(!(arguments != null ? arguments.getBoolean(StringDecoder.decode(new byte[]{}, 76), false) : false) ? 8 : 0);
        getBinding5().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AppStarter object = AppHolder.instance.getAppComponent().getStarter();
                // Any starter that is not a BaseBinding becomes null, so the click does nothing at
                // all.
                if (!(object instanceof BaseBinding)) {
                    object = null;
                }
                BaseBinding handler = (BaseBinding) object;
                if (handler != null) {
                    // The action is tracked before the intent is handed off and the activity
                    // closes.
                    ActionTracker.INSTANCE.logEvent(Literals.decryptLiteral241());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 9)));
                    IntentHandler callbackProvider = handler.getIntentHandler();
                    Context requireContext = ExternalLinkFragment.this.requireContext();
                    callbackProvider.resolveIntent(requireContext, intent);
                    ExternalLinkFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        // Reads the field once, so the null check and clear use the same map.
        HashMap hashMap = this.viewCache55;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears after the base class has torn the view down, releasing cached views.
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public final ExternalLinkFragment newInstance(boolean showPrimaryButton) {
            Bundle args = new Bundle();
            args.putBoolean(XorCipher.decrypt(new byte[]{}, 118), showPrimaryButton);
            ExternalLinkFragment fragment = new ExternalLinkFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Accepts and ignores a marker argument; the static factory field is built through this
         * with null.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
