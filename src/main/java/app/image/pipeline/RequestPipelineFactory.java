package app.image.pipeline;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Initializer handed to the lazy holder of {@link RequestPipeline}.
 */
public final class RequestPipelineFactory extends O00OOO0_2<RequestPipeline>
    implements OooOOO<RequestPipeline> {

  /**
   * Shared instance of this initializer.
   */
  public static final RequestPipelineFactory INSTANCE = new RequestPipelineFactory();

  public RequestPipelineFactory() {
    super(0);
  }

  @Override
  public final RequestPipeline OooOOO() {
    return new RequestPipeline(null);
  }
}
