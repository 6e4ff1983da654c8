package app.pages.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oOOO0000.Oooo0.oO0000OO;

public final class LoginStateFactory extends Lambda<oO0000OO<Boolean>> implements Function0<oO0000OO<Boolean>> {
   public static final LoginStateFactory INSTANCE = new LoginStateFactory();

   @Override
   public final oO0000OO<Boolean> invoke() {
      return new oO0000OO<>();
   }

   public LoginStateFactory() {
      super(0);
   }
}
