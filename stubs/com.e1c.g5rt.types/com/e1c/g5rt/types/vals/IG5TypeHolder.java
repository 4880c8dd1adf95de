// Stand-in for the host runtime.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5Type;

public interface IG5TypeHolder {

    G5Type getG5Type();
}
