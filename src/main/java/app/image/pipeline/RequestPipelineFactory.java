package app.image.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer handed to the lazy holder of {@link RequestPipeline}.
 */
public final class RequestPipelineFactory extends Lambda<RequestPipeline>
    implements Function0<RequestPipeline> {

  /**
   * Shared instance of this initializer.
   */
  public static final RequestPipelineFactory INSTANCE = new RequestPipelineFactory();

  public RequestPipelineFactory() {
    super(0);
  }

  @Override
  public final RequestPipeline invoke() {
    return new RequestPipeline(null);
  }
}
