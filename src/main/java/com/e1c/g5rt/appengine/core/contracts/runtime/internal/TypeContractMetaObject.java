/*
 * Meta-object for a type contract whose properties mirror its runtime metadata: each property
 * carries its name, allowed type references and writability. The properties only describe shape;
 * reading or writing a value through them throws UnsupportedOperationException.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractPropertyRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContract;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaProperty;

import java.util.Collection;

final class TypeContractMetaObject extends RuntimeMetaObject<Object> {

    public TypeContractMetaObject(TypeContract contract, ITypeContractRtMetadata metadata) {
        // The first count passed up equals the number of properties added in the loop below; the
        // other counts are zero.
        super(contract,
                metadata.properties().size(), 0,
                0, 0);
        for (ITypeContractPropertyRtMetadata prop : metadata.properties()) {
            addProperty(new TypeContractProperty(
                    contract,
                    prop.name(),
                    prop.types(),
                    prop.readOnly()));
        }
    }

    private static final class TypeContractProperty extends RuntimeMetaProperty<Object> {

        private final boolean readOnly;

        public TypeContractProperty(TypeContract typeContract,
                                    QNames name,
                                    Collection<? extends IG5TypeRef> typesRefs,
                                    boolean readOnly) {
            super(typeContract, name, typesRefs);

            this.readOnly = readOnly;
        }

        @Override
        public Object getFrom(Object target, IBslProcess process) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTo(Object target, Object value, IBslProcess process) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isWriteable() {
            // Writability comes only from the metadata read-only flag and does not change what
            // setTo does.
            return !readOnly;
        }
    }
}
