// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.IMetaMethod;

public abstract class RuntimeMetaFunction<T> implements IMetaMethod {

    private final QNames name;

    protected RuntimeMetaFunction(QNames name) {
        this.name = name;
    }

    public QNames getName() {
        return name;
    }
}
