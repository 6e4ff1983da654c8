/*
 * Holds one shared, lazily built pipeline configuration. Callers reach it through Companion or its
 * aliases, which read the Lazy that RequestPipelineFactory initialises. They then chain the add
 * and put methods, each returning this, to collect tags, listeners, transforms and per-key
 * durations. Handler and result state live in two MutableLiveData holders: currentHandler and
 * currentResult unwrap the Resource held there, and findTransform searches the current handler's
 * ItemList by name.
 */
package app.image.pipeline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

import app.log.tag.TagLogger;
import app.ui.model.Quad;
import app.ui.model.Triple;
import app.ui.model.item.Attributes;
import app.ui.model.item.ItemList;
import app.ui.model.item.ItemRecord;
import app.core.image.model.OrderedItem;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.MutableLiveData;

public final class RequestPipeline {

  public static final Companion Companion;
  /**
   * Kotlin's lazy runs RequestPipelineFactory at most once, on the first getValue, so every
   * Companion accessor returns the same instance.
   */
  public static final Lazy<RequestPipeline> factory;
  public final List<String> tags;
  /**
   * Holds the current ItemList wrapped in a Resource; getValue returns null until something has
   * been set or posted.
   */
  public final MutableLiveData<Resource<ItemList>> handlerHolder;
  public List<OrderedItem<Attributes, Boolean>> listeners;
  /**
   * Insertion-ordered: putting an existing key replaces its value but keeps its first position, so
   * putting a=1, b=2, then a=3 iterates as a=3, b=2.
   */
  public final Map<String, Long> durations;
  /**
   * getTransforms and getCallbacks return this list itself, so callers that change that list
   * change the pipeline's own.
   */
  public List<ValueCallback2<Triple<ItemRecord>>> transforms;
  public final MutableLiveData<Resource<Quad>> resultHolder;

  static {
    Companion = new Companion(null);
    factory = LazyKt.lazy(RequestPipelineFactory.INSTANCE);
    XorCipher.decrypt(new byte[]{}, 0x84);
  }

  public RequestPipeline() {
    this.handlerHolder = new MutableLiveData<>();
    this.resultHolder = new MutableLiveData<>();
    new ArrayList();
    this.tags = new ArrayList();
    new ArrayList();
    this.durations = new LinkedHashMap();
    this.transforms = new ArrayList();
    this.listeners = new ArrayList();
  }

  /**
   * RequestPipelineFactory calls this with a null marker; the argument is ignored.
   */
  public RequestPipeline(DefaultConstructorMarker constructorMarker) {
    this();
  }

  public static final Lazy getFactory() {
    return factory;
  }

  /**
   * Like addTag and addTransform, appends without checking for duplicates, so the same listener
   * added twice is stored twice; a null argument throws before the list changes.
   */
  public final RequestPipeline addListener(OrderedItem<Attributes, Boolean> listener) {
    Intrinsics.checkNotNullParameter(listener, XorCipher.decrypt(new byte[]{}, 189));
    this.listeners.add(listener);
    return this;
  }

  public final RequestPipeline addTag(String tag) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 101));
    this.tags.add(tag);
    return this;
  }

  public final RequestPipeline addTransform(ValueCallback2<Triple<ItemRecord>> transform) {
    Intrinsics.checkNotNullParameter(transform, XorCipher.decrypt(new byte[]{}, 183));
    this.transforms.add(transform);
    return this;
  }

  public final MutableLiveData<Resource<ItemList>> getHandlerHolder() {
    return this.handlerHolder;
  }

  public final List<ValueCallback2<Triple<ItemRecord>>> getTransforms() {
    return this.transforms;
  }

  /**
   * Returns null while no Resource is held; otherwise returns whatever that Resource's getData
   * gives.
   */
  public final ItemList currentHandler() {
    Resource<ItemList> resource = this.handlerHolder.getValue();
    if (resource == null) {
      return null;
    }
    return resource.getData();
  }

  public final Quad currentResult() {
    Resource<Quad> resource = this.resultHolder.getValue();
    if (resource == null) {
      return null;
    }
    return resource.getData();
  }

  /**
   * Returns null when there is no current handler; otherwise delegates to ItemList.findItem,
   * passing 0 as its second argument.
   */
  public final Attributes findTransform(String name) {
    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 157));
    ItemList it = currentHandler();
    if (it == null) {
      return null;
    }
    return it.findItem(name, 0);
  }

  /**
   * A later call with the same key overwrites the earlier duration.
   */
  public final RequestPipeline putDuration(String key, long duration) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 224));
    this.durations.put(key, Long.valueOf(duration));
    return this;
  }

  public final RequestPipeline setCacheEnabled(boolean enabled) {
    return this;
  }

  /**
   * Changes the enabled flag on the logger returned by TagLogger.Companion.instance(), not any
   * field of this pipeline.
   */
  public final RequestPipeline setLogging(boolean enabled) {
    TagLogger.Companion.instance().setEnabled(enabled);
    return this;
  }

  public final RequestPipeline setRetryEnabled(boolean enabled) {
    return this;
  }

  public static final class Companion {

    public Companion() {
    }

    public final RequestPipeline getInstance() {
      // The cast is needed because getFactory returns a raw Lazy.
      return (RequestPipeline) RequestPipeline.getFactory().getValue();
    }

    public final RequestPipeline instance() {
      return getInstance();
    }

    public final RequestPipeline get() {
      return getInstance();
    }


    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

  }

  // The names other callers use for the companion that hands out the shared pipeline.
  public static final Companion ProbeRegistryHandle = Companion;
  public static final Companion probeRegistryHandle = Companion;

  /**
   * Returns this same pipeline, so a registry reference shares all of its state.
   */
  public final RequestPipeline getRegistry() {
    return this;
  }

  // Sets the pipeline's handler state (what currentHandler() reads).
  public final void register(Resource<ItemList> resource) {
    // postValue queues the update for the main thread, so a currentHandler call made right after
    // may still see the previous Resource.
    this.handlerHolder.postValue(resource);
  }

  // The names other callers use for getHandlerHolder(), getTransforms() and findTransform().
  public final MutableLiveData<Resource<ItemList>> getHandler() {
    return getHandlerHolder();
  }

  public final List<ValueCallback2<Triple<ItemRecord>>> getCallbacks() {
    return getTransforms();
  }

  public final Attributes getAttributes(String name) {
    return findTransform(name);
  }

  public final Attributes lookup(String name) {
    return findTransform(name);
  }
}
