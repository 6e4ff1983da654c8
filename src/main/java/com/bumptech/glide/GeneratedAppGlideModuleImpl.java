package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.image.request.ImageModule;

// What Glide's annotation processor generates for the app's AppGlideModule (app.image.request.ImageModule):
// Glide looks this class up by name, runs the module and builds the app's request managers.
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ImageModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ImageModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
