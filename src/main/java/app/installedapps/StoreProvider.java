package app.installedapps;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<CoroutineScope> implements kotlin.jvm.functions.Function0<CoroutineScope> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.CoroutineScope(InstalledApps.access$getScope(InstalledApps.INSTANCE));
    }
}
