// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

public class SingletonContract extends G5TypeSpec {

    private final boolean multiple;
    private final boolean required;

    public SingletonContract(QNames qNames, boolean multiple, boolean required) {
        super(qNames);
        this.multiple = multiple;
        this.required = required;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public boolean isRequired() {
        return required;
    }
}
