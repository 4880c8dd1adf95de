/**
 * Declares the contracts runtime module: it depends on engine, type and language modules plus
 * Dagger and injection APIs, exports the component package to every module and the internal
 * package only to the server runtime module.
 */
module com.e1c.g5rt.appengine.core.contracts.runtime {
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.contracts.common;
    requires com.e1c.g5rt.appengine.core.contracts.compiletime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.runtime;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;

    requires dagger;
    requires java.compiler;
    requires javax.inject;

    exports com.e1c.g5rt.appengine.core.contracts.runtime.component;

    // A qualified export: only the named module can read the internal package, at compile time and
    // at run time.
    exports com.e1c.g5rt.appengine.core.contracts.runtime.internal to
            application.runtime.server;
}
