// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.mdd.model;

import com.e1c.g5rt.types.G5Type;

public interface IMdObject {

    G5Type type();
}
