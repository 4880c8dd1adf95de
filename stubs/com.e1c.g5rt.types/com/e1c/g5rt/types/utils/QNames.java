// Stand-in for the host runtime.
package com.e1c.g5rt.types.utils;

public final class QNames {

    private final String ru;
    private final String en;

    public QNames(String ru, String en) {
        this.ru = ru;
        this.en = en;
    }

    public String en() {
        return en;
    }

    public String getFullNameInDefault() {
        return ru;
    }

    @Override
    public String toString() {
        return getFullNameInDefault();
    }
}
