package app.cache.guard;

import app.epidemic.api.EpidemicService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryHolder extends Lambda<EpidemicService> implements Function0<EpidemicService> {
   public static final RepositoryHolder INSTANCE = new RepositoryHolder();

   public RepositoryHolder() {
      super(0);
   }

   @Override
   public final EpidemicService invoke() {
      return RequestGuard.instance.getAllowList();
   }
}
