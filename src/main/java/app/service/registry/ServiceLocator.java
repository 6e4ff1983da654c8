package app.service.registry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the {@link ComponentProvider} the SDK was started with, for the SDK's parts to reach it.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ComponentProvider provider;

    private ServiceLocator() {
    }

    public final void init(ComponentProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final ComponentProvider getProvider() {
        ComponentProvider p = provider;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
        }
        return p;
    }
}
