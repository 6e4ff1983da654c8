/*
 * Passes a RouteRequest to a routed screen by putting it in the shared ParamStore under a fixed
 * string and then starting navigation through the router. Because the store call comes before
 * navigation in both entry points, anything the navigation sets off can already find the request
 * there. getFragment returns what navigation produces, cast to BaseFragment2. launch logs the path
 * and navigates through a ScopedContext when a context is given, or through the global Router
 * otherwise. RouteRequest holds five fields and copies them onto WebViewFragment,
 * DualFragmentActivity or FolderFragment.
 */
package app.download2;

import android.content.Context;

import app.fragmenthost.DualFragmentActivity;

import app.core.lifecycle.BaseFragment2;

import app.toast.cache.ScopedContext;

import app.core.store.ParamStore;

import app.crypto.codec.StringDecoder;

import app.crypto.codec.XorCipher;

import app.log.Logger;

import app.router.Router;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RouteLauncher {
    static {
        StringDecoder.decode(new byte[]{}, 249);
        StringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * Stores the request and navigates to the route, returning the resulting fragment.
     */
    public static final BaseFragment2 getFragment(Context context, RouteRequest request) {
        // Only the request is null-checked; a null request throws here, before anything is put in
        // the store.
        Intrinsics.checkNotNullParameter(request, XorCipher.decode(new byte[]{}, 43));
        ParamStore.getInstance()
                .put(StringDecoder.decode(new byte[]{}, 46), request);
        Router router = Router.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,
                StringDecoder.decode(new byte[]{}, 172));
        // navigation() returns a plain Object, so a null result is turned into a
        // NullPointerException with a message. Any other non-BaseFragment2 result fails with
        // ClassCastException at the cast.
        Object result = router.build(XorCipher.decode(new byte[]{}, 20)).navigation();
        if (result == null) {
            throw new NullPointerException(XorCipher.decode(new byte[]{}, 34));
        }
        return (BaseFragment2) result;
    }

    /**
     * Stores the request and opens the route, through the given context when there is one.
     */
    public static final void launch(Context context, RouteRequest request) {
        Intrinsics.checkNotNullParameter(request,
                StringDecoder.decode(new byte[]{}, 162));
        // As in getFragment, the request is stored before any navigation starts.
        ParamStore.getInstance()
                .put(XorCipher.decode(new byte[]{},
                105), request);
        Logger.d(StringDecoder.decode(new byte[]{}, 156),
                XorCipher.decode(new byte[]{}, 193)
                + request.getPath());
        // With a context, the postcard is navigated using the wrapper's base context. With null,
        // the global Router navigates with no context.
        if (context != null) {
            ScopedContext scopedContext = new ScopedContext(context);
            String path = StringDecoder.decode(new byte[]{}, 174);
            Postcard postcard = scopedContext.getRouter().build(path);
            // Throws if build returned null, so navigation is never called on a missing postcard.
            Intrinsics.checkNotNullExpressionValue(postcard,
                    XorCipher.decode(new byte[]{}, 148));
            postcard.navigation(scopedContext.getBaseContext());
        } else {
            Router router = Router.getInstance();
            Intrinsics.checkNotNullExpressionValue(router,
                    XorCipher.decode(new byte[]{}, 85));
            router.build(XorCipher.decode(new byte[]{}, 203)).navigation();
        }
    }

    /**
     * Fields are public and mutable, so they can be reassigned, including to null, after the
     * constructor's checks have passed.
     */
    public static final class RouteRequest {
        public String path;
        public String group;
        public String name;
        public String extra;
        public boolean enabled;

        /**
         * Each of the four strings must be non-null or construction throws. enabled is a primitive
         * and needs no check.
         */
        public RouteRequest(String path, String group, String name, String extra, boolean enabled) {
            Intrinsics.checkNotNullParameter(path,
                    StringDecoder.decode(new byte[]{}, 148));
            Intrinsics.checkNotNullParameter(group,
                    StringDecoder.decode(new byte[]{}, 144));
            Intrinsics.checkNotNullParameter(name,
                    XorCipher.decode(new byte[]{}, 38));
            Intrinsics.checkNotNullParameter(extra,
                    StringDecoder.decode(new byte[]{}, 236));
            this.path = path;
            this.group = group;
            this.name = name;
            this.extra = extra;
            this.enabled = enabled;
        }

        /**
         * group is not copied here. extra goes to interruptName and enabled to shouldIntercept.
         */
        public final void copyTo(WebViewFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment,
                    StringDecoder.decode(new byte[]{}, 170));
            fragment.url = path;
            fragment.interruptName = extra;
            fragment.pageName = name;
            fragment.shouldIntercept = enabled;
        }

        public final String getPath() {
            return path;
        }

        /**
         * The mapping is not positional: name goes to tertiaryText and extra to extraText, while
         * path and group fill primaryText and secondaryText.
         */
        public final void copyTo(DualFragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 64));
            activity.primaryText = path;
            activity.secondaryText = group;
            activity.extraText = extra;
            activity.tertiaryText = name;
            activity.flag = enabled;
        }

        /** The name DualFragmentActivity calls: hands on to copyTo. */
        public final void applyTo(DualFragmentActivity activity) {
            copyTo(activity);
        }

        /**
         * Copies only group and leaves every other receiver field as it was.
         */
        public final void fillGroup(FolderFragment receiver) {
            Intrinsics.checkNotNullParameter(receiver, XorCipher.decode(new byte[]{}, 64));
            receiver.group = group;
        }

        /**
         * Constructor with default values: each bit set in {@code mask} replaces the matching
         * argument with an empty string or {@code false}.
         */
        public RouteRequest(String path, String group, String name, String extra, boolean enabled, int mask,
                DefaultConstructorMarker marker) {
            // Bit 1 is never tested, so path is always passed through as given. For example, mask
            // 6 (bits 2 and 4) blanks group and name but keeps extra and enabled.
            this(path, (mask & 2) != 0 ? "" : group, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : extra, (mask & 0x10) != 0 ? false : enabled);
        }

        /**
         * Same reference returns true at once. Otherwise all five fields must match, with areEqual
         * treating two nulls as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RouteRequest) {
                    RouteRequest other = (RouteRequest) o;
                    if (Intrinsics.areEqual(path, other.path) && Intrinsics.areEqual(group, other.group)
                            && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(extra, other.extra)
                            && enabled == other.enabled) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String path = this.path;
            // Folds the fields in order as (((h(path)*31+h(group))*31+h(name))*31+h(extra))*31+e,
            // with a null string counting as 0. This keeps the result consistent with equals.
            int hash = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            int hash1 = (hash + (group != null ? group.hashCode() : 0)) * 31;
            String name = this.name;
            int hash2 = (hash1 + (name != null ? name.hashCode() : 0)) * 31;
            String extra = this.extra;
            int hash3 = (hash2 + (extra != null ? extra.hashCode() : 0)) * 31;
            int enabled = this.enabled ? 1 : 0;
            // The conditional reduces to enabled itself, so e is 1 when enabled and 0 otherwise.
            return hash3 + (enabled != 0 ? 1 : enabled);
        }

        @Override
        public String toString() {
            // Joins the five field values in declaration order between fixed text pieces; a null
            // field appears as "null".
            return XorCipher.decode(new byte[]{}, 168) + path
                    + XorCipher.decode(new byte[]{}, 167) + group
                    + XorCipher.decode(new byte[]{}, 165) + name
                    + XorCipher.decode(new byte[]{},
                    93) + extra + XorCipher.decode(new byte[]{}, 67) + enabled
                    + XorCipher.decode(new byte[]{}, 150);
        }
    }
}
