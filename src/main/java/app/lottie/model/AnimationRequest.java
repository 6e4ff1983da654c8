package app.lottie.model;

import java.util.List;

// What a screen asks the animation page for: the config id, related config ids and the resource to fetch.
public final class AnimationRequest {
    public final int configId;
    public final List<Integer> configIds;
    public final String resourceUrl;

    public AnimationRequest(int configId, List<Integer> configIds, String resourceUrl) {
        this.configId = configId;
        this.configIds = configIds;
        this.resourceUrl = resourceUrl;
    }

    public final int getConfigId() {
        return configId;
    }

    public final List<Integer> getConfigIds() {
        return configIds;
    }

    public final String getResourceUrl() {
        return resourceUrl;
    }
}
