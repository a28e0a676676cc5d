/*
 * Function for concatMap that turns a BaseResponse into a stream. A code outside the allowed set
 * becomes an ApiErrorException, and otherwise the data is emitted once, or the stream completes
 * empty when the data is null. Every constructor allows BaseResponse.CODE_SUCCESS. The varargs
 * form adds extra codes, and the String form replaces the server's message in errors.
 */
package com.evdetia.common.network;

import com.evdetia.common.network.exception.ApiErrorException;
import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ResponseMapper<T> implements Function<BaseResponse<T>, ObservableSource<T>> {

    private List<Integer> mAllowedCode;

    private String message;

    public ResponseMapper() {
        mAllowedCode = new ArrayList<>();
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
    }

    public ResponseMapper(String message) {
        mAllowedCode = new ArrayList<>();
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
        this.message = message;
    }

    /**
     * A duplicate of the success code is harmless, since the list is only searched with contains.
     */
    public ResponseMapper(int... allowedCode) {
        mAllowedCode = new ArrayList<>();
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
        for (int code : allowedCode) {
            mAllowedCode.add(code);
        }
    }

    @Override
    public ObservableSource<T> apply(@NonNull BaseResponse<T> response) {
        int code = response.getCode();
        if (!mAllowedCode.contains(code)) {
            // A mapper built with a message reports that message for every rejected code;
            // otherwise the server's error_msg is used.
            return Observable.error(new ApiErrorException(code,
                    message == null ? response.getMessage() : message));
        }
        T t = response.getData();
        // Observable.just rejects null, so a successful response without data completes without
        // any onNext, which RequestObserver subclasses never see.
        if (t == null) {
            return Observable.empty();
        } else {
            return Observable.just(t);
        }
    }

}
