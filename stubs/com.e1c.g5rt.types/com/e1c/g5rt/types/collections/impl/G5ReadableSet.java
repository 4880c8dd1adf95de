// Stand-in for the host runtime.
package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class G5ReadableSet<T> extends AbstractSet<T> {

    private final G5TypeSpec itemType;
    private final Set<T> items;

    private G5ReadableSet(G5TypeSpec itemType, Set<T> items) {
        this.itemType = itemType;
        this.items = Collections.unmodifiableSet(items);
    }

    public static <T> G5ReadableSet<T> wrapItems(G5TypeSpec itemType, Set<T> items) {
        return new G5ReadableSet<>(itemType, items);
    }

    public G5TypeSpec getItemType() {
        return itemType;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
