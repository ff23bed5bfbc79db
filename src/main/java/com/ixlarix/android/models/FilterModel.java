package com.ixlarix.android.models;

import java.io.Serializable;
import java.util.Objects;

/**
 * One choice of a filter row: the key is the value sent to the API (null means "any" and is left
 * out of the query), the value is the label shown to the user.
 */
public class FilterModel<K, V> implements Serializable {

    private final K key;
    private final V value;

    public FilterModel(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    /**
     * Equal only when key and value both match, nulls included. Two "any" choices with a null key
     * are equal only if their labels match too.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterModel)) {
            return false;
        }
        FilterModel<?, ?> model = (FilterModel<?, ?>) obj;
        return Objects.equals(key, model.key) && Objects.equals(value, model.value);
    }

    /**
     * Built from the same two fields as equals, so equal models hash alike and work as set members
     * or map keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "FilterModel{key=" + key + ", value=" + value + "}";
    }
}
