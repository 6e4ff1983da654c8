package app.ui.contract;

import app.core.image.feature.pipeline.contract.PipelineHandler;

// The handler type ScreenRouter returns for its requests
public interface Handler extends PipelineHandler {
}
