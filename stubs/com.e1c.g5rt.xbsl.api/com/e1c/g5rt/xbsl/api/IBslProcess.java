// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {

    <T> T getService(Class<T> serviceClass);
}
