package app.download.task.result.data;

// A downloaded resource: its URL, local file and size.
public final class ResourceInfo {
    public final String url;
    public final String path;
    public final long size;

    public ResourceInfo(String url, String path, long size) {
        this.url = url;
        this.path = path;
        this.size = size;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPath() {
        return path;
    }

    public final long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "ResourceInfo(url=" + url + ", path=" + path + ", size=" + size + ")";
    }
}
