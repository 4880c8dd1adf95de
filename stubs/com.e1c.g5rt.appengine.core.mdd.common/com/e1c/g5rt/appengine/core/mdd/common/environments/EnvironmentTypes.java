// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import java.util.Set;

public final class EnvironmentTypes implements IEnvironmentType {

    private final Set<Environment> environments;

    private EnvironmentTypes(Set<Environment> environments) {
        this.environments = environments;
    }

    public static EnvironmentTypes of(Set<Environment> environments) {
        return new EnvironmentTypes(environments);
    }

    public boolean isInstance(Environment environment) {
        return environments.contains(environment);
    }
}
