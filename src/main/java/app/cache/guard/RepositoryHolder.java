package app.cache.guard;

import app.epidemic.api.EpidemicService;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class RepositoryHolder extends O00OOO0_2<EpidemicService> implements OooOOO<EpidemicService> {
   public static final RepositoryHolder INSTANCE = new RepositoryHolder();

   public RepositoryHolder() {
      super(0);
   }

   @Override
   public final EpidemicService OooOOO() {
      return RequestGuard.instance.getAllowList();
   }
}
