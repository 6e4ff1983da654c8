package app.pages.state;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.epidemic.model.IpLocation;

public final class TransformCallback extends O00OOO0_2 implements o0OO0oO0_2 {
    public final ItemTransformer transformer;

    public final void onCached(IpLocation location) {
        transformer.viewModel.getMapLiveData().o0OO0oO0(location != null ? location.getInfo() : null);
    }

    @Override
    public Object o0o000O0(Object o) {
        onCached((IpLocation) o);
        return o0O0o00o_2.OooOOO;
    }

    public TransformCallback(ItemTransformer transformer) {
        super(1);
        this.transformer = transformer;
    }
}
