/*
 * Reports whether the owner of a pending callback can still receive it.
 */
package com.by.yuquan.base.liftful;

public interface Lifeful {

    boolean isAlive();
}
