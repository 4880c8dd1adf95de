/*
 * Dagger factory that supplies the ServiceProvider declared in ServiceMapModule. Each get() takes
 * a ContractImplsResolver from the injected provider and passes it to the module's provides method
 * through the static proxy.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.ContractImplsResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "cast",
  "deprecation"
})
public final class ServiceMapFactory implements Factory<ServiceProvider> {
  private final Provider<ContractImplsResolver> implProvider;

  public ServiceMapFactory(Provider<ContractImplsResolver> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ServiceProvider get() {
    return proxyProvideServiceProvider(implProvider.get());
  }

  public static ServiceMapFactory create(Provider<ContractImplsResolver> implProvider) {
    return new ServiceMapFactory(implProvider);
  }

  public static ServiceProvider proxyProvideServiceProvider(ContractImplsResolver impl) {
    // A null result from the module method is rejected here with an exception instead of being
    // handed on to the graph.
    return Preconditions.checkNotNullFromProvides(ServiceMapModule.provideServiceProvider(impl));
  }
}
