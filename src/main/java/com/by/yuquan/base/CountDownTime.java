/*
 * Drives a 60-second countdown on the caller's Handler. start runs the listener once, then a
 * Runnable that reposts itself sends one message per second, and stop cancels it. The tick field
 * also serves as the running flag.
 */
package com.by.yuquan.base;

import android.os.Handler;

/** Runs execute() once, then posts what=0 (arg1 = seconds left, 60 down to 1) each second, then what=1. */
public class CountDownTime {

    private static final int SECONDS = 60;

    private Handler handler;
    private Runnable tick;

    public interface OnExecuteChangeListerner {
        void execute();
    }

    public void start(final Handler handler, OnExecuteChangeListerner listener) {
        // A second start while a countdown is running is ignored, and its listener is not run.
        if (tick != null) {
            return;
        }
        this.handler = handler;
        listener.execute();
        tick = new Runnable() {
            int left = SECONDS;

            @Override
            public void run() {
                if (left > 0) {
                    // left is sent before it is decremented, so arg1 goes 60, 59 … 1; on the 61st
                    // run left is 0 and the finish message goes out.
                    handler.obtainMessage(0, left--, 0).sendToTarget();
                    handler.postDelayed(this, 1000);
                } else {
                    tick = null;
                    handler.sendEmptyMessage(1);
                }
            }
        };
        handler.post(tick);
    }

    public void stop() {
        if (tick != null) {
            // Only the pending Runnable is removed; messages already sent stay queued.
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
