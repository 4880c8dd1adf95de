// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class RuntimeMetaObject<T> implements IMetaObject {

    private final G5TypeSpec type;
    private final List<RuntimeMetaProperty<T>> properties;

    protected RuntimeMetaObject(G5TypeSpec type) {
        this(type, 0, 0, 0, 0);
    }

    protected RuntimeMetaObject(G5TypeSpec type, int propertiesCount, int methodsCount,
            int staticPropertiesCount, int staticMethodsCount) {
        this.type = type;
        this.properties = new ArrayList<>(propertiesCount);
    }

    @Override
    public G5TypeSpec getType() {
        return type;
    }

    protected void addProperty(RuntimeMetaProperty<T> property) {
        properties.add(property);
    }

    public List<RuntimeMetaProperty<T>> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    @Override
    public Collection<? extends IMetaMethod> getStaticMetaMethods() {
        return Collections.emptyList();
    }
}
