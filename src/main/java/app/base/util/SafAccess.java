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
import app.router.Router;
import kotlin.Unit;

public final class SafAccess {
   public static final app.base.util.SafAccess INSTANCE = new app.base.util.SafAccess();
   public static kotlin.jvm.functions.Function1<? super Boolean, Unit> pendingCallback;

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
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, XorCipher.decrypt(new byte[]{}, 1));
      Router.getInstance().build(XorCipher.decrypt(new byte[]{}, 198))
            .withString(XorCipher.decrypt(new byte[]{}, 26), path)
            .navigation();
   }

   public final boolean hasFullAccess(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 61));
      if (!this.isScopedStorage()) {
         return true;
      }

      try {
         ContentResolver contentResolver = context.getContentResolver();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, XorCipher.decrypt(new byte[]{}, 154));
         for (UriPermission permission : contentResolver.getPersistedUriPermissions()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permission, XorCipher.decrypt(new byte[]{}, 252));
            if (permission.isReadPermission() && kotlin.jvm.internal.Intrinsics.areEqual(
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
         kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 2));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, XorCipher.decrypt(new byte[]{}, 155));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 235));
      if (this.hasFullAccess(context)) {
         callback.invoke(Boolean.TRUE);
      } else {
         pendingCallback = new CallbackWrapper(callback);
         this.navigateTo(path);
      }
   }

   @SuppressLint({"WrongConstant"})
   public final void launchFolderPicker(Activity activity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 140));
      androidx.documentfile.provider.DocumentFile initialFolder = androidx.documentfile.provider.DocumentFile.fromTreeUri(activity,
            Uri.parse(XorCipher.decrypt(new byte[]{}, 137)));
      Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 219));
      // read, write, persistable and prefix URI grants
      intent.setFlags(195);
      intent.putExtra(StringDecoder.decode(new byte[]{}, 33),
            initialFolder != null ? initialFolder.getUri() : null);
      activity.startActivityForResult(intent, 200);
   }

   @SuppressLint({"WrongConstant"})
   public final void onPermissionResult(Context context, Intent intent, boolean granted) {
      kotlin.jvm.functions.Function1<? super Boolean, Unit> callback = pendingCallback;
      if (callback != null) {
         callback.invoke(granted);
      }

      if (intent != null && context != null) {
         Uri treeUri = intent.getData();
         if (treeUri != null) {
            SharedPreferences prefs = context.getSharedPreferences(XorCipher.decrypt(new byte[]{}, 164), 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, StringDecoder.decode(new byte[]{}, 50));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(StringDecoder.decode(new byte[]{}, 63), treeUri.toString());
            editor.apply();
            // keep only the read/write grant bits of the result
            context.getContentResolver().takePersistableUriPermission(treeUri, intent.getFlags() & 3);
         }

      }
   }

   public final boolean hasPersistedUri(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 115));
      SharedPreferences prefs = context.getSharedPreferences(XorCipher.decrypt(new byte[]{}, 60), 0);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, StringDecoder.decode(new byte[]{}, 16));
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
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, XorCipher.decrypt(new byte[]{}, 48));
      String treeUriString = prefs.getString(StringDecoder.decode(new byte[]{}, 217), "");
      Uri uri = Uri.parse(treeUriString);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, XorCipher.decrypt(new byte[]{}, 54));
      return uri;
   }

   public static final class CallbackWrapper extends kotlin.jvm.internal.Lambda
         implements kotlin.jvm.functions.Function1 {
      public final kotlin.jvm.functions.Function1 callback;

      public CallbackWrapper(kotlin.jvm.functions.Function1 callback) {
         super(1);
         this.callback = callback;
      }

      public final void invoke(boolean granted) {
         this.callback.invoke(granted);
      }

      @Override
      public Object invoke(Object granted) {
         this.invoke((Boolean) granted);
         return Unit.INSTANCE;
      }
   }
   // the name DocumentTreeScanner uses
   public static final app.base.util.SafAccess instance = INSTANCE;
}
