/*
 * Compresses one image file with the Luban library into a "compress" folder under the app's
 * external cache directory, and reports the output path or a failure through a callback.
 * compressImage is reached through a lazily created shared instance. It first makes sure the
 * target folder exists. It then rejects missing, empty or undecodable files with a short toast,
 * returning at once. Files that pass go to Luban, whose listener logs sizes and forwards success
 * or error to CompressCompleteListenner.
 */
package com.draberio.setupdealer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 压缩图片工具类
 */
public class CompressBitmapUtils {
    
    private static CompressBitmapUtils sCompressBitmapUtils;

    public static CompressBitmapUtils getInstance() {
        // The instance is created on the first call and reused by every later call.
        if (sCompressBitmapUtils == null) {
            sCompressBitmapUtils = new CompressBitmapUtils();
        }
        return sCompressBitmapUtils;
    }

    /**
     * @param context                  上下文
     * @param filePath                 需要压缩的文件路径
     */
    public void compressImage(Context context, final String filePath, final CompressCompleteListenner mCompressCompleteListenner) {
        //保证新建的目录存在
        File cacheDir = Utils.getApp().getExternalCacheDir();
        File compressDir = new File(cacheDir, "compress");
        //如果没有"compress"目录，会新建。在"compress"下保存图片
        if (compressDir.exists()) {
            // A plain file with the folder's name is deleted so that mkdirs can create the
            // directory in its place.
            if (!compressDir.isDirectory()) {
                compressDir.delete();
                compressDir.mkdirs();
            }
        } else {
            compressDir.mkdirs();
        }
        //获取原始文件
        File originalFile = new File(filePath);
        // On these early returns the listener gets neither onComplete nor onFail, so a caller
        // waiting on it sees no callback at all.
        if (!originalFile.exists() || originalFile.length() == 0) {
            ToastUtils.showShort("该图片已经不存在，请选择其他图片");
            return;
        }
        // Decoding only checks that the file is a readable image; a null result means the decoder
        // could not read it.
        Bitmap b = BitmapFactory.decodeFile(filePath);
        if (b == null) {
            ToastUtils.showShort("该图片已经被损坏，请选择其他图片");
            return;
        }
        // ignoreBy(500) sets Luban's size threshold in KB, below which the file is not compressed.
        // setFocusAlpha(true) keeps transparency in the output.
        Luban.with(context)
                .load(originalFile)
                .ignoreBy(500)
                .setTargetDir(compressDir.getAbsolutePath())
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only empty paths are filtered out, so any non-empty path is passed on
                        // for compression.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        LogUtils.e("开始压缩图片--", "=====================");
                        // Sizes are logged in whole KB through integer division; for example, a
                        // 1500-byte file logs as 1KB.
                        LogUtils.e("压缩图片--", (new File(filePath).length() / 1024) + "KB" + (new File(filePath).getPath()));
                    }

                    @Override
                    public void onSuccess(File returnFile) {
                        //返回文件
                        LogUtils.e("压缩图片成功:--", (returnFile.length() / 1024) + "KB" + returnFile.getPath());
                        // The callback receives the absolute path of the file Luban wrote, which
                        // may differ from the input path.
                        mCompressCompleteListenner.onComplete(returnFile.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("压缩图片失败:--!", "===============");
                        // The Throwable is only logged; the listener is told of the failure but
                        // not given its cause.
                        mCompressCompleteListenner.onFail();
                    }
                }).launch();
    }

    /**
     * 压缩完毕监听接口
     */
    public interface CompressCompleteListenner {
        void onComplete(String filePath);
        void onFail();
    }

}
