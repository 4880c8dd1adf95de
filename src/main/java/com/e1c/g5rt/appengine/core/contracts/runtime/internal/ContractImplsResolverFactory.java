/*
 * Dagger factory for ContractImplsResolver. It holds providers for the three constructor
 * dependencies; get() pulls one value from each and calls the constructor. The factory caches
 * nothing itself, so each get() yields a new resolver with an empty cache.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.mdd.common.EnvironmentProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.RuntimeEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "cast",
  "deprecation"
})
public final class ContractImplsResolverFactory implements Factory<ContractImplsResolver> {
  private final Provider<RuntimeEnvironment> runtimeEnvironmentProvider;

  private final Provider<IRtMetadataProvider> metadataProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  public ContractImplsResolverFactory(Provider<RuntimeEnvironment> runtimeEnvironmentProvider,
      Provider<IRtMetadataProvider> metadataProvider, Provider<EnvironmentProvider> environmentProvider) {
    this.runtimeEnvironmentProvider = runtimeEnvironmentProvider;
    this.metadataProvider = metadataProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ContractImplsResolver get() {
    // A fresh value is taken from every provider on each call, in constructor argument order.
    return newInstance(runtimeEnvironmentProvider.get(), metadataProvider.get(), environmentProvider.get());
  }

  // Static entry point used by component code; same result as calling the constructor.
  public static ContractImplsResolverFactory create(Provider<RuntimeEnvironment> runtimeEnvironmentProvider,
      Provider<IRtMetadataProvider> metadataProvider, Provider<EnvironmentProvider> environmentProvider) {
    return new ContractImplsResolverFactory(runtimeEnvironmentProvider, metadataProvider, environmentProvider);
  }

  // Builds a resolver from already resolved values, bypassing the providers; the constructor reads
  // the environment from the EnvironmentProvider at this moment.
  public static ContractImplsResolver newInstance(RuntimeEnvironment runtimeEnvironment,
      IRtMetadataProvider metadataProvider, EnvironmentProvider environmentProvider) {
    return new ContractImplsResolver(runtimeEnvironment, metadataProvider, environmentProvider);
  }
}
