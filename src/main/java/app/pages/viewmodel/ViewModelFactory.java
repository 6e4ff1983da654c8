/*
 * ViewModelProvider factory that tests the requested class against eight view model types in a
 * fixed order and returns a new instance of the first match. Unmatched classes throw
 * IllegalArgumentException whose message ends with the class name.
 */
package app.pages.viewmodel;

import app.crypto.codec.XorCipher;
import app.ui.base.binding.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      BaseViewModel object;
      // isAssignableFrom also matches supertypes, so a request for BaseViewModel or ViewModel
      // stops here and gets a CounterHolder.
      if (modelClass.isAssignableFrom(CounterHolder.class)) {
         object = new CounterHolder();
      } else if (modelClass.isAssignableFrom(BatteryMonitor.class)) {
         object = new BatteryMonitor();
      } else if (modelClass.isAssignableFrom(ResultCallbackBase.class)) {
         object = new ResultCallbackBase();
      } else if (modelClass.isAssignableFrom(TrafficMonitor.class)) {
         object = new TrafficMonitor();
      } else if (modelClass.isAssignableFrom(SessionStore.class)) {
         object = new SessionStore();
      } else if (modelClass.isAssignableFrom(ScaleViewModel.class)) {
         object = new ScaleViewModel();
      } else if (modelClass.isAssignableFrom(EntryListHolder.class)) {
         object = new EntryListHolder();
      } else {
         if (!modelClass.isAssignableFrom(TokenStore.class)) {
            throw new IllegalArgumentException(XorCipher.decrypt(new byte[0], 160) + modelClass.getName());
         }

         object = new TokenStore();
      }

      // Unchecked cast; the branch chosen above guarantees the instance fits T.
      return (T)object;
   }
}
