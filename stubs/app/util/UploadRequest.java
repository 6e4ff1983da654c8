// Stand-in for the outside location SDK's upload request base, which is not part of this project: the request
// options with whether the body is sent gzipped.
package app.util;

public abstract class UploadRequest extends RequestOptions {
    public abstract boolean isGzipped();
}
