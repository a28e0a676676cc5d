/*
 * Runs resumable HTTP downloads into one save directory, one task per url, and broadcasts
 * DownloadInfo snapshots through one shared processor. download() registers the url in downCalls
 * and subscribes a DownloadSubscribe on the io scheduler; that worker runs the blocking OkHttp
 * call, writes bytes to disk and reports byte counts, which the inner Observer turns into status
 * events. Callers read a per-url stream from getProgressObservable, delivered on the main thread.
 * downCalls is guarded by the instance monitor and shared by download, cancel, cancelAll and the
 * worker; a url present in it marks a live task. A side file named by the url's MD5 records the
 * expected length until the download completes.
 */
package com.evdetia.common.network.download;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.NetRequstException;
import com.evdetia.common.utilcode.util.CloseUtils;
import com.evdetia.common.utilcode.util.EncryptUtils;
import com.evdetia.common.utilcode.util.FileUtils;
import com.evdetia.common.utilcode.util.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 下载器
 *
 */
public class Downloader {

    private OkHttpClient mClient; //OKHttp
    private HashMap<String, Call> downCallbacks;//用来存放各个下载的请求
    /**
     * Directory for both downloaded files and length cache files, read from config once in the
     * constructor.
     */
    private String mSavePath;


    /**
     * Url 和 任务映射
     */
    private HashMap<String, Call> downCalls = new HashMap<>();

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class.
     */
    private static class SingletonHolder {
        private static final Downloader INSTANCE = new Downloader();
    }

    /**
     * Shared by every download; events for all urls pass through it and each caller's filter keeps
     * its own url.
     */
    private PublishProcessor<DownloadInfo> mProgressSubject = PublishProcessor.create();

    public static Downloader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Downloader() {
        mSavePath = CommonAppUtils.getConfig().getDownloadPath();
        mClient = new OkHttpClient();
    }

    /**
     * 下载
     */
    public synchronized Flowable<DownloadInfo> download(final String url, final String fileName) {
        // A url already present means a task is running or being set up, so the caller only gets
        // the existing stream and nothing restarts.
        if (!downCalls.containsKey(url)) {
            //创建新的任务
            DownloadInfo downInfo = createDownInfo(url, fileName);
            // Holds the url until the request is registered, so a second call starts no task.
            downCalls.put(url, null);
            // The Observer's onSubscribe fires while subscribe is still running, before the caller
            // can subscribe to the returned Flowable, so this status 1 snapshot is prepended with
            // startWith to make sure the caller sees it.
            DownloadInfo start = DownloadInfo.copy(downInfo);
            start.setStatus(1);
            Observable
                    .create(new DownloadSubscribe(downInfo))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Long>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            DownloadInfo copy = DownloadInfo.copy(downInfo);
                            copy.setStatus(1);
                            emit(copy);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // The first value is the length already on disk, then the running
                            // total of written bytes.
                            DownloadInfo copy = DownloadInfo.copy(downInfo);
                            copy.setProgress(aLong);
                            copy.setStatus(0);
                            emit(copy);
                        }

                        @Override
                        public void onComplete() {
                            // Removed before the completion event, so contains(url) is false and a
                            // new download() of the same url can start at once.
                            synchronized (Downloader.this) {
                                downCalls.remove(url);
                            }
                            DownloadInfo copy = DownloadInfo.copy(downInfo);
                            copy.setStatus(2);
                            emit(copy);
                            // With the length cache gone, idDownloaded sees -1 and reports true if
                            // the file exists.
                            deleteCacheFile(copy.getUrl());
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e);
                            DownloadInfo info = DownloadInfo.copy(downInfo);
                            info.setStatus(3);
                            // cancel() and cancelAll() remove the url before cancelling the call,
                            // so an absent url means the error came from a stop rather than a
                            // failure.
                            boolean running;
                            synchronized (Downloader.this) {
                                running = downCalls.containsKey(url);
                                downCalls.remove(url);
                            }
                            if (running) {
                                info.setMessage("下载失败");
                                info.setException(e);
                            } else {
                                info.setMessage("下载已经停止");
                                info.setException(new AppErrorException("停止下载"));
                            }
                            emit(info);
                        }
                    });
            return getProgressObservable(url).startWith(start);
        }


        return getProgressObservable(url);
    }

    /**
     * Worker threads of different downloads emit concurrently, and calls into the processor must
     * be serialized.
     */
    private synchronized void emit(DownloadInfo info) {
        mProgressSubject.offer(info);
    }

    /**
     * 判断文件存在(缓存长度为-1且文件存在代表已下载)
     */
    public boolean idDownloaded(String url, String fileName) {
        // A remaining cache file means a download started but did not finish, so only length -1
        // with an existing file counts as downloaded.
        long contentLength = getContentLength(url);
        File file = new File(mSavePath, fileName);
        return contentLength == -1 && file.exists();
    }


    /**
     * onBackpressureLatest keeps only the newest event while the subscriber has no outstanding
     * request, so progress in between is dropped. The subscriber is in place once subscribe returns.
     */
    public Flowable<DownloadInfo> getProgressObservable(String url) {
        // Status 3 events are thrown in doOnNext, so subscribers receive them as onError wrapping
        // the stored exception rather than as onNext.
        return mProgressSubject.filter(downloadInfo -> downloadInfo.getUrl().equals(url))
                .onBackpressureLatest()
                .doOnNext(new Consumer<DownloadInfo>() {
                    @Override
                    public void accept(DownloadInfo downloadInfo) throws Exception {
                        if (downloadInfo.getStatus() == 3) {
                            throw new Exception(downloadInfo.getException());
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 取消下载
     */
    public synchronized void cancel(String url) {
        LogUtils.w("cancel" + url);
        // Removed before cancelling, so the failed call's onError reports "stopped" rather than
        // a download failure.
        Call call = downCalls.remove(url);
        // The call is null while the worker has not registered it yet; the worker then finds the
        // url gone and cancels its own call.
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * 是否在进行下载
     *
     * @return true 正在下载
     */
    public synchronized boolean contains(String url) {
        return downCalls.containsKey(url);
    }


    /**
     * 取消全部下载
     */
    public synchronized void cancelAll() {
        // Entries with no call yet are removed too, and their workers cancel their call when they
        // try to register it.
        for (Iterator<Map.Entry<String, Call>> it = downCalls.entrySet().iterator(); it.hasNext(); ) {
            Call call = it.next().getValue();
            if (call != null) {
                call.cancel();
            }
            it.remove();
        }
    }


    private DownloadInfo createDownInfo(String url, String fileName) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        // Total comes from the length cache file, or -1 when none exists; the server's length is
        // filled in later by the worker.
        long contentLength = getContentLength(url);
        downloadInfo.setTotal(contentLength);
        downloadInfo.setFileName(fileName);
        return downloadInfo;
    }


    /**
     * Chooses the file to write and the resume offset: a file shorter than the total is resumed, a
     * full one (or any non-empty one when the total is unknown) moves to name(1).ext, name(2).ext
     * and so on. Example: total 1000 and a.apk holding 1000 bytes gives a(1).apk; if that is
     * missing its length is 0, the loop stops, and progress is 0.
     */
    private void getRealFileName(DownloadInfo downloadInfo) {
        String fileName = downloadInfo.getFileName();

        long downloadLength = 0, contentLength = downloadInfo.getTotal();
        File file = new File(mSavePath, fileName);
        //是否已经存在下载文件
        if (file.exists()) {
            //找到了文件,代表已经下载,但是下载完成的文件可能会被修改掉,这时需要新下载一个文件
            downloadLength = file.length();
        }
        int i = 1;
        while ((contentLength != -1 && downloadLength >= contentLength)
                || (contentLength == -1 && downloadLength > 0)) {
            String string = FileUtils.getFileExtension(fileName);
            String name = FileUtils.getFileNameNoExtension(fileName);
            String newName = name + "(" + i + ")." + string;
            //找到了文件,代表已经下载,但是下载完成的文件可能会被修改掉,这时需要新下载一个文件
            file = new File(mSavePath, newName);
            // File.length is 0 for a missing file, which ends the loop on the first free name.
            downloadLength = file.length();
            i++;
        }

        // The chosen file's current length becomes the Range start in the worker.
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setFileName(file.getName());
    }

    public String getSavePath() {
        return mSavePath;
    }


    /**
     * Runs on an io thread; control reaches the Observer in download() through the emitter, and an
     * exception thrown from subscribe becomes onError.
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<Long> {

        private DownloadInfo downloadInfo;

        DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(ObservableEmitter<Long> e) throws Exception {
            // Name resolution happens here, on the worker thread, not in download().
            getRealFileName(downloadInfo);

            String url = downloadInfo.getUrl();
            long downloadLength = downloadInfo.getProgress();//已经下载好的长度
            long contentLength = downloadInfo.getTotal();//文件的总长度
            //初始进度信息
            e.onNext(downloadLength);

            HttpUrl httpUrl = HttpUrl.parse(url);
            if (null == httpUrl) {
                throw new NetRequstException("错误的链接");
            }

            // Example: 400 bytes on disk and a total of 1000 give "bytes=400-1000"; with an
            // unknown total it is "bytes=400-".
            Request request = new Request.Builder()
                    //确定下载的范围,添加此头,则服务器就可以跳过已经下载好的部分
                    .addHeader("RANGE", "bytes=" + downloadLength + "-" + (contentLength == -1 ? "" : contentLength))
                    .url(url)
                    .build();
            Call call = mClient.newCall(request);
            // Registered before the blocking execute(), so cancel() can abort a request that is
            // still running. A url already removed by cancel() gets a cancelled call instead.
            synchronized (Downloader.this) {
                if (downCalls.containsKey(url)) {
                    downCalls.put(url, call);
                } else {
                    call.cancel();
                }
            }
            // Blocks this io thread; a cancel from another thread makes it throw, which reaches
            // onError.
            Response response = call.execute();
            Sink output;
            if (null == response) {
                throw new NetRequstException("下载错误");
            }
            ResponseBody body = response.body();
            if (null == body) {
                throw new NetRequstException("下载错误");
            }
            if (response.isSuccessful()) {

                // With no length cache, the body's length is taken as the total and stored in a
                // new cache file so later attempts know it.
                if (downloadInfo.getTotal() == -1) {
                    long total = body.contentLength();
                    //创建文件
                    downloadInfo.setTotal(total);
                    if (total != -1) {
                        createFile(url, total);
                    }
                }

                // Appending puts the new bytes after the partial content, matching the offset sent
                // in Range. A 200 reply carries the whole file, so it is written from the start.
                boolean partial = response.code() == 206;
                File target = new File(mSavePath, downloadInfo.getFileName());
                output = partial ? Okio.appendingSink(target) : Okio.sink(target);
                BufferedSink sink = Okio.buffer(new ForwardingSink(output) {
                    // Starting at the resume offset for a 206 reply keeps progress absolute: 400
                    // bytes present plus an 8192-byte write reports 8592.
                    long totalBytesWrite = partial ? downloadLength : 0;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        totalBytesWrite += byteCount;
                        // Fires on each write through the sink; downstream keeps only the latest
                        // value while the subscriber has no outstanding request.
                        e.onNext(totalBytesWrite);
                    }
                });
                //写入
                BufferedSource source = body.source();
                // The finally closes the source and the raw output even when writing throws; the
                // exception still propagates to onError.
                try {
                    sink.writeAll(source);
                    sink.flush();
                } finally {
                    CloseUtils.closeIO(source);
                    CloseUtils.closeIO(output);
                }
                //完成
                e.onComplete();
                return;
            }

            // Non-success replies close the body here; 404 gets its own message, every other code
            // the generic one.
            body.close();
            if (response.code() == 404) {
                throw new NetRequstException("文件不存在");
            }
            throw new NetRequstException("下载错误");
        }
    }

    /**
     * 通过以 url 的 MD5 命名的缓存文件获取文件长度
     *
     * @return 缓存文件不存在时返回 -1
     */
    private long getContentLength(String url) {

        // The cache file's length, as set by createFile, is the total size, and -1 means no cache
        // file.
        String dirName = EncryptUtils.encryptMD5ToString(url);

        File file = new File(mSavePath, dirName);

        if (file.exists()) return file.length();
        return -1;
    }

    /**
     * 创建文件
     *
     * @param totalSize 文件总大小
     * @throws IOException
     */
    private void createFile(String url, long totalSize) throws IOException {

        String dirName = EncryptUtils.encryptMD5ToString(url);

        File cacheFile = new File(mSavePath, dirName);
        // A cache of the right length is kept; one of another length is deleted and rebuilt.
        if (cacheFile.exists()) {
            if (cacheFile.length() == totalSize) return;
            else cacheFile.delete();
        }

        RandomAccessFile ram = null;
        try {
            ram = new RandomAccessFile(cacheFile, "rw");
            // setLength sizes the file to totalSize without writing content, so its length alone
            // records the total.
            ram.setLength(totalSize);// 设置文件缓存大小
        } finally {
            CloseUtils.closeIO(ram);
        }
    }

    /**
     * 删除文件缓存文件
     */
    private void deleteCacheFile(String url) {
        // Called only after completion, which lets idDownloaded report the file as downloaded.
        String dirName = EncryptUtils.encryptMD5ToString(url);
        File cacheFile = new File(mSavePath, dirName);
        if (cacheFile.exists() && cacheFile.isFile()) {
            cacheFile.delete();
        }
    }
}
