// Stands in for com.viterbi.common.net.BaseObserver (private viterbi common library): hands a
// response to onSuccess and a failure, as an ApiException, to onError.
package com.viterbi.common.net;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver implements Observer<Object> {
    public abstract void onSuccess(Object data);

    public void onError(ApiException e) {
        Log.e("BaseObserver", "request failed: " + e.getMessage(), e);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onError(new ApiException(e));
    }

    @Override
    public void onComplete() {
    }
}
