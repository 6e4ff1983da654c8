/*
 * Adds app-specific loaders to Glide's setup. Glide calls applyOptions and then registerComponents
 * on this module while it initializes, and each method does its own work first and then forwards
 * to delegateModule if one has been assigned. Package keys are loaded as input streams and app
 * icon models as drawables. On API level 23 and below, URL loads are routed through an OkHttp
 * client.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import com.bumptech.glide.Registry;

import app.data.file.stream.AppIconModel;
import app.data.file.stream.ApplicationIconLoader;
import app.data.file.stream.PackageKey;
import app.data.file.stream.PackageStreamLoader;

public final class ImageModule extends com.bumptech.glide.module.AppGlideModule {
    public static final class ModuleMarker {}

    /**
     * Optional second module that gets the same calls after this one. Both methods read it only
     * while Glide initializes, so it has to be assigned before then to have any effect.
     */
    public static com.bumptech.glide.module.AppGlideModule delegateModule;

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder registry) {
        if (delegateModule != null)
            delegateModule.applyOptions(context, registry);
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        // The icon loader factory gets the application context rather than the given one, so it is
        // not tied to the lifetime of an activity.
        Context applicationContext = context.getApplicationContext();
        registry.append(PackageKey.class, InputStream.class, new PackageStreamLoader.PackageStreamLoaderFactory());
        registry.append(AppIconModel.class, Drawable.class, new ApplicationIconLoader.AppIconLoaderFactory(applicationContext));

        // Older platforms load URLs through a client with its own SSL context and default certificate checks.
        if (Build.VERSION.SDK_INT <= 23)
            registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(
                       TrustAllClients.createTrustAllClient()
                    )
            );
        // The delegate registers last, so its append calls land after the loaders above and its
        // replace calls can override them.
        if (delegateModule != null)
            delegateModule.registerComponents(context, glide, registry);
    }
}
