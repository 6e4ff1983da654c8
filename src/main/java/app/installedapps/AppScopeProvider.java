package app.installedapps;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Lambda;

public final class AppScopeProvider extends Lambda<CompletableJob> implements kotlin.jvm.functions.Function0<CompletableJob> {
    public static final AppScopeProvider INSTANCE = new AppScopeProvider();

    public AppScopeProvider() {
        super(0);
    }

    @Override
    public final CompletableJob invoke() {
        return SupervisorKt.SupervisorJob(null);
    }
}
