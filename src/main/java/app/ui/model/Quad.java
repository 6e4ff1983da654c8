package app.ui.model;

/**
 * The pipeline's result state (what {@code RequestPipeline.currentResult()} reads); callers use no members.
 */
public final class Quad {
}
