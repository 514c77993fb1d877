/*
 * Runnable that only calls ForegroundService$onStartCommand$2.logAppRunning when run.
 */
package com.solrelia.due.date.calculator.tracker.Helpers;

public final class ForegroundRunnable implements Runnable {
    @Override
    public final void run() {
        ForegroundService$onStartCommand$2.logAppRunning();
    }
}
