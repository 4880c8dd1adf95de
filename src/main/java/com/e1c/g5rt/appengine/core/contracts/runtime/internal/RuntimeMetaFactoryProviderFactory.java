/*
 * Dagger factory for RuntimeMetaFactoryProvider, which needs no dependencies.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "cast",
  "deprecation"
})
public final class RuntimeMetaFactoryProviderFactory implements Factory<RuntimeMetaFactoryProvider> {
  @Override
  public RuntimeMetaFactoryProvider get() {
    return newInstance();
  }

  public static RuntimeMetaFactoryProviderFactory create() {
    // The factory is one shared instance, created lazily through the nested holder class; get()
    // still builds a new provider on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeMetaFactoryProvider newInstance() {
    return new RuntimeMetaFactoryProvider();
  }

  private static final class InstanceHolder {
    private static final RuntimeMetaFactoryProviderFactory INSTANCE = new RuntimeMetaFactoryProviderFactory();
  }
}
