/*
 * Computes the SHA-1 fingerprint of the app's first signing certificate as uppercase hex bytes
 * joined by colons, such as "0A:1B:…". The result is kept in a static field so later calls skip
 * the package manager. On failure the method returns null and leaves the cache empty, so the next
 * call tries again.
 */
package app.device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;

public class AppSignature {
    public static String signatureCache = "";

    @SuppressWarnings("ConstantConditions")
    public static String getSignatureHash(Context context) {
        try {
            // An empty cache means nothing has been computed yet, or the last attempt failed.
            if (!TextUtils.isEmpty(signatureCache)) {
                return signatureCache;
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature signature = info.signatures[0];

            byte[] signatureByte = signature.toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] signatureBeByte = md.digest(signatureByte);

            StringBuffer sha1 = new StringBuffer();
            for (int i = 0; i < signatureBeByte.length; i++) {
                String one = Integer.toHexString(
                        signatureBeByte[i] & 0xFF)
                        .toUpperCase(Locale.US);
                // A single-digit hex value is padded, so every byte takes two characters, for
                // example 0x0A becomes "0A".
                if (one.length() == 1) {
                    sha1.append("0");
                }
                sha1.append(one).append(":");
            }
            String retsult = sha1.toString();
            // Removes the colon added after the last byte. For SHA-1's 20 bytes this leaves 20×2 +
            // 19 = 59 characters.
            retsult = retsult.substring(0, retsult.length() - 1);
            signatureCache = retsult;
            return retsult;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
