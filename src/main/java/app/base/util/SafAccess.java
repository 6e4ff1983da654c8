package app.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.nav.Router;
import o0OO0oO0.o0O0o00o_2;

public final class SafAccess {
   public static final app.base.util.SafAccess INSTANCE = new app.base.util.SafAccess();
   public static o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super Boolean, o0O0o00o_2> pendingCallback;

   public final boolean isScopedStorage() {
      boolean scoped;
      if (Build.VERSION.SDK_INT >= 30) {
         scoped = true;
      } else {
         scoped = false;
      }

      return scoped;
   }

   public final void navigateTo(String path) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(path, XorCipher.decrypt(new byte[]{}, 1));
      Router.getInstance().build(XorCipher.decrypt(new byte[]{}, 198))
            .withString(XorCipher.decrypt(new byte[]{}, 26), path)
            .navigation();
   }

   public final boolean hasFullAccess(Context context) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 61));
      if (!this.isScopedStorage()) {
         return true;
      }

      try {
         ContentResolver contentResolver = context.getContentResolver();
         o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(contentResolver, XorCipher.decrypt(new byte[]{}, 154));
         for (UriPermission permission : contentResolver.getPersistedUriPermissions()) {
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(permission, XorCipher.decrypt(new byte[]{}, 252));
            if (permission.isReadPermission() && o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.OooOOO(
                    permission.getUri().toString(), StringDecoder.decode(new byte[]{}, 63))) {
               return true;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return false;
   }

   public final void requestAccess(Context context, String path,
         o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super Boolean, o0O0o00o_2> callback) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 2));
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(path, XorCipher.decrypt(new byte[]{}, 155));
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(callback, StringDecoder.decode(new byte[]{}, 235));
      if (this.hasFullAccess(context)) {
         callback.o0o000O0(Boolean.TRUE);
      } else {
         pendingCallback = new CallbackWrapper(callback);
         this.navigateTo(path);
      }
   }

   @SuppressLint({"WrongConstant"})
   public final void launchFolderPicker(Activity activity) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(activity, XorCipher.decrypt(new byte[]{}, 140));
      oOOO0000.oooo00.OooOOO.OooOOO initialFolder = oOOO0000.oooo00.OooOOO.OooOOO.OooOOO(activity,
            Uri.parse(XorCipher.decrypt(new byte[]{}, 137)));
      Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 219));
      // read, write, persistable and prefix URI grants
      intent.setFlags(195);
      intent.putExtra(StringDecoder.decode(new byte[]{}, 33),
            initialFolder != null ? initialFolder.O00O0OOO() : null);
      activity.startActivityForResult(intent, 200);
   }

   @SuppressLint({"WrongConstant"})
   public final void onPermissionResult(Context context, Intent intent, boolean granted) {
      o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super Boolean, o0O0o00o_2> callback = pendingCallback;
      if (callback != null) {
         callback.o0o000O0(granted);
      }

      if (intent != null && context != null) {
         Uri treeUri = intent.getData();
         if (treeUri != null) {
            SharedPreferences prefs = context.getSharedPreferences(XorCipher.decrypt(new byte[]{}, 164), 0);
            o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(prefs, StringDecoder.decode(new byte[]{}, 50));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(StringDecoder.decode(new byte[]{}, 63), treeUri.toString());
            editor.apply();
            // keep only the read/write grant bits of the result
            context.getContentResolver().takePersistableUriPermission(treeUri, intent.getFlags() & 3);
         }

      }
   }

   public final boolean hasPersistedUri(Context context) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 115));
      SharedPreferences prefs = context.getSharedPreferences(XorCipher.decrypt(new byte[]{}, 60), 0);
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(prefs, StringDecoder.decode(new byte[]{}, 16));
      String treeUriString = prefs.getString(XorCipher.decrypt(new byte[]{}, 184), "");
      boolean empty;
      if (treeUriString != null && treeUriString.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      return empty ^ true;
   }

   public final Uri getPersistedUri() {
      SharedPreferences prefs = AppHolder.INSTANCE.getAppContext().getSharedPreferences(
            StringDecoder.decode(new byte[]{}, 140), 0);
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(prefs, XorCipher.decrypt(new byte[]{}, 48));
      String treeUriString = prefs.getString(StringDecoder.decode(new byte[]{}, 217), "");
      Uri uri = Uri.parse(treeUriString);
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(uri, XorCipher.decrypt(new byte[]{}, 54));
      return uri;
   }

   public static final class CallbackWrapper extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2
         implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
      public final o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 callback;

      public CallbackWrapper(o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 callback) {
         super(1);
         this.callback = callback;
      }

      public final void invoke(boolean granted) {
         this.callback.o0o000O0(granted);
      }

      @Override
      public Object o0o000O0(Object granted) {
         this.invoke((Boolean) granted);
         return o0O0o00o_2.OooOOO;
      }
   }
}
