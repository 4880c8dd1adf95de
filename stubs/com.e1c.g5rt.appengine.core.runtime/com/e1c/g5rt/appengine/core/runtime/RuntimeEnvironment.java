// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.runtime;

import com.e1c.g5rt.appengine.core.mdd.common.types.SingletonType;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RuntimeEnvironment {

    private final Map<SingletonType, IG5TypeHolder> holders = new ConcurrentHashMap<>();

    public IG5TypeHolder getSingletonHolder(SingletonType type) {
        return holders.computeIfAbsent(type, t -> () -> t);
    }
}
