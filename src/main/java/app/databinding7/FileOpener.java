package app.databinding7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.share.SharedFileProvider;

import androidx.core.net.UriKt;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FileOpener implements Bootstrapper {
  @Override
  public void attach(final Context context, final String filePath) {
    Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 125));
    Intrinsics.checkNotNull(filePath, XorCipher.decrypt(new byte[]{}, 193));
    Logger.logDebug(XorCipher.decrypt(new byte[]{}, 90) + filePath);
    File fileToOpen = null;
    try {
      final Uri filePathUri = Uri.parse(filePath);
      Intrinsics.checkNotNullExpressionValue(filePathUri, XorCipher.decrypt(new byte[]{}, 59));
      fileToOpen = UriKt.toFile(filePathUri);
    } catch (Exception ignored) {
      // Not resolvable to a file: the path is used as given
    }

    final String fileUriPath = fileToOpen != null ? fileToOpen.getAbsolutePath() : null;
    final Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 172));
    Intrinsics.checkNotNullExpressionValue(fileUriPath != null ? fileUriPath : filePath, StringDecoder.decode(new byte[]{}, 181));
    intent.setDataAndType(this.getUriForFile(context, fileUriPath != null ? fileUriPath : filePath), XorCipher.decrypt(new byte[]{}, 82));
    intent.setFlags(1);
    intent.addFlags(268435456);
    context.startActivity(intent);
  }

  public final Uri getUriForFile(Context context, String filePath) {
    final boolean NOUGAT_OR_MORE = android.os.Build.VERSION.SDK_INT >= 24;
    final File file = new File(filePath);
    Uri uri;
    if (NOUGAT_OR_MORE) {
      final String providerName = context.getPackageName() + StringDecoder.decode(new byte[]{}, 40);
      uri = SharedFileProvider.getUriForFile(context, providerName, file);
    } else {
      uri = Uri.fromFile(file);
      Intrinsics.checkNotNullExpressionValue(uri, XorCipher.decrypt(new byte[]{}, 155));
    }
    return uri;
  }
}
