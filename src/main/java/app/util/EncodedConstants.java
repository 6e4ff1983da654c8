package app.util;

/** The location SDK's hidden constants (ZipUploadRequest): the upload URL pattern and the digest salt, emptied here. */
public final class EncodedConstants {
    public static final byte[] RefreshAction = {};
    public static final byte[] Companion = {};

    private EncodedConstants() {
    }
}
