// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContract;

import java.util.List;

public interface ITypeContractRtMetadata {

    static String path(TypeContract contract) {
        return "TypeContracts/" + contract.getQNames().en();
    }

    List<ITypeContractPropertyRtMetadata> properties();
}
