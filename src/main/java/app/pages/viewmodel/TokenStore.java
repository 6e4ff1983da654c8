/*
 * View model holding a ResourceKey LiveData and a login Boolean LiveData, each built lazily by its
 * factory on first getter call. loadToken publishes the saved key, or a fresh default one when
 * none is saved; saveToken publishes a key, then persists it. Every write uses LiveData setValue,
 * so callers must be on the main thread.
 */
package app.pages.viewmodel;

import java.util.Date;

import app.calendar.dialog.CalendarDialogHelper;
import app.crypto.codec.StringDecoder;
import app.launcher.model.ResourceKey;
import app.ui.base.binding.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class TokenStore extends BaseViewModel {
   public final Lazy tokenState = LazyKt.lazy(TokenStateFactory.INSTANCE);
   public final Lazy loginState = LazyKt.lazy(LoginStateFactory.INSTANCE);

   public final void loadToken() {
      ResourceKey token;
      // Null means nothing was saved, which selects the default branch below.
      token = CalendarDialogHelper.INSTANCE.loadSaved();
      if (token != null) {
         this.getTokenState().setValue(token);
      } else {
         // No saved token: publish a default one stamped with the current time
         this.getTokenState().setValue(new ResourceKey(StringDecoder.decode(new byte[0], 154), (new Date()).getTime()));
      }

   }

   public final void saveToken(ResourceKey token) {
      // Observers see the new key before it is written to preferences.
      this.getTokenState().setValue(token);
      CalendarDialogHelper.INSTANCE.saveToPrefs(token);
   }

   public final void setLoggedIn(boolean flag) {
      this.getLoginState().setValue(flag);
   }

   public final MutableLiveData<Boolean> getLoginState() {
      // The first read runs LoginStateFactory; later reads return that same LiveData.
      return (MutableLiveData)this.loginState.getValue();
   }

   /** DaysEventFragment's name for {@link #getTokenState()}: the day counted towards. */
   public final MutableLiveData<ResourceKey> getEventData() {
      // Both names return the same LiveData, so writes through either reach all observers.
      return getTokenState();
   }

   public final MutableLiveData<ResourceKey> getTokenState() {
      return (MutableLiveData)this.tokenState.getValue();
   }
}
