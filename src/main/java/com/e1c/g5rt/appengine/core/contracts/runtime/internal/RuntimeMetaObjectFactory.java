/*
 * Builds runtime meta-objects for contract types. Singleton contracts get a meta-object exposing
 * one service method; type contracts get one whose properties come from their runtime metadata;
 * every other type spec yields null.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectFactory;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContract;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

final class RuntimeMetaObjectFactory implements MetaObjectFactory {

    private final IRtMetadataProvider metadataProvider;

    RuntimeMetaObjectFactory(IRtMetadataProvider metadataProvider) {
        this.metadataProvider = metadataProvider;
    }

    @Override
    public IMetaObject createMetaObject(G5TypeSpec type, ICompileEnvironment env) {
        // SingletonContract is tested first, so a spec that is both kinds is handled as a
        // singleton contract.
        if (type instanceof SingletonContract) {
            return createSingletonMetaObject((SingletonContract) type);
        } else if (type instanceof TypeContract) {
            return createTypeMetaObject((TypeContract) type);
        } else {
            // Null tells the caller this factory does not handle the type.
            return null;
        }
    }

    private IMetaObject createTypeMetaObject(TypeContract type) {
        // Metadata is looked up on every call; nothing is cached between calls.
        ITypeContractRtMetadata metadata = metadataProvider.getRtMetadata(
                ITypeContractRtMetadata.path(type), ITypeContractRtMetadata.class);
        return new TypeContractMetaObject(type, metadata);
    }

    private IMetaObject createSingletonMetaObject(SingletonContract type) {
        return new SingletonContractMetaObject(type);
    }

    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type, ICompileEnvironment env) {
        // Returns the same full meta-object as createMetaObject, with no methods left out.
        return createMetaObject(type, env);
    }
}
