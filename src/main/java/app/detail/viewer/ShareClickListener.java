/*
 * Click handler in Kotlin Function1 form for the subtitle text. It routes the URL held in the
 * shared ObjectRef through UrlRouter with the SubtitleUriConsumer callback and then finishes the
 * fragment's activity.
 */
package app.detail.viewer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.databinding7.UrlRouter;
import app.crypto.codec.XorCipher;

public final class ShareClickListener extends Lambda implements Function1 {
    public final ListFragment fragment;
    /**
     * Read at click time rather than copied, so the handler sees the URL that ListFragment last
     * stored in the ref.
     */
    public final ObjectRef shareRef;

    public ShareClickListener(ObjectRef shareRef, ListFragment fragment) {
        super(1);
        this.shareRef = shareRef;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, XorCipher.decrypt(new byte[]{}, 60));
        UrlRouter.route(new UrlRouter(SubtitleUriConsumer.INSTANCE), (String)shareRef.element, null, 2, null);
        // Finishing follows the route call, so the URL is handed off before the activity closes.
        fragment.requireActivity().finish();
    }

    @Override
    public Object invoke(Object o) {
        // ClickThrottle calls this Function1 entry point, which forwards to onClick and returns
        // Unit.
        onClick((View)o);
        return Unit.INSTANCE;
    }
}
