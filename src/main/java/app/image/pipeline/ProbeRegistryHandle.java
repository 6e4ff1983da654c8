package app.image.pipeline;

/**
 * Hands out the shared RequestPipeline (the same instance as RequestPipeline.Companion).
 */
public final class ProbeRegistryHandle {
    private ProbeRegistryHandle() {
    }

    public static RequestPipeline getInstance() {
        return RequestPipeline.Companion.getInstance();
    }

    public static RequestPipeline get() {
        return getInstance();
    }
}
