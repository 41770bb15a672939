// Stand-in for the xiaojinzi Component router library: a one-argument function.
package com.xiaojinzi.component.support;

public interface Function1<T, R> {
    R apply(T t);
}
