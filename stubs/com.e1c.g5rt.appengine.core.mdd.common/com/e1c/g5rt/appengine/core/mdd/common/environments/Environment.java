// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

public enum Environment {
    CLIENT,
    SERVER
}
