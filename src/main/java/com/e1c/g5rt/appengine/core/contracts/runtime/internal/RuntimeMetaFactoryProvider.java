/*
 * Engine-scoped provider of meta-object factories for contract types: each createFactory call
 * builds a new RuntimeMetaObjectFactory over the context's runtime metadata, whatever environment
 * type is passed.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectFactoryProvider;
import com.e1c.g5rt.appengine.core.commons.di.EngineScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

@EngineScope
public final class RuntimeMetaFactoryProvider implements MetaObjectFactoryProvider {

    @Inject
    RuntimeMetaFactoryProvider() {
    }

    @Override
    public MetaObjectFactory createFactory(IEnvironmentType env, MetaObjectFactoryProvider.Context context) {
        return new RuntimeMetaObjectFactory(context.getRtMetadataProvider());
    }
}
