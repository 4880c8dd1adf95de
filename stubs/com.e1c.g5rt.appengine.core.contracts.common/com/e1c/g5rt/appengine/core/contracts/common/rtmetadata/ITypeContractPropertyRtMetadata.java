// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collection;

public interface ITypeContractPropertyRtMetadata {

    QNames name();

    Collection<? extends IG5TypeRef> types();

    boolean readOnly();
}
