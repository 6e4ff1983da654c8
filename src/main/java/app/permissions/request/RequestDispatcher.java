/*
 * Shows a PickerDialogFragment for a request key. dispatch builds Args from the key and flag, and
 * request creates the dialog with the caller's callback and shows it on the given FragmentManager
 * under a tag ending in the key. dispatch$default and the static dispatch both default flag to
 * true.
 */
package app.permissions.request;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ResultCallbackBase;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class RequestDispatcher {
   /**
    * Static, so one value is shared by every caller; the instance getter and setter read and write
    * this same field.
    */
   public static boolean enabled;
   public static final RequestDispatcher INSTANCE = new RequestDispatcher();

   /**
    * Bit 4 of the mask sets flag to true. The callback is passed on as given and must be non-null,
    * since dispatch checks it.
    */
   public static void dispatch$default(RequestDispatcher dispatcher, String key, FragmentManager fragmentManager, boolean flag, ResultCallbackBase callback, int mask, Object unused) {
      if ((mask & 4) != 0) {
         flag = true;
      }

      dispatcher.dispatch(key, fragmentManager, flag, callback);
   }

   /**
    * All three arguments are checked non-null before the dialog is built.
    */
   public final void request(PickerDialogFragment.Args args, FragmentManager fragmentManager, ResultCallbackBase<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNull(args, StringDecoder.decode(new byte[]{}, 154));
      Intrinsics.checkNotNull(fragmentManager, XorCipher.decrypt(new byte[]{}, 67));
      Intrinsics.checkNotNull(callback, XorCipher.decrypt(new byte[]{}, 9));
      PickerDialogFragment dialog = PickerDialogFragment.Companion.create(args, callback);
      // the dialog tag is suffixed with the request key
      dialog.show(fragmentManager, XorCipher.decrypt(new byte[]{}, 87) + args.getKey());
   }

   // The short form the check-in page calls (RequestDispatcher.dispatch(key, manager) { ... }): flag at its default, true.
   public static void dispatch(String key, FragmentManager fragmentManager, ResultCallbackBase<Triple<ItemRecord>> callback) {
      INSTANCE.dispatch(key, fragmentManager, true, callback);
   }

   public final boolean getEnabled() {
      return enabled;
   }

   public final void setEnabled(boolean value) {
      enabled = value;
   }

   public final void dispatch(String key, FragmentManager fragmentManager, boolean flag, ResultCallbackBase<Triple<ItemRecord>> callback) {
      Intrinsics.checkNotNull(key, XorCipher.decrypt(new byte[]{}, 244));
      Intrinsics.checkNotNull(fragmentManager, StringDecoder.decode(new byte[]{}, 224));
      Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 136));
      // flag fills both the second and fourth Args slots, and the third is always false; for
      // example, flag true gives Args(key, true, false, true).
      this.request(new PickerDialogFragment.Args(key, flag, false, flag), fragmentManager, callback);
   }

   static {
      XorCipher.decrypt(new byte[]{}, 30);
   }
}
