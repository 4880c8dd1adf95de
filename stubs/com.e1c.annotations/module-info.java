// Stand-in for the host runtime.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
