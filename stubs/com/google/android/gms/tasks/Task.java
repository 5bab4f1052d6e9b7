// Stand-in for Play services Tasks (com.google.android.gms.tasks), as Google Sign-In uses it; see README "Stand-ins".
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** The result of a call. The stand-in's calls finish at once and always succeed. */
public final class Task<TResult> {
    private final TResult result;

    private Task(TResult result) {
        this.result = result;
    }

    /** A task that has already succeeded with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }

    /** Returns the result; the exception type is the one a failure would throw (none here). */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return result;
    }

    /** The listener runs on the main thread, posted after this call returns. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
