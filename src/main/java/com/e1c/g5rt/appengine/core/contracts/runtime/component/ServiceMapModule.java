/*
 * Registers the process-scoped contract resolver as a process service: a map entry keyed by
 * ContractImplsLookup whose ServiceProvider hands back the resolver.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.ContractImplsLookup;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.ContractImplsResolver;
import com.e1c.g5rt.appengine.core.runtime.api.ProcessScope;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class ServiceMapModule {

    @ProcessScope
    abstract ContractImplsLookup bindImplsLookup(ContractImplsResolver impl);

    @Provides
    @IntoMap
    @ProcessScope
    @ClassKey(ContractImplsLookup.class)
    static ServiceProvider provideServiceProvider(ContractImplsResolver impl) {
        // The lambda captures one resolver, so every call returns that same instance.
        return () -> impl;
    }
}
