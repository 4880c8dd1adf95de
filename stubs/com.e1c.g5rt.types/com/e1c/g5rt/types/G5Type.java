// Stand-in for the host runtime.
package com.e1c.g5rt.types;

public class G5Type {

    private final G5TypeSpec spec;

    public G5Type(G5TypeSpec spec) {
        this.spec = spec;
    }

    public G5TypeSpec getSpec() {
        return spec;
    }
}
