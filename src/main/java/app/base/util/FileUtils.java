package app.base.util;

import android.os.Environment;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import kotlin.Unit;

public final class FileUtils {
   public static final app.base.util.FileUtils INSTANCE;

   static {
      app.base.util.FileUtils instance = new app.base.util.FileUtils();
      INSTANCE = instance;
   }

   public final String getDcimPath() {
      File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dcimDir, StringDecoder.decode(new byte[]{}, 33));
      String absolutePath = dcimDir.getAbsolutePath();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.decrypt(new byte[]{}, 204));
      return absolutePath;
   }

   public final String getFileName(String path) {
      if (path == null) {
         return null;
      }
      String fileName = path.substring(this.lastSeparatorIndex(path) + 1);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, XorCipher.decrypt(new byte[]{}, 199));
      return fileName;
   }

   public final int lastSeparatorIndex(String path) {
      int index;
      if (path == null) {
         index = -1;
      } else {
         index = Math.max(kotlin.text.StringsKt.lastIndexOf(path, '/', kotlin.text.StringsKt.getLastIndex(path), false),
                 kotlin.text.StringsKt.lastIndexOf(path, '\\', kotlin.text.StringsKt.getLastIndex(path), false));
      }

      return index;
   }

   public final boolean copyFile(String sourcePath, String targetPath) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourcePath, XorCipher.decrypt(new byte[]{}, 123));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetPath, StringDecoder.decode(new byte[]{}, 167));

      boolean copied;
      try {
         File source = new File(sourcePath);
         if (!(source.exists() && source.isFile() && source.canRead())) {
            return false;
         }

         FileInputStream input = new FileInputStream(sourcePath);
         FileOutputStream output = new FileOutputStream(targetPath);
         byte[] buffer = new byte[1024];

         while (true) {
            int read = input.read(buffer);
            Unit unit = Unit.INSTANCE;
            if (-1 == read) {
               break;
            }
            output.write(buffer, 0, read);
         }

         input.close();
         output.flush();
         output.close();
         copied = true;
      } catch (Exception e) {
         Logger.logErrorFormat(
               XorCipher.decrypt(new byte[]{}, 3),
               StringDecoder.decode(new byte[]{}, 251)
               + e.getMessage()
         );
         copied = false;
      }

      return copied;
   }
   // the name MediaStoreGateway uses
   public static final app.base.util.FileUtils instance = INSTANCE;
}
