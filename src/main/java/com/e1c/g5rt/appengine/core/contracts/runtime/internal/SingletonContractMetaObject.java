/*
 * Meta-object for a singleton contract with one static function, described by the contract's
 * service method definition. Calling it asks the current process's ContractImplsLookup service for
 * the registered holders and returns the whole set for a multiple contract, or for a single one
 * the lone holder, the undefined value, or an error.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects.SingletonContractMetaMethods;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.impl.G5ReadableSet;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaFunction;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

final class SingletonContractMetaObject extends RuntimeMetaObject<Object> {

    private final List<IMetaMethod> staticMethods;

    public SingletonContractMetaObject(SingletonContract contract) {
        super(contract);
        // The list holds exactly one method and cannot be changed.
        this.staticMethods = Collections.singletonList(new SingletonContractMethod(contract));
    }

    @Override
    public Collection<? extends IMetaMethod> getStaticMetaMethods() {
        return staticMethods;
    }

    private static final class SingletonContractMethod extends RuntimeMetaFunction<Object> {

        private final SingletonContract contract;

        private SingletonContractMethod(SingletonContract contract) {
            super(SingletonContractMetaMethods.serviceMethod(contract));
            this.contract = contract;
        }

        @Override
        public Object invokeOn(Object target, Object[] paramValues, IBslProcess process) {
            // The lookup comes from the running process, so resolution uses that process's
            // resolver and its cache.
            ContractImplsLookup lookup = process.getService(ContractImplsLookup.class);
            Set<IG5TypeHolder> types = lookup.resolveImpls(contract);
            // A multiple contract returns every holder as a readable set, which may be empty even
            // when the contract is required.
            if (contract.isMultiple()) {
                return G5ReadableSet.wrapItems(contract, types);
            }

            // Example: two holders for a single contract throw, naming both implementation types
            // joined by a comma.
            if (types.size() > 1) {
                throw new IllegalStateException("Multiple implementations of service "
                        + contract.getQNames().getFullNameInDefault()
                        + " is found: "
                        + StreamSupport.stream(types)
                        .map(t -> t.getG5Type().getSpec().getQNames().getFullNameInDefault())
                        .collect(Collectors.joining(",")));
            }

            // Zero holders fail only for a required contract; otherwise the undefined value is
            // returned below.
            if (contract.isRequired() && types.isEmpty()) {
                throw new IllegalStateException("Implementation of service " + contract.getQNames() + " is required");
            }
            return types.isEmpty() ? UndefinedG5Type.VALUE_INSTANCE : types.iterator().next();
        }
    }
}
