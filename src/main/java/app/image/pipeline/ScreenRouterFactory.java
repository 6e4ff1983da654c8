package app.image.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenRouterFactory extends Lambda<ScreenRouter> implements Function0<ScreenRouter> {
   public static final ScreenRouterFactory INSTANCE = new ScreenRouterFactory();

   public ScreenRouterFactory() {
      super(0);
   }

   @Override
   public final ScreenRouter invoke() {
      return new ScreenRouter(null);
   }
}
