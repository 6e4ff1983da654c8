/*
 * Maps a text key to an Android drawable resource id in one static method. The key's hashCode
 * picks a switch case, and that case then checks the key with equals against a string built at run
 * time by StringDecoder or XorCipher. A key is matched only when both its hash and its full text
 * agree. Every miss ends at the final return, so the method never fails for an unknown key.
 */
package app.resources.drawable;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.runtime.internal.Preconditions;

/**
 * Has no fields, so calls share no state and can run in any order.
 */
public final class DrawableResolver {

    // Maps a name to its drawable resource; unknown names fall back to the default drawable.
    public static final int resolveDrawable(String str) {
        // Runs before str.hashCode(), which would throw NullPointerException on a null argument.
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 105));
        // Holds wuc, which only the cases for hashes 675785344 and 899112444 return; the result
        // for an unmatched key is m_q, from the last line.
        int i = R.drawable.wuc;
        // Each case breaks out on an equals mismatch, so a different string that shares a listed
        // hash, such as one hashing to 69790, reaches the final return.
        switch (str.hashCode()) {
            case 69790:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 123))) {
                    return R.drawable.rmj;
                }
                break;
            case 914632608:
                if (str.equals(StringDecoder.decode(new byte[]{}, 76))) {
                    return R.drawable.tnk;
                }
                break;
            case 914930000:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 111))) {
                    return R.drawable.kq0;
                }
                break;
            case 914972479:
                if (str.equals(StringDecoder.decode(new byte[]{}, 102))) {
                    return R.drawable.fo2;
                }
                break;
            // This key maps to m_q, as does the key for hash 1821341542, so both give the same id
            // as an unmatched key.
            case 1516967530:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 180))) {
                    return R.drawable.m_q;
                }
                break;
            case 1665536330:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 59))) {
                    return R.drawable.ut3;
                }
                break;
            case 1665578809:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 192))) {
                    return R.drawable.bdn;
                }
                break;
            case 1821341542:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 2))) {
                    return R.drawable.m_q;
                }
                break;
            case 1842989692:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 11))) {
                    return R.drawable.e32;
                }
                break;
            case 1843287084:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 25))) {
                    return R.drawable.s__;
                }
                break;
            case 1843329563:
                if (str.equals(StringDecoder.decode(new byte[]{}, 123))) {
                    return R.drawable.t0d;
                }
                break;
            case 1990778084:
                if (str.equals(StringDecoder.decode(new byte[]{}, 154))) {
                    return R.drawable.pyw;
                }
                break;
            case 2110130:
                if (str.equals(StringDecoder.decode(new byte[]{}, 253))) {
                    return R.drawable.k9p;
                }
                break;
            case 2537604:
                if (str.equals(StringDecoder.decode(new byte[]{}, 12))) {
                    return R.drawable.gua;
                }
                break;
            case 2664456:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 134))) {
                    return R.drawable.ang;
                }
                break;
            case 305717133:
                if (str.equals(StringDecoder.decode(new byte[]{}, 55))) {
                    return R.drawable.h83;
                }
                break;
            case 306014525:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 204))) {
                    return R.drawable.qwt;
                }
                break;
            case 306057004:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 28))) {
                    return R.drawable.jew;
                }
                break;
            // Returns the wuc id held in i.
            case 675785344:
                if (str.equals(XorCipher.decrypt(new byte[]{}, 14))) {
                    return i;
                }
                break;
            case 899112444:
                if (str.equals(StringDecoder.decode(new byte[]{}, 212))) {
                    return i;
                }
                break;
        }
        // Reached when no case hash matches or a case's equals test fails, giving m_q.
        return R.drawable.m_q;
    }
}
