// Stand-in for the host runtime.
module com.e1c.g5rt.utils.common {
    requires transitive com.google.common;
    requires transitive streamsupport;
}
