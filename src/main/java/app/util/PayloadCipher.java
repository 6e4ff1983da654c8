/*
 * Wraps already encoded payload bytes in a JSON envelope: the input text becomes the contents of
 * the "els" array, and a formatted "pinfo" string is passed through the supplied ByteTransform and
 * embedded as a string field. formatTemplate decodes the stored template and fills it with the
 * constructor's args, so those args must match the template's format specifiers. The base encoder
 * is handed to the parent class; the context is not kept.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class PayloadCipher extends BaseCipher {
    public String template;
    public ByteTransform cipher;
    public Object[] args;

    public PayloadCipher(Context context, BaseCipher base64Encoder, ByteTransform cipher, String template, Object... args) {
        super(base64Encoder);
        this.template = template; //加密信息模板
        this.cipher = cipher;
        this.args = args;
    }

    @Override
    public final byte[] encrypt(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encrypt = ByteStringCodec.bytesToString(bytes);
        // Empty input text yields null instead of an envelope.
        if (TextUtils.isEmpty(encrypt))
            return null;
        String pinfo = formatTemplate();
        // The input text sits between the brackets as-is, so it must already be comma-separated
        // JSON values.
        return ByteStringCodec.stringToBytes("{\"pinfo\":\"" + ByteStringCodec.bytesToString(this.cipher.transform(ByteStringCodec.stringToBytes(pinfo))) + "\",\"els\":[" + encrypt + "]}");
    }

    public final String formatTemplate() {
        String pinfo;
        try {
            pinfo = String.format(ByteStringCodec.decode(this.template), this.args);
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorReporter.report(t, "ofm", "gpj");
            pinfo = "";
        }
        return pinfo;
    }
}
