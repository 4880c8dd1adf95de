// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

public class SingletonType extends G5Type {

    private final Set<Environment> environment;

    public SingletonType(G5TypeSpec spec, Set<Environment> environment) {
        super(spec);
        this.environment = environment;
    }

    public Set<Environment> environment() {
        return environment;
    }
}
