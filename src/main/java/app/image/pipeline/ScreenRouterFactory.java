package app.image.pipeline;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ScreenRouterFactory extends O00OOO0_2<ScreenRouter> implements OooOOO<ScreenRouter> {
   public static final ScreenRouterFactory INSTANCE = new ScreenRouterFactory();

   public ScreenRouterFactory() {
      super(0);
   }

   @Override
   public final ScreenRouter OooOOO() {
      return new ScreenRouter(null);
   }
}
