/*
 * Uploads files as multipart form posts to a configured URL through OkHttp and reports progress
 * through one shared PublishProcessor. uploadFile registers the file's Call under its path, runs
 * the blocking execute() on an io thread inside an Observable, and turns that stream's signals
 * into UploadInfo events with status 0 start, 1 in progress, 2 success or 3 failure. Callers get a
 * stream filtered by path and delivered on the main thread. The uploadCalls map is shared state
 * guarded by the instance lock. cancel and cancelAll remove an entry before cancelling its call,
 * which lets onError tell a stop from a failure.
 */
package com.evdetia.common.network.upload;

import android.support.annotation.NonNull;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.FileUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传管理器,支持返回实时上传进度
 *
 */
public class Uploader {

  /**
   * Read once, when the singleton is created.
   */
  private final String UPLOAD_URL = CommonAppUtils.getConfig().uploadURL;
  /**
   * Keyed by file path; an entry lives from registration until completion, error or cancellation.
   */
  private HashMap<String, Call> uploadCalls;
  private PublishProcessor<UploadInfo> mProgressSubject;
  {
    uploadCalls = new HashMap<>();
    mProgressSubject = PublishProcessor.create();
  }

  public static Uploader getInstance() {
    return SingletonHolder.INSTANCE;
  }

  private static class SingletonHolder {
    private static final Uploader INSTANCE = new Uploader();
  }

  private Uploader() {
  }

  /**
   * If the path already has a running call, no second upload starts and the caller just gets that
   * upload's progress stream.
   */
  private synchronized Flowable<UploadInfo> uploadFile(final Map<String, String> params,final String file) {

    if (!uploadCalls.containsKey(file)) {
      File uploadFile = new File(file);
      if (!uploadFile.exists()) {
        // Thrown synchronously to the caller rather than as a stream error.
        throw new AppErrorException("文件不存在");
      }
      final long length = uploadFile.length();
      final String name = uploadFile.getName();

      UploadSubscribe uploadSubscribe = new UploadSubscribe(params, file);
      // Registered on the caller's thread, before execute(), so cancel() can reach the call at once.
      uploadCalls.put(file, uploadSubscribe.call);
      Observable.create(uploadSubscribe)
          .subscribeOn(Schedulers.io())
          .subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {
              // 0: 开始
              UploadInfo info = new UploadInfo(0, length, 0, name, file);
              // onSubscribe runs on the caller's thread before the progress stream is returned, so
              // a subscriber attached afterwards misses this start event; UploaderObserver makes
              // up for it with a synthesized onStart.
              mProgressSubject.onNext(info);
            }

            @Override
            public void onNext(Long aLong) {
              // 1: 上传中
              UploadInfo info = new UploadInfo(1, length, aLong, name, file);
              mProgressSubject.onNext(info);
            }

            @Override
            public void onError(Throwable e) {
              // 3: 失败
              UploadInfo info = new UploadInfo(3, length, 0, name, file);
              synchronized (Uploader.this) {
                // A present entry means a genuine failure. If cancel removed it first,
                // call.cancel() makes execute() throw, and the event reports the upload as stopped
                // instead.
                if (uploadCalls.containsKey(file)) {
                  uploadCalls.remove(file);
                  info.setMessage("上传失败");
                } else {
                  info.setMessage("上传已经停止");
                }
              }
              mProgressSubject.onNext(info);
            }

            @Override
            public void onComplete() {
              synchronized (Uploader.this) {
                // Removed before status 2 is published, so contains(file) is already false when
                // listeners see success.
                uploadCalls.remove(file);
              }
              // 2: 成功
              UploadInfo info = new UploadInfo(2, length, length, name, file);
              mProgressSubject.onNext(info);
            }
          });
    }

    return getProgressObservable(file);
  }

  /**
   * Each call builds a new filtered chain, and events published before the subscription are lost.
   */
  public Flowable<UploadInfo> getProgressObservable(String file) {
    // All uploads share one processor, filtered by path. A PublishProcessor replays nothing, and
    // onBackpressureLatest keeps only the newest event while the main-thread hop has no open request.
    Flowable<UploadInfo> tFlowable = mProgressSubject.filter(uploadInfo -> uploadInfo.getFilePath().equals(file))
                                         .subscribeOn(Schedulers.io())
                                         .onBackpressureLatest()
                                         .observeOn(AndroidSchedulers.mainThread());
    return tFlowable;
  }

  /**
   * Builds the Call eagerly in its constructor, so uploadFile can register it before the
   * Observable is subscribed.
   */
  private class UploadSubscribe implements ObservableOnSubscribe<Long> {
    private Map<String, String> params;
    private String file;

    private final Call call;
    /**
     * Assigned in subscribe before execute(), and the listener fires only while execute() writes
     * the body, so it finds the emitter set.
     */
    private volatile ObservableEmitter<Long> emitter;

    public UploadSubscribe(Map<String, String> params, String file) {
      this.params = params;
      this.file = file;

      ProgressRequestBody.RequestProgressListener listener = (bytesWritten, contentLength) -> {
        // contentLength is ignored; only cumulative bytes are emitted.
        emitter.onNext(bytesWritten);
      };

      MultipartBody multipartBody = getProgressRequestBody(params, file, listener);
      call = CommonRetrofit.getHttpClient()
          .newCall(new Request.Builder()
          .post(multipartBody)
          .url(UPLOAD_URL)
          .build());
    }

    @Override
    public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
      this.emitter = emitter;
      // Blocks on the io thread. Completion follows only a successful status code.
      Response response = call.execute();
      try {
        if (!response.isSuccessful()) {
          throw new AppErrorException("上传失败");
        }
      } finally {
        // Closing in finally releases the response even when a bad status throws.
        response.close();
      }
      emitter.onComplete();
    }
  }

  private MultipartBody getProgressRequestBody(Map<String, String> params,String path,ProgressRequestBody.RequestProgressListener listener) {
    File file = new File(path);
    RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
    ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, listener);
    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MultipartBody.FORM);
    // Each param becomes a text field ahead of the file part, which is named "file" and carries
    // the name from FileUtils.getFileName.
    for (Map.Entry<String,String> entry:params.entrySet()){
      builder.addFormDataPart(entry.getKey(),entry.getValue());
    }
    return builder.addFormDataPart("file",FileUtils.getFileName(path), progressRequestBody).build();
  }

  public static void parseResponse(Response response) {
  }

  /**
   * Sends two form fields, remotePath and isRname, alongside the file.
   */
  public static Flowable<UploadInfo> uploadFile(@NonNull String remotePath,@NonNull String isRname,@NonNull String filePath){

    Map<String, String> params = new HashMap<>(2);
    params.put("remotePath",remotePath);
    params.put("isRname",isRname);

    return getInstance().uploadFile(params,filePath);
  }

  /**
   * Removing before cancelling makes the resulting onError report the upload as stopped; an
   * unknown path does nothing.
   */
  public synchronized void cancel(String file){
    Call call = uploadCalls.get(file);
    if (call!=null){
      uploadCalls.remove(file);
      call.cancel();
    }
  }

  public synchronized boolean contains(String file) {
    return uploadCalls.containsKey(file);
  }

  public synchronized void cancelAll() {
    Iterator<Map.Entry<String,Call>> iter = uploadCalls.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<String,Call> entry = iter.next();
      Call val = entry.getValue();
      // Removing through the iterator avoids ConcurrentModificationException, and doing so before
      // cancel() gives each upload the stopped message.
      iter.remove();
      val.cancel();
    }
  }
}
