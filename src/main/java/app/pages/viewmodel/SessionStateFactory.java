/*
 * Kotlin zero-argument lambda, shared as INSTANCE, that returns a new empty Boolean LiveData on
 * each call; SessionStore passes it to lazy for sessionState.
 */
package app.pages.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class SessionStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
   public static final SessionStateFactory INSTANCE = new SessionStateFactory();

   @Override
   public final MutableLiveData<Boolean> invoke() {
      return new MutableLiveData<>();
   }

   public SessionStateFactory() {
      super(0);
   }
}
