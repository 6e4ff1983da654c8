package app.core.image.feature.pipeline.contract;

// What a request provider hands back for a slot request (RequestProvider.createHandler); the in-tree provider returns none
public interface PipelineHandler {
}
