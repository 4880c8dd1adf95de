// Stand-in for the host runtime.
module com.e1c.g5rt.types {
    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.collections.impl;
    exports com.e1c.g5rt.types.utils;
    exports com.e1c.g5rt.types.vals;
}
