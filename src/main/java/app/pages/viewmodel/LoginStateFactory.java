/*
 * Kotlin zero-argument lambda, shared as INSTANCE, that builds a new empty Boolean LiveData on
 * each invoke; TokenStore's lazy loginState calls it once.
 */
package app.pages.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class LoginStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
   public static final LoginStateFactory INSTANCE = new LoginStateFactory();

   @Override
   public final MutableLiveData<Boolean> invoke() {
      return new MutableLiveData<>();
   }

   public LoginStateFactory() {
      // Zero is the lambda's arity, which matches Function0.
      super(0);
   }
}
