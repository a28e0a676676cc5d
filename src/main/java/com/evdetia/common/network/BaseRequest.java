/*
 * Sets up RxJava Observables to do their work on the IO scheduler and deliver results on the
 * Android main thread. The threadConfig variants also unwrap BaseResponse envelopes through
 * ResponseMapper. That step emits the data for an allowed code and an ApiErrorException otherwise.
 * The varargs form allows extra codes besides success.
 */
package com.evdetia.common.network;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseRequest {

    /**
     * A null or empty list gives null, not an empty list. Each file becomes a part under the same
     * key, typed image/jpeg and named from System.nanoTime() plus .jpeg, so the file's own name is
     * not sent.
     */
    private static List<MultipartBody.Part> filesToMultipartBodyParts(String key, List<File> files) {
        if (ObjectUtils.isEmpty(files)) {
            return null;
        }
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData(key, System.nanoTime() + ".jpeg", requestBody);
            parts.add(part);
        }
        return parts;
    }

    public <T> Observable<T> threadConfigWithoutMap(Observable<T> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        // concatMap comes after observeOn, so ResponseMapper runs on the main thread, and mapped
        // items keep the order in which responses arrive.
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .concatMap(new ResponseMapper<T>());
    }

    public <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable, int... codes) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .concatMap(new ResponseMapper<T>(codes));
    }

}
