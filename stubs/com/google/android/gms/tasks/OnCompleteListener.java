// Stand-in for Play services Tasks (com.google.android.gms.tasks), as Google Sign-In uses it; see README "Stand-ins".
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
