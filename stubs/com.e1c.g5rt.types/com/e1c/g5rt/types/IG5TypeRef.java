// Stand-in for the host runtime.
package com.e1c.g5rt.types;

public interface IG5TypeRef {
}
