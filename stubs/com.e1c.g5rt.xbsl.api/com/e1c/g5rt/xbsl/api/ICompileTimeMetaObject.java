// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

public interface ICompileTimeMetaObject {

    G5TypeSpec getType();
}
