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
 * Runs the subclass's o() on a worker thread through S and hands its result to onPostExecute on
 * the main thread.
 */
public abstract class c<Params, Progress, Result> {
    Params[] U;
    /**
     * This field is volatile so other threads see the change. It moves from b.Z to b.ab only after
     * onPostExecute has returned.
     */
    volatile int Q;

    int T;
    Handler x;
    final d<Params, Result> R;
    public final FutureTask<Result> S;

    public static final class b {
        public static final int Z = 1;
        public static final int aa = 2;
        public static final int ab = 3;

        private static final int[] ac = {Z, aa, ab};

        public static int[] p() {
            // Returns a copy, so callers cannot alter the shared array.
            return ac.clone();
        }
		
		protected b() {
        }
    }

    public c() {
        Q = b.Z;
        T = 5;
        // Bound to the main looper, so delivery runs on the UI thread whichever thread built c.
        x = new Handler(Looper.getMainLooper()) {
            public final void handleMessage(Message message) {
                a asyncTaskresult = (a) message.obj;
                switch (message.what) {
                    case 1:
                        asyncTaskresult.X.onPostExecute(asyncTaskresult.Y[0]);
                        asyncTaskresult.X.Q = b.ab;
                        message.obj = null;
                }
            }
        };

        R = new d<Params, Result>((byte) 0) {
            public final Result call() {
                // T is read only when call starts, so later changes do not affect a running task.
                Process.setThreadPriority(T);
                Result result = o();
                return result;
            }

        };

        S = new FutureTask<Result>(R) {
            @Override
            protected void done() {
                // hand the finished result to the main thread
                try {
                    // get() does not block here because the task has already finished. On failure
                    // or cancellation nothing is posted, so Q never reaches b.ab.
                    x.obtainMessage(1, new a<Result>(c.this, get())).sendToTarget();
                } catch (InterruptedException | ExecutionException | CancellationException e) {
                    // no result to deliver
                }
            }
        };
    }

    private abstract class c_2 extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public c_2(d worker) {
            super(worker);
            priority = worker.priority;
        }
    }

    private abstract static class d<Params, Result> implements Callable<Result> {
        Params[] ad;
        int priority = 10;

        private d() {
        }

        d(byte tag) {
            this();
        }
    }

    private static final class a<Data> {
        final c X;
        final Data[] Y;

        a(c task, Data... data) {
            X = task;
            Y = data;
        }
    }

    protected abstract Result o();

    protected void onPostExecute(Result result) {
    }

}
