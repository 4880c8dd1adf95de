// Stand-in for the host runtime.
module com.e1c.g5rt.appengine.core.contracts.common {
    requires transitive com.e1c.g5rt.appengine.core.mdd.model;
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;
    exports com.e1c.g5rt.appengine.core.contracts.common.types;
}
