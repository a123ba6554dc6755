/*
 * A callback pair for a load result, with the payload passed to either outcome.
 */
package com.by.yuquan.base.liftful;

public interface OnLoadListener<T> {

    void success(T t);

    void fail(T t);
}
