/*
 * Injected as one shared executor. Core size equals maximum size and the queue is unbounded, so
 * extra tasks wait in the queue instead of adding threads.
 */
package com.lantavel.rgbkeyboards.util

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's shared pool for background work: one thread per core, idle threads end after a
 * minute.
 */
@Singleton
class MyThreadPoolExecutor @Inject constructor() : ThreadPoolExecutor(
    Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors(),
    60L, TimeUnit.SECONDS, LinkedBlockingQueue()
) {
    init {
        allowCoreThreadTimeOut(true)
    }
}
