/*
 * Drives the shop QR code screen. It shows the shop id and name from the "logined_info"
 * preferences, requests a QR address for the shop, and renders it as a 400x400 bitmap into
 * binding.QRcodeImg. Saving takes two steps. onSaveClick snapshots the QRcodeSave view into
 * scaledBitmap and hands off to the activity's permission check. setImgSDsard writes that bitmap
 * as a PNG under the external storage path and announces it to the media scanner.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SDCardUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.databinding.ActivityQrcodeBinding;
import com.evdetia.personalcenter.model.QuickCreateBean;
import com.evdetia.personalcenter.net.PersonRequest;
import com.evdetia.personalcenter.utils.QRcodeUtils;
import com.evdetia.personalcenter.view.QRcodeActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QRcodeViewModel {
	/**
	 * The labels keep these prefixes; the constructor appends the stored values to them.
	 */
	public  ObservableField<String> id = new ObservableField<>("ID: ");
	public  ObservableField<String> shopName = new ObservableField<>("店铺: ");
	private ActivityQrcodeBinding binding;
	private Context context;
	private QRcodeActivity qRcodeActivity;
	private Bitmap qrCodeBitmap;
	private Bitmap scaledBitmap;
	private static final String TAG = "QRcodeViewModel";
	public QRcodeViewModel(Context context, QRcodeActivity qRcodeActivity, ActivityQrcodeBinding binding) {
		this.context = context;
		this.qRcodeActivity = qRcodeActivity;
		this.binding = binding;
		id.set("ID: " + SPUtils.getInstance("logined_info").getString("shop"));
		shopName.set("店铺: " + SPUtils.getInstance("logined_info").getString("shopName"));
	}

	public void getQRcodeData() {
		String shop = SPUtils.getInstance("logined_info").getString("shop");
		// With no stored shop the screen closes instead of sending a request.
		if(ObjectUtils.isEmpty(shop)){
			ToastUtils.showShort("请先登录");
			qRcodeActivity.finish();
			return;
		}
		PersonRequest.getInstance()
				.creatQuickMark(shop)
				.subscribe(new RequestObserver<QuickCreateBean>() {
					@Override
					public void onNext(QuickCreateBean bean) {
						// Encodes bean.address at 400 by 400 pixels.
						qrCodeBitmap = QRcodeUtils.createQRCodeBitmap(bean.address, 400, 400);
						binding.QRcodeImg.setImageBitmap(qrCodeBitmap);
					}

					@Override
					public void onError(Throwable e) {
						ToastUtils.showShort(ExceptionEngine.handleMessage(e));
					}
				});
	}

	//返回
	public void onBackClick() {
		qRcodeActivity.finish();
	}

	//保存
	public void onSaveClick() {
		binding.QRcodeSave.setDrawingCacheEnabled(true);
		binding.QRcodeSave.buildDrawingCache();//开始保存图片
		// Snapshot of whatever QRcodeSave draws, scaled to 400x400. It is kept after the cache is
		// destroyed because setImgSDsard reads it later.
		scaledBitmap = Bitmap.createScaledBitmap(binding.QRcodeSave.getDrawingCache(), 400, 400, true);
		binding.QRcodeSave.destroyDrawingCache();//停止绘图缓存
		qRcodeActivity.isCardPermission();


	}

	/**
	 * Relies on onSaveClick having set scaledBitmap first.
	 */
	public void setImgSDsard(){
		File file = new File(SDCardUtils.getSDCardPathByEnvironment(), "QRcodeimg");
		Log.d(TAG, "setImgSDsard: ---------"+SDCardUtils.getSDCardPathByEnvironment());
		if (!file.exists()) {
			file.mkdirs();
		}
		try {
			Date date = new Date();
			// Names have one-second resolution, so two saves within the same second write the same
			// file and the second replaces the first.
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			String time = format.format(date);
			File imgeFile = new File(file, time + ".png");
			FileOutputStream fos = new FileOutputStream(imgeFile);
			// PNG is lossless, so the quality value of 100 has no effect.
			scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			ToastUtils.showLong("已保存到" + imgeFile.getPath());
			// Asks the media scanner to index the new file so gallery apps can list it.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			Uri uri = Uri.fromFile(imgeFile);
			intent.setData(uri);
			qRcodeActivity.sendBroadcast(intent);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			ToastUtils.showShort("保存失败");
		} catch (IOException e) {
			e.printStackTrace();
			ToastUtils.showShort("保存失败");
		}
	}


}
