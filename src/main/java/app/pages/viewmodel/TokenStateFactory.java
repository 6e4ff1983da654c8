package app.pages.viewmodel;

import app.launcher.model.ResourceKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oOOO0000.Oooo0.oO0000OO;

public final class TokenStateFactory extends Lambda<oO0000OO<ResourceKey>> implements Function0<oO0000OO<ResourceKey>> {
   public static final TokenStateFactory INSTANCE = new TokenStateFactory();

   @Override
   public final oO0000OO<ResourceKey> invoke() {
      return new oO0000OO<>();
   }

   public TokenStateFactory() {
      super(0);
   }
}
