/*
 * Builds page loaders for two fixed sources, each pairing a page key with a channel value. Each
 * call returns a fresh PageLoader, so callers never share scanner state.
 */
package app.pages.group.factory;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.image.filter.Filter2;
import app.pages.group.factory.loader.PageLoader;

public final class PageSourceFactory {
    public static final PageSourceFactory INSTANCE = new PageSourceFactory();

    public final Filter2 newPrimarySource() {
        return new PageLoader(StringDecoder.decode(new byte[0], 5), XorCipher.decrypt(new byte[0], 230));
    }

    public final Filter2 newSecondarySource() {
        return new PageLoader(StringDecoder.decode(new byte[0], 101), StringDecoder.decode(new byte[0], 111));
    }
}
