/*
 * Forwards every ConsentHandler call to a handler fetched from Router, falling back to a default
 * when none is registered. It caches nothing: each method looks the handler up again through
 * getDelegate(), so one registered later is picked up on the next call. Without a handler, queries
 * give false, "" or the no-op state source, and callback and lifecycle calls are dropped. Intents
 * are then started directly on the given context.
 */
package app.ads.consent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.router.Router;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentDelegate implements ConsentHandler {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final ConsentDelegate INSTANCE = new ConsentDelegate();

    @Override
    public boolean isEnabled() {
        ConsentHandler delegate = getDelegate();
        if (delegate == null) {
            return false;
        }
        return delegate.isEnabled();
    }

    @Override
    public String getPartnerName() {
        // The result is never null; "" covers both a missing handler and a handler that returns
        // null.
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            String partnerName = delegate.getPartnerName();
            if (partnerName != null) {
                return partnerName;
            }
        }
        return "";
    }

    @Override
    public void launchIntent(Context context, Intent intent) {
        // A null argument is rejected with an exception before any handler lookup or forwarding
        // happens.
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 18));
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.launchIntent(context, intent);
        } else {
            // An Activity context can start the intent as is. Any other context gets 268435456
            // (Intent.FLAG_ACTIVITY_NEW_TASK), which Android needs for a start from outside an
            // Activity. setFlags replaces any flags the caller already set on the intent.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void addCallback(ConsentCallback callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 58));
        // With no handler registered the callback is dropped, not queued, so adding it again is
        // needed once a handler exists.
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.addCallback(callback);
        }
    }

    @Override
    public void onResume() {
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onPause() {
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public void launchSettingsIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 8));
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.launchSettingsIntent(context, intent);
        } else {
            // Same fallback as launchIntent, including the replacement of the caller's flags.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public String getVersion() {
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            String version = delegate.getVersion();
            if (version != null) {
                return version;
            }
        }
        return "";
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 26));
        // With no handler this does nothing, and a handler registered later is never initialized
        // through here.
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.init(context);
        }
    }

    public final ConsentHandler getDelegate() {
        // The lookup result may be null, which every caller checks. A registered object of another
        // type makes this cast throw ClassCastException.
        return (ConsentHandler) Router.INSTANCE.lookup(XorCipher.decrypt(new byte[]{}, 108));
    }

    @Override
    public void removeCallback(ConsentCallback callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 25));
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.removeCallback(callback);
        }
    }

    @Override
    public void reset() {
        ConsentHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.reset();
        }
    }

    @Override
    public ConsentStateSource getStateSource() {
        ConsentHandler delegate = getDelegate();
        ConsentStateSource consentStateSource;
        if (delegate != null) {
            consentStateSource = delegate.getStateSource();
            if (consentStateSource != null) {
                return consentStateSource;
            }
        }
        // A missing handler and a handler returning null both end here, so callers always get a
        // non-null source.
        consentStateSource = ConsentStateSource.HOLDER.getNoOp();
        return consentStateSource;
    }

    @Override
    public boolean isAvailableFor(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 124));
        ConsentHandler delegate = getDelegate();
        // Short-circuits to false without a handler, so the activity is only passed on when one
        // exists.
        return delegate != null && delegate.isAvailableFor(activity);
    }
}
