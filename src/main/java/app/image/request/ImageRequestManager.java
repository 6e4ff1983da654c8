package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import o0oo0oOo.ooO00Ooo.OooOOO.O00OOO0_2;
import o0oo0oOo.ooO00Ooo.OooOOO.Oooo0.o0OO0oO0_2;
import o0oo0oOo.ooO00Ooo.OooOOO.Oooo0.ooO00O0O_2;

public class ImageRequestManager extends O00OOO0_2 {
    public ImageRequestManager(
            o0oo0oOo.ooO00Ooo.OooOOO.oooooooo glide, o0OO0oO0_2 lifecycle, ooO00O0O_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void o00O00(o0oo0oOo.ooO00Ooo.OooOOO.O0OOo0.oO0Oo0oO_2 options) {

        if (options instanceof ImageRequestOptions) {
            super.o00O00(options);
        } else {
            super.o00O00(new ImageRequestOptions().OooOOO(options));
        }
    }
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> oO0Oo0oO(Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(oO0Oo0oO, this, resourceClass, o0oo0oOo_3);
    }

    @Override
    public ImageRequestBuilder<Drawable> oOOooOo(String string) {
        return (ImageRequestBuilder<Drawable>) super.oOOooOo(string);
    }
    @Override
    public ImageRequestBuilder<Drawable> O00OOO0() {
        return (ImageRequestBuilder<Drawable>) super.O00OOO0();
    }

    @Override
    public ImageRequestBuilder<Drawable> Oooo0(Integer integer) {
        return (ImageRequestBuilder<Drawable>) super.Oooo0(integer);
    }
    @Override
    public ImageRequestBuilder<Drawable> o00o0O0(Object model) {
        return (ImageRequestBuilder<Drawable>) super.o00o0O0(model);
    }

    @Override
    public ImageRequestBuilder<Drawable> o0O0o00o(Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.o0O0o00o(drawable);
    }

    @Override
    public ImageRequestBuilder<Bitmap> Oooo0OO() {
        return (ImageRequestBuilder<Bitmap>) super.Oooo0OO();
    }
}
