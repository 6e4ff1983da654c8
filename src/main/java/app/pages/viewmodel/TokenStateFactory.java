/*
 * Kotlin zero-argument lambda, shared as INSTANCE, that returns a new MutableLiveData of
 * ResourceKey with no value set; TokenStore hands it to lazy, so it runs at most once per store.
 */
package app.pages.viewmodel;

import app.launcher.model.ResourceKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class TokenStateFactory extends Lambda<MutableLiveData<ResourceKey>> implements Function0<MutableLiveData<ResourceKey>> {
   public static final TokenStateFactory INSTANCE = new TokenStateFactory();

   @Override
   public final MutableLiveData<ResourceKey> invoke() {
      return new MutableLiveData<>();
   }

   public TokenStateFactory() {
      super(0);
   }
}
