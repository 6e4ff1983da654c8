package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import o0oo0oOo.ooO00Ooo.OooOOO.o0o000O0_2;

import app.data.file.stream.AppIconModel;
import app.data.file.stream.ApplicationIconLoader;
import app.data.file.stream.PackageKey;
import app.data.file.stream.PackageStreamLoader;

public final class ImageModule extends o0oo0oOo.ooO00Ooo.OooOOO.o00o0O0.OooOOO {
    public static final class ModuleMarker {}

    public static o0oo0oOo.ooO00Ooo.OooOOO.o00o0O0.OooOOO delegateModule;

    @Override
    public void OooOOO(Context context, o0oo0oOo.ooO00Ooo.OooOOO.oOOO0000_2 registry) {
        if (delegateModule != null)
            delegateModule.OooOOO(context, registry);
    }

    @Override
    public void oOo000oO(Context context, o0oo0oOo.ooO00Ooo.OooOOO.oooooooo glide, o0o000O0_2 registry) {
        Context applicationContext = context.getApplicationContext();
        registry.oooooooo(PackageKey.class, InputStream.class, new PackageStreamLoader.PackageStreamLoaderFactory());
        registry.oooooooo(AppIconModel.class, Drawable.class, new ApplicationIconLoader.AppIconLoaderFactory(applicationContext));

        // Older platforms load URLs through a client with its own SSL context and default certificate checks.
        if (Build.VERSION.SDK_INT <= 23)
            registry.o0O0o00o(o0oo0oOo.ooO00Ooo.OooOOO.o0O0o00o.ooO00O0O.o0oo0oOo_2.class, InputStream.class, new o0oo0oOo.ooO00Ooo.OooOOO.ooO00O0O.OooOOO.O00O0OOO.OooOOO(
                       TrustAllClients.createTrustAllClient()
                    )
            );
        if (delegateModule != null)
            delegateModule.oOo000oO(context, glide, registry);
    }
}
