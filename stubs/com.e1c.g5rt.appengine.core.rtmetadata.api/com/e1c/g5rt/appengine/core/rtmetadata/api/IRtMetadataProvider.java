// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.Collection;

public interface IRtMetadataProvider {

    <T> T getRtMetadata(String path, Class<T> cls);

    <T> Collection<T> getChildObjects(String path, Class<T> cls);
}
