package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for libGDX's Array. */
public class Array<T> implements Iterable<T> {
    private final List<T> items = new ArrayList<>();
    /**
     * Setting size does not trim items, unlike libGDX.
     */
    public int size;

    public void add(T item) {
        items.add(item);
        size = items.size();
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }
}
