// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Collection;

public abstract class RuntimeMetaProperty<T> {

    private final QNames name;
    private final Collection<? extends IG5TypeRef> types;

    protected RuntimeMetaProperty(G5TypeSpec owner, QNames name, Collection<? extends IG5TypeRef> types) {
        this.name = name;
        this.types = types;
    }

    public QNames getName() {
        return name;
    }

    public Collection<? extends IG5TypeRef> getTypes() {
        return types;
    }

    public abstract Object getFrom(T target, IBslProcess process);

    public abstract void setTo(T target, Object value, IBslProcess process);

    public abstract boolean isWriteable();
}
