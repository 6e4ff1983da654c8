/*
 * Each invoke builds a new FieldSchema; CounterViewModel hands the shared INSTANCE to a lazy
 * delegate, so the schema is built once, on first access.
 */
package app.counter.viewmodel;

import app.view.registry.schema.FieldSchema;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 懒加载时创建计数器仓库.
 */
public final class CounterActionFactory extends Lambda<FieldSchema> implements Function0<FieldSchema> {
  @Override
  public final FieldSchema invoke() {
    return new FieldSchema();
  }

  public CounterActionFactory() {
    super(0);
  }

  public static final CounterActionFactory INSTANCE = new CounterActionFactory();
}
