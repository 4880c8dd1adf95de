/*
 * Contributes RuntimeMetaFactoryProvider to the engine-scoped set of MetaObjectFactoryProvider
 * bindings, so code consuming that set also gets contract meta-object factories.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectFactoryProvider;
import com.e1c.g5rt.appengine.core.commons.di.EngineScope;
import com.e1c.g5rt.appengine.core.contracts.runtime.internal.RuntimeMetaFactoryProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class RuntimeBindingsModule {

    @Binds
    @IntoSet
    @EngineScope
    abstract MetaObjectFactoryProvider bindFactory(RuntimeMetaFactoryProvider factory);
}
