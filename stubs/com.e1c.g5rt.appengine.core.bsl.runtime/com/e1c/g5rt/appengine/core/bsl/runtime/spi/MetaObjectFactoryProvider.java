// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;

public interface MetaObjectFactoryProvider {

    MetaObjectFactory createFactory(IEnvironmentType env, Context context);

    interface Context {

        IRtMetadataProvider getRtMetadataProvider();
    }
}
