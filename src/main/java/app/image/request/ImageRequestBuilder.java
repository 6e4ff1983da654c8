package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import o0oo0oOo.ooO00Ooo.OooOOO.O00OOO0_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.o0o0Oo0O.ooOoo00O_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.oOOOOoO0_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.ooO00Ooo_2;
import o0oo0oOo.ooO00Ooo.OooOOO.o0OO0oO0_2;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class ImageRequestBuilder<TranscodeType> extends o0OO0oO0_2<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(o0oo0oOo.ooO00Ooo.OooOOO.oooooooo glide, O00OOO0_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> OooOOO(o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.OooOOO<?> options) {
        return (ImageRequestBuilder<TranscodeType>) super.OooOOO(options);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOoo00O() {
        return (ImageRequestBuilder<TranscodeType>) super.ooOoo00O();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0o0OoO(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.oO0o0OoO(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0o0oO0(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.oO0o0oO0(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0O(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.oo0O(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> OOOO(o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.oOOO0000_2<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.OOOO(requestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooO00Ooo(ooOoo00O_2 downloadOnlyRequestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.ooO00Ooo(downloadOnlyRequestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0oooO0(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.oo0oooO0(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0O0o0o(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.o0O0o0o(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0ooo0o(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.oo0ooo0o(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OoO0OO(oOOOOoO0_2<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.o0OoO0OO(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOoo0oO0(boolean onlyRetrieveFromCache) {
        return (ImageRequestBuilder<TranscodeType>) super.oOoo0oO0(onlyRetrieveFromCache);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOOO0000() {
        return (ImageRequestBuilder<TranscodeType>) super.oOOO0000();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0O0OOO() {
        return (ImageRequestBuilder<TranscodeType>) super.oo0O0OOO();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo0ooO() {
        return (ImageRequestBuilder<TranscodeType>) super.oo0ooO();
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> oOOOO(ooO00Ooo_2<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.oOOOO(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OO0oO0(int timeout) {
        return (ImageRequestBuilder<TranscodeType>) super.o0OO0oO0(timeout);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0OOoOo(o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.o0oo0oOo_2 strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.oO0OOoOo(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO00o0oO(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.oO00o0oO(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oooO000o(o0oo0oOo.ooO00Ooo.OooOOO.ooOoo00O_2 priority) {
        return (ImageRequestBuilder<TranscodeType>) super.oooO000o(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> Oooo0OO(Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.Oooo0OO(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0o000oO(o0oo0oOo.ooO00Ooo.OooOOO.oOOOOoO0_2<?, ? super TranscodeType> transitionFactory) {
        return (ImageRequestBuilder<TranscodeType>) super.o0o000oO(transitionFactory);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOo0oO0o() {
        return (ImageRequestBuilder<TranscodeType>) super.oOo0oO0o();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOOo0o() {
        super.ooOOo0o();
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> OO000O(String string) {
        return (ImageRequestBuilder<TranscodeType>) super.OO000O(string);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0o000O0(o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.o0O0o00o.oooooooo.o0OO0oO0_2 signature) {
        return (ImageRequestBuilder<TranscodeType>) super.o0o000O0(signature);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOOO00(boolean useAnimationPool) {
        return (ImageRequestBuilder<TranscodeType>) super.ooOOO00(useAnimationPool);
    }
}
