// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.IMdObject;

public interface IContractImplsRegistryItemRtMetadata {

    static String contractPath(String contractName) {
        return "ContractImplsRegistry/" + contractName;
    }

    IMdObject metadata();
}
