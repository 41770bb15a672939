package com.sina.weibo.sdk.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs the subclass's doInBackground() on a worker thread through future and hands its result
 * to onPostExecute on the main thread.
 */
public abstract class c<Params, Progress, Result> {
    Params[] params;
    /**
     * This field is volatile so other threads see the change. It moves from Status.PENDING to
     * Status.FINISHED only after onPostExecute has returned.
     */
    volatile int status;

    int threadPriority;
    Handler handler;
    final Worker<Params, Result> worker;
    public final FutureTask<Result> future;

    public static final class Status {
        public static final int PENDING = 1;
        public static final int RUNNING = 2;
        public static final int FINISHED = 3;

        private static final int[] VALUES = {PENDING, RUNNING, FINISHED};

        public static int[] values() {
            // Returns a copy, so callers cannot alter the shared array.
            return VALUES.clone();
        }
		
		protected Status() {
        }
    }

    public c() {
        status = Status.PENDING;
        threadPriority = 5;
        // Bound to the main looper, so delivery runs on the UI thread whichever thread built c.
        handler = new Handler(Looper.getMainLooper()) {
            public final void handleMessage(Message message) {
                TaskResult taskResult = (TaskResult) message.obj;
                switch (message.what) {
                    case 1:
                        taskResult.task.onPostExecute(taskResult.data[0]);
                        taskResult.task.status = Status.FINISHED;
                        message.obj = null;
                }
            }
        };

        worker = new Worker<Params, Result>((byte) 0) {
            public final Result call() {
                // threadPriority is read only when call starts, so later changes do not affect a
                // running task.
                Process.setThreadPriority(threadPriority);
                return doInBackground();
            }

        };

        future = new FutureTask<Result>(worker) {
            @Override
            protected void done() {
                // hand the finished result to the main thread
                try {
                    // get() does not block here because the task has already finished. On failure
                    // or cancellation nothing is posted, so status never reaches Status.FINISHED.
                    handler.obtainMessage(1, new TaskResult<Result>(c.this, get())).sendToTarget();
                } catch (InterruptedException | ExecutionException | CancellationException e) {
                    // no result to deliver
                }
            }
        };
    }

    private abstract class PriorityTask extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public PriorityTask(Worker worker) {
            super(worker);
            priority = worker.priority;
        }
    }

    private abstract static class Worker<Params, Result> implements Callable<Result> {
        Params[] params;
        int priority = 10;

        private Worker() {
        }

        Worker(byte tag) {
            this();
        }
    }

    private static final class TaskResult<Data> {
        final c task;
        final Data[] data;

        TaskResult(c task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {
    }

}
