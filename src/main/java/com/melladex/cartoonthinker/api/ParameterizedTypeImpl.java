/*
 * Represents a generic type made of a raw class and type arguments, built at run time, whose
 * equals and hashCode match any ParameterizedType with the same raw type, no owner and equal
 * arguments.
 */
package com.melladex.cartoonthinker.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A ParameterizedType built at run time (e.g. BaseResponse&lt;X&gt;) for Gson.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class<?> raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        this.raw = raw;
        // Null arguments become an empty array, so the other methods need no null checks.
        this.args = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change this type's arguments through the returned
        // array.
        return args.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType other = (ParameterizedType) o;
        // Only types without an owner can be equal, since this one always reports a null owner.
        return raw.equals(other.getRawType()) && other.getOwnerType() == null
                && Arrays.equals(args, other.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(args) ^ raw.hashCode();
    }

    @Override
    public String toString() {
        // Prints e.g. java.util.List<java.lang.String>; with no arguments it prints the raw name
        // followed by <>.
        StringBuilder sb = new StringBuilder(raw.getName()).append('<');
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(args[i].getTypeName());
        }
        return sb.append('>').toString();
    }
}
