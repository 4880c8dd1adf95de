// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

public class TypeContract extends G5TypeSpec {

    public TypeContract(QNames qNames) {
        super(qNames);
    }
}
