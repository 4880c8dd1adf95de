// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;

public interface IMetaObject extends ICompileTimeMetaObject {

    Collection<? extends IMetaMethod> getStaticMetaMethods();
}
