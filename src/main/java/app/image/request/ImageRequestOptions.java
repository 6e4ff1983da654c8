package app.image.request;

import android.graphics.Bitmap;

import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.oOOOOoO0_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.ooO00Ooo_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.o0o0Oo0O.ooOoo00O_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.o0O0o00o.oooooooo.o0OO0oO0_2;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class ImageRequestOptions extends o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.oO0Oo0oO_2 implements Cloneable {

    @Override
    public ImageRequestOptions o0OoO0OO(oOOOOoO0_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.o0OoO0OO(transformation);
    }

    @Override
    public ImageRequestOptions o0O0o0o(int resourceId) {
        return (ImageRequestOptions) super.o0O0o0o(resourceId);
    }

    @Override
    public ImageRequestOptions O00O0OOO() {
        return (ImageRequestOptions) super.O00O0OOO();
    }

    @Override
    public ImageRequestOptions oOoo0oO0(boolean onlyRetrieveFromCache) {
        return (ImageRequestOptions) super.oOoo0oO0(onlyRetrieveFromCache);
    }

    @Override
    public ImageRequestOptions ooOOO00(boolean useAnimationPool) {
        return (ImageRequestOptions) super.ooOOO00(useAnimationPool);
    }

    @Override
    public ImageRequestOptions o0OO0oO0(int timeout) {
        return (ImageRequestOptions) super.o0OO0oO0(timeout);
    }

    @Override
    public ImageRequestOptions oO00o0oO(float sizeMultiplier) {
        return (ImageRequestOptions) super.oO00o0oO(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions OooOOO(o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.OooOOO<?> options) {
        return (ImageRequestOptions) super.OooOOO(options);
    }

    @Override
    @SafeVarargs
    public final ImageRequestOptions o0o00o0O(oOOOOoO0_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.o0o00o0O(transformations);
    }

    @Override
    public ImageRequestOptions oo0ooO() {
        return (ImageRequestOptions) super.oo0ooO();
    }

    @Override
    public ImageRequestOptions oo0ooo0o(int width, int height) {
        return (ImageRequestOptions) super.oo0ooo0o(width, height);
    }

    @Override
    public ImageRequestOptions oO0OOoOo(o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.o0oo0oOo_2 strategy) {
        return (ImageRequestOptions) super.oO0OOoOo(strategy);
    }

    @Override
    public ImageRequestOptions Oooo0OO(Class<?> resourceClass) {
        return (ImageRequestOptions) super.Oooo0OO(resourceClass);
    }

    @Override
    public ImageRequestOptions ooO00Ooo(ooOoo00O_2 downloadOnlyRequestListener) {
        return (ImageRequestOptions) super.ooO00Ooo(downloadOnlyRequestListener);
    }

    @Override
    public ImageRequestOptions oooO000o(o0oo0oOo.ooO00Ooo.OooOOO.ooOoo00O_2 priority) {
        return (ImageRequestOptions) super.oooO000o(priority);
    }

    @Override
    public ImageRequestOptions ooOOo0o() {
        super.ooOOo0o();
        return this;
    }

    @Override
    public ImageRequestOptions o0o000O0(o0OO0oO0_2 signature) {
        return (ImageRequestOptions) super.o0o000O0(signature);
    }

    @Override
    public ImageRequestOptions oOo0oO0o() {
        return (ImageRequestOptions) super.oOo0oO0o();
    }

    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions oo0O0OOO() {
        return (ImageRequestOptions) super.oo0O0OOO();
    }

    @Override
    public <Y> ImageRequestOptions oOOOO(ooO00Ooo_2<Y> option, Y value) {
        return (ImageRequestOptions) super.oOOOO(option, value);
    }

}
