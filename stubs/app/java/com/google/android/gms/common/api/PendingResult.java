// Stand-in for com.google.android.gms.common.api.PendingResult (Google Play services base, not
// served): a result that is already there and goes to the callback at once.
package com.google.android.gms.common.api;

public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
