package app.ui.dialog.data;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 标题解析器
 */
public final class TitleResolver {

    public static final TitleResolver INSTANCE = new TitleResolver();

    public final String getTitle(int id) {
        String title;
        if (id != 111) {
            if (id != 211) {
                if (id != 311) {
                    if (id != 411) {
                        if (id != 511) {
                            if (id != 611) {
                                if (id != 711) {
                                    if (id != 811) {
                                        switch (id) {
                                            case 101:
                                                title = StringDecoder.decode(new byte[]{}, 91);
                                                break;
                                            case 102:
                                                title = StringDecoder.decode(new byte[]{}, 255);
                                                break;
                                            case 103:
                                                title = StringDecoder.decode(new byte[]{}, 116);
                                                break;
                                            case 104:
                                                title = StringDecoder.decode(new byte[]{}, 245);
                                                break;
                                            case 105:
                                                title = StringDecoder.decode(new byte[]{}, 39);
                                                break;
                                            case 106:
                                                title = StringDecoder.decode(new byte[]{}, 204);
                                                break;
                                            case 107:
                                                title = XorCipher.decrypt(new byte[]{}, 43);
                                                break;
                                            case 108:
                                                title = StringDecoder.decode(new byte[]{}, 227);
                                                break;
                                            default:
                                                title = XorCipher.decrypt(new byte[]{}, 125);
                                                break;
                                        }
                                    } else {
                                        title = XorCipher.decrypt(new byte[]{}, 29);
                                    }
                                } else {
                                    title = XorCipher.decrypt(new byte[]{}, 247);
                                }
                            } else {
                                title = XorCipher.decrypt(new byte[]{}, 190);
                            }
                        } else {
                            title = StringDecoder.decode(new byte[]{}, 64);
                        }
                    } else {
                        title = XorCipher.decrypt(new byte[]{}, 6);
                    }
                } else {
                    title = XorCipher.decrypt(new byte[]{}, 40);
                }
            } else {
                title = StringDecoder.decode(new byte[]{}, 136);
            }
        } else {
            title = StringDecoder.decode(new byte[]{}, 154);
        }
        return title;
    }
}
