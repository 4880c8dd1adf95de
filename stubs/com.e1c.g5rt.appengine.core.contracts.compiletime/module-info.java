// Stand-in for the host runtime.
module com.e1c.g5rt.appengine.core.contracts.compiletime {
    requires transitive com.e1c.g5rt.appengine.core.contracts.common;

    exports com.e1c.g5rt.appengine.core.contracts.compiletime.metaobjects;
}
