// Stand-in for the host runtime.
package com.e1c.g5rt.types.base;

public final class UndefinedG5Type {

    public static final UndefinedG5Type VALUE_INSTANCE = new UndefinedG5Type();
}
