// Stand-in for the host runtime.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public class G5TypeSpec implements IG5TypeRef {

    private final QNames qNames;

    public G5TypeSpec(QNames qNames) {
        this.qNames = qNames;
    }

    public QNames getQNames() {
        return qNames;
    }
}
