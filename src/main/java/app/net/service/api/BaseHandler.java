package app.net.service.api;

import java.util.ArrayList;

import app.crypto.codec.XorCipher;

public abstract class BaseHandler implements Handler2 {
    static {
        XorCipher.decode(new byte[]{}, 182);
    }

    public BaseHandler() {
        new ArrayList<>();
    }

    public static final class Companion {
    }
}
