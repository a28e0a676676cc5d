/*
 * Carries the settings for an app-update download (APK save path, pause-request time, dialog
 * activity class, silent flag, icon, same-version notice flag and service class) between Android
 * components as a Parcelable. Builder starts from defaults: the app's external cache directory as
 * the path, -1 as the pause time, VersionDialogActivity as the dialog class and silent off.
 * build() passes the values to the private constructor, which rejects a null service or activity
 * class. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evdetia.common.network.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdetia.common.utilcode.util.Utils;

import java.io.File;

public class VersionParams implements Parcelable {
  // 下载的APK文件保存地址
  private String mDownloadAPKPath;
  // 暂停请求的时间
  private long mPauseRequestTime;
  // 自定义的更新Activity的class
  private Class<? extends VersionDialogActivity> mCustomDownloadActivityClass;
  // 是否静默更新
  private boolean mIsSilentDownload;
  private int mAppIcon;
  private boolean mNotifyWhenSame;
  private Class<? extends AbstractVersionService> mService;

  private VersionParams(int appIcon, String downloadAPKPath, long pauseRequestTime,
      Class<? extends VersionDialogActivity> customDownloadActivityClass, boolean isSilentDownload,
      boolean notifyWhenSame, Class<? extends AbstractVersionService> service) {

    // Throws if either class is null, although the message names only the service; since Builder
    // defaults the activity class, a missing setService call is the usual trigger.
    if (service == null || customDownloadActivityClass == null) {
      throw new RuntimeException("you must define your service which extends AbstractVersionService.");
    }
    this.mAppIcon = appIcon;
    this.mDownloadAPKPath = downloadAPKPath;
    this.mPauseRequestTime = pauseRequestTime;
    this.mCustomDownloadActivityClass = customDownloadActivityClass;
    this.mIsSilentDownload = isSilentDownload;
    this.mNotifyWhenSame = notifyWhenSame;
    this.mService = service;
  }

  /**
   * Reads in exactly the order writeToParcel writes (string, long, two bytes, int, two
   * serializables); reordering either side shifts every later field. Unlike the other constructor,
   * this path does not re-check the classes for null.
   */
  protected VersionParams(Parcel in) {
    mDownloadAPKPath = in.readString();
    mPauseRequestTime = in.readLong();
    // Booleans travel as one byte each, and any non-zero byte reads as true.
    mIsSilentDownload = in.readByte() != 0;
    mNotifyWhenSame = in.readByte() != 0;
    mAppIcon = in.readInt();
    //noinspection unchecked
    mCustomDownloadActivityClass = (Class<? extends VersionDialogActivity>) in.readSerializable();
    mService = (Class<? extends AbstractVersionService>) in.readSerializable();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mDownloadAPKPath);
    dest.writeLong(mPauseRequestTime);
    dest.writeByte((byte) (mIsSilentDownload ? 1 : 0));
    dest.writeByte((byte) (mNotifyWhenSame ? 1 : 0));
    dest.writeInt(mAppIcon);
    // Class implements Serializable, so the class objects can be written with writeSerializable
    // and cast back on read.
    dest.writeSerializable(mCustomDownloadActivityClass);
    dest.writeSerializable(mService);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcelable requires this static CREATOR so the framework can rebuild instances from a Parcel.
   */
  public static final Creator<VersionParams> CREATOR = new Creator<VersionParams>() {
    @Override
    public VersionParams createFromParcel(Parcel in) {
      return new VersionParams(in);
    }

    @Override
    public VersionParams[] newArray(int size) {
      return new VersionParams[size];
    }
  };

  public int getAppIcon() {
    return mAppIcon;
  }

  public boolean isNotifyWhenSame() {
    return mNotifyWhenSame;
  }

  public Class<? extends AbstractVersionService> getService() {
    return mService;
  }

  public String getDownloadAPKPath() {
    return mDownloadAPKPath;
  }

  public long getPauseRequestTime() {
    return mPauseRequestTime;
  }

  public Class getCustomDownloadActivityClass() {
    return mCustomDownloadActivityClass;
  }

  public boolean isSilentDownload() {
    return mIsSilentDownload;
  }

  /**
   * Fluent builder whose setters each return this, so calls can be chained before build().
   */
  public static class Builder {
    //是否显示同版本提示
    private boolean toats;
    // 下载的APK文件保存地址
    private String downloadAPKPath;
    // 暂停请求的时间
    private long pauseRequestTime;
    // 自定义的更新Activity的class
    private Class<? extends VersionDialogActivity> customDownloadActivityClass;
    // 是否静默更新
    private boolean isSilentDownload;
    private int appIcon;
    private Class<? extends AbstractVersionService> service;

    public Builder(int appIcon) {
      this.appIcon = appIcon;
      // Absolute path of the external cache dir plus a trailing separator, so a file name can be
      // appended directly.
      this.downloadAPKPath = Utils.getApp().getExternalCacheDir().getAbsolutePath()+ File.separator;
      this.pauseRequestTime = -1L;
      this.customDownloadActivityClass = VersionDialogActivity.class;
      this.isSilentDownload = false;
    }

    public Builder setDownloadAPKPath(String downloadAPKPath) {
      this.downloadAPKPath = downloadAPKPath;
      return this;
    }

    public Builder setPauseRequestTime(long pauseRequestTime) {
      this.pauseRequestTime = pauseRequestTime;
      return this;
    }

    public Builder setCustomDownloadActivityClass(
        Class<? extends VersionDialogActivity> customDownloadActivityClass) {
      this.customDownloadActivityClass = customDownloadActivityClass;
      return this;
    }

    public Builder setSilentDownload(boolean silentDownload) {
      this.isSilentDownload = silentDownload;
      return this;
    }

    /**
     * 是否提示已经是最新版本
     */
    public Builder setToast(boolean toats){
      // The same-version flag ends up in the constructor's notifyWhenSame parameter, read back
      // through isNotifyWhenSame().
      this.toats = toats;
      return this;
    }

    public VersionParams build() {

      // This only fails when both classes are null. The constructor then enforces that each is
      // set, so a null service still throws there.
      if (customDownloadActivityClass == null && service == null) {
        throw new IllegalArgumentException("need prams");
      }

      return new VersionParams(appIcon,
          downloadAPKPath,
          pauseRequestTime,
          customDownloadActivityClass,
          isSilentDownload,
          toats,
          service);
    }

    /**
     * The service has no default, so it must be set before build() or the constructor throws.
     */
    public Builder setService(Class<? extends AbstractVersionService> service) {
      this.service = service;
      return this;
    }
  }
}
