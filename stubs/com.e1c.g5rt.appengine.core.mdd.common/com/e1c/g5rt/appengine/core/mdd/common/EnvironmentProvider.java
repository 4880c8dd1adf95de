// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.mdd.common;

import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;

public interface EnvironmentProvider {

    Environment getEnvironment();
}
