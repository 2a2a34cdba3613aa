package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for libGDX's Array (obfuscated as utils.a_2); b is the size. */
public class a_2<T> implements Iterable<T> {
    private final List<T> items = new ArrayList<>();
    public int b;

    /** add */
    public void a(T item) {
        items.add(item);
        b = items.size();
    }

    /** clear */
    public void d() {
        items.clear();
        b = 0;
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }
}
