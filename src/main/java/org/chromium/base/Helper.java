/*
 * Provides one shared thread pool: two core threads, which grows toward five only once its
 * 128-task queue is full.
 */
package org.chromium.base;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Helper {

    public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(2, 5,
            30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
}
