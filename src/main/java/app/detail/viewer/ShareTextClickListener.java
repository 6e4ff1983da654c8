package app.detail.viewer;

import android.view.View;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.oO0o0o0o;

import app.databinding7.UrlRouter;
import app.crypto.codec.StringDecoder;

public final class ShareTextClickListener extends O00OOO0_2 implements o0OO0oO0_2 {
    public final oO0o0o0o shareRef;
    public final ListFragment fragment;

    public ShareTextClickListener(oO0o0o0o shareRef, ListFragment fragment) {
        super(1);
        this.shareRef = shareRef;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(view, StringDecoder.decode(new byte[]{}, 141));
        UrlRouter.route(new UrlRouter(UriNoopConsumer.INSTANCE), (String)shareRef.oO0Oo0oO, null, 2, null);
        fragment.requireActivity().finish();
    }

    @Override
    public Object o0o000O0(Object o) {
        onClick((View)o);
        return o0O0o00o_2.OooOOO;
    }
}
