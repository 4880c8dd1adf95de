/*
 * Finds the implementation holders registered for a singleton contract, served through the process
 * service map.
 */
package com.e1c.g5rt.appengine.core.contracts.runtime.internal;

import com.e1c.g5rt.appengine.core.contracts.common.types.SingletonContract;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.Set;

public interface ContractImplsLookup {

    Set<IG5TypeHolder> resolveImpls(SingletonContract contract);
}
