/*
 * Checks the server for a newer app version each time the service is started and offers it in a
 * dialog on the top activity. It downloads the package while reporting progress through one
 * replaceable notification, checks that the file carries this app's package name and signatures,
 * and starts installation. The status field, set by the notify methods, is shared with a receiver
 * registered in onCreate. Tapping a loading or failed notification sends the
 * package-name-plus-update broadcast, which reopens the dialog; after success the broadcast stops
 * the service. executeUpdate must set mUpdateInfo before showDialog or download runs.
 */
package com.evdetia.dealer.common.component;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.download.DownloadInfo;
import com.evdetia.common.network.download.Downloader;
import com.evdetia.common.network.download.DownloaderObserver;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.IntentUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.data.dto.VersionIofoBean;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.dealer.common.widget.UpDataDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 版本更新服务类，当检测到需要更新时通知栏提升
 */
public class VersionUpdateService extends Service {

    /**
     * Values stored in status by notifyLoading, notifyFailed and notifySuccess, which the receiver
     * switches on; the initial 0 matches no case, so a broadcast before any download does nothing.
     */
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FAILED = 2;
    private static final int STATUS_SUCCESS = 3;
    /**
     * 自定义通知栏ID
     */
    private static final int INT_NOTIFY_ID = 342;


    private int status;
    /**
     * Last percentage shown in the loading notification; starting below zero lets the first
     * onLoading update pass the 2-point threshold, since 0 minus -10 gives 10.
     */
    private int lastProgress = -10;
    private String mChannelId;
    private String mChannelName;
    private VersionIofoBean.VersionIssueBean mUpdateInfo;
    /**
     * 是否展示下载通知
     */
    private boolean sNeedNotify = true;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channel ID and name are both the package name; they are set before any notification is
        // built because the notify methods read them.
        mChannelId = AppUtils.getAppPackageName();
        mChannelName = AppUtils.getAppPackageName();
        verfiyAndDeleteAPK();
        // Every start request runs a new version check.
        requestVersionUrl();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        // The same action string is used by the notification pending intents and by the success
        // broadcast in download.
        intentFilter.addAction(AppUtils.getAppPackageName() + "update");
        registerReceiver(mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // status reflects the last notification posted, so a tap triggers the action that
                // matches that state.
                switch (status) {
                    case STATUS_LOADING:
                        // While a download is running, the dialog is reopened with
                        // setUpdateEnable(false).
                        showDialog(false);
                        break;
                    case STATUS_FAILED:
                        // 重新下载
                        showDialog(true);
                        break;
                    case STATUS_SUCCESS:
                        // Stopping leads to onDestroy, which unregisters this receiver and cancels
                        // the notification.
                        stopSelf();
                        break;
                    default:
                        break;
                }
            }
        }, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(mReceiver);
        clearNotify();
    }
    private BroadcastReceiver mReceiver;

    /**
     * 未实现
     */
    private void verfiyAndDeleteAPK() {
    }

    /**
     * 校验下载的apk与当前应用包名及签名一致
     */
    private boolean isSameSignedPackage(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // A file that cannot be parsed, names another package or has no signatures is rejected
        // before the installed package is looked up.
        if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals requires the same signatures in the same order and count.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 1.  从网络获取最新服务器版本信息
     *  2. 和App当前的版本做对比,如果小于服务器最新版本,则提示更新
     *  3. 如果大于服务器版本则,什么都不做
     *  @see #executeUpdate(VersionIofoBean.VersionIssueBean)
     */
    protected void requestVersionUrl() {
        CommonRequest.getInstance().getVersions()
                .subscribe(new RequestObserver<VersionIofoBean>() {
                    @Override
                    public void onNext(VersionIofoBean versionIofoBean) {
                        // Only the first entry is considered; a null or empty list ends the check
                        // here.
                        List<VersionIofoBean.VersionIssueBean> versionIssue = versionIofoBean.VersionIssue;
                        if (ObjectUtils.isNotEmpty(versionIssue)){
                            try {
                                // Any exception from the comparison, such as one from a missing
                                // version string, is caught here and only printed.
                                executeUpdate(versionIssue.get(0));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                    }
                });
    }

    /**
     *  1. 检查获取到的新版本是否大于老版本
     *  2. 真的大于老版本，开始供下载更新
     */
    private void executeUpdate(VersionIofoBean.VersionIssueBean versionIssueBean) throws Exception {
        String serverVersionCode = versionIssueBean.versionNum;

        String localVersionCode = AppUtils.getAppVersionName();

        // Segments are compared left to right as numbers, not text: server 1.2.10 against local
        // 1.2.9 matches on 1 and 2, then 10 > 9 sets isUpdate.
        String[] netVersionString = serverVersionCode.split("\\.");
        String[] appVersionString = localVersionCode.split("\\.");

        boolean isUpdate = false;

        if (netVersionString.length > 0) {
            for (int i = 0; i < netVersionString.length; i++) {
                // 网络版本号
                int serverValue = parseSegment(netVersionString[i]);
                // 本地版本号
                int appValue = i < appVersionString.length ? parseSegment(appVersionString[i]) : 0;

                if (serverValue > appValue) {
                    isUpdate = true;
                    break;
                }
                // 本地版本更高时不再比较后面的位
                if (serverValue < appValue) {
                    break;
                }
            }
        }

        if (isUpdate) {
            // Stored before startUpdate because showDialog and download read it.
            mUpdateInfo = versionIssueBean;
            startUpdate();
        }
    }

    /**
     * 取版本号一段开头的数字，没有数字时为0
     */
    private static int parseSegment(String segment) {
        int value = 0;
        // Reading stops at the first non-digit, so 3-beta gives 3 and rc1 gives 0.
        for (int i = 0; i < segment.length() && segment.charAt(i) >= '0' && segment.charAt(i) <= '9'; i++) {
            value = value * 10 + (segment.charAt(i) - '0');
        }
        return value;
    }

    /**
     *  检查到有最新的版本应该暴露哪里的接口出去由使用者拓展
     */
    public void startUpdate() {
        goToVersionDialog();
    }

    /**
     *  提示下载模式依然应该暴露出去由使用者拓展应对不同的场景
     */
    protected void goToVersionDialog() {
        showDialog(true);
    }

    private void showDialog(boolean isDwonLoad) {
        // Nothing is shown if no activity is on top.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            // download is passed as the dialog's action, so the download starts from the dialog;
            // the last argument is null.
            UpDataDialog dialog = new UpDataDialog(activity,R.style.UpDataDialog,
                    this::download,
                    null);
            // When versionUpdate is true, the dialog cannot be dismissed.
            dialog.setDismissable(!mUpdateInfo.versionUpdate);
            dialog.setUpdateEnable(isDwonLoad);
            dialog.setContent(mUpdateInfo.content);
            dialog.show();
        }
    }

    /**
     * 下载apk
     */
    private void download() {
        String updateUrl = mUpdateInfo.updateUrl;

        // The APK name is built by formatting the string resource with the package name joined to
        // the current version code.
        String fileName = getString(R.string.versionchecklib_download_apkname, AppUtils.getAppPackageName()
                + AppUtils.getAppVersionCode());

        // Progress is observed by URL, from before the download starts: the stream replays nothing.
        Downloader.getInstance().getProgressObservable(updateUrl).subscribe(new DownloaderObserver() {
            @Override
            protected void onStart(DownloadInfo downloadInfo) {
                lastProgress = 0;
                notifyLoading();
            }

            @Override
            protected void onFailed(DownloadInfo downloadInfo) {
                // A failure sets status to STATUS_FAILED, so tapping the notification reopens the
                // dialog with update enabled for a retry; the download for this URL is then
                // cancelled.
                if (sNeedNotify)
                    notifyFailed();
                lastProgress = 0;
                Downloader.getInstance().cancel(updateUrl);
            }

            @Override
            protected void onSuccess(DownloadInfo downloadInfo) {
                // The file is looked for in the external cache directory under the name the
                // download info reports.
                File file = new File(Utils.getApp().getExternalCacheDir().getAbsolutePath(), downloadInfo.getFileName());
                // A package that fails the name and signature check is deleted and reported as a
                // failure instead of being installed.
                if (!isSameSignedPackage(file)) {
                    file.delete();
                    if (sNeedNotify)
                        notifyFailed();
                    lastProgress = 0;
                    return;
                }
                if (sNeedNotify) {
                    notifySuccess(file);
                }
                AppUtils.installApp(file);

                // This broadcast reaches the receiver from onCreate, which stops the service when
                // status is STATUS_SUCCESS.
                Intent updateSuccess = new Intent();
                updateSuccess.setAction(AppUtils.getAppPackageName() + "update");
                updateSuccess.putExtra("action", "success");
                sendBroadcast(updateSuccess);
            }

            @Override
            protected void onLoading(DownloadInfo downloadInfo) {
                // Percentage from bytes: 512 of 2048 gives 25.
                int progress = (int) ((downloadInfo.getProgress() * 100L) / downloadInfo.getTotal());
                // The notification updates only after the percentage grows by at least 2: with 24
                // last shown, 25 is skipped and 26 is posted.
                if (progress - lastProgress >= 2) {
                    if (sNeedNotify) {
                        // lastProgress moves only when a notification is posted.
                        lastProgress = progress;
                        notifyLoading();
                    }
                }
            }
        });
        Downloader.getInstance().download(updateUrl, fileName);
    }
    /**
     * 静默下载. 如果需要应该拓展
     */
    protected void silentDownload() {
        String updateUrl = mUpdateInfo.updateUrl;
        String fileName = getString(R.string.versionchecklib_download_apkname, AppUtils.getAppPackageName()
                + AppUtils.getAppVersionCode());
        // Here the observable returned by download is subscribed to directly, and a finished
        // download offers the dialog.
        Downloader.getInstance().download(updateUrl, fileName).subscribe(new DownloaderObserver() {
            @Override
            protected void onStart(DownloadInfo downloadInfo) {


            }

            @Override
            protected void onFailed(DownloadInfo downloadInfo) {

            }

            @Override
            protected void onSuccess(DownloadInfo downloadInfo) {
               goToVersionDialog();
            }

            @Override
            protected void onLoading(DownloadInfo downloadInfo) {
            }
        });
    }

    /**
     * 增加下载通知
     */
    private void notifyLoading() {
        // Status is set first so a tap on this notification is handled as loading.
        status = STATUS_LOADING;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a channel must exist before posting; creating it again with the same ID
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(mChannelName);
            channel.enableLights(false);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mChannelId);
        Intent loading = new Intent();
        loading.setAction(AppUtils.getAppPackageName() + "update");
        // Tapping sends the update broadcast back to this service's receiver rather than opening
        // an activity.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, loading, 0);

        builder.setContentIntent(pendingIntent)
                .setSmallIcon(CommonAppUtils.getConfig().appIcon)
                .setContentTitle(CommonAppUtils.getConfig().appName)
                .setAutoCancel(true)
                .setTicker(getString(R.string.versionchecklib_downloading));

        builder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), 0));
        builder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), lastProgress));
        // Determinate bar out of 100, filled to lastProgress.
        builder.setProgress(100, lastProgress, false);

        Notification notification = builder.build();
        notificationManager.notify(INT_NOTIFY_ID, notification);
    }

    /**
     * 增加下载失败的通知
     */
    private void notifyFailed() {
        status = STATUS_FAILED;

        Intent loading = new Intent();
        loading.setAction(AppUtils.getAppPackageName() + "update");

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(mChannelName);
            channel.enableLights(false);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,mChannelId);
        // Same broadcast as the loading notification; with STATUS_FAILED the receiver reopens the
        // dialog with download enabled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, loading, 0);
        builder.setContentIntent(pendingIntent)
                .setSmallIcon(CommonAppUtils.getConfig().appIcon)
                .setAutoCancel(true)
                .setContentTitle(CommonAppUtils.getConfig().appName)
                .setTicker(getString(R.string.versionchecklib_downloading))
                .setContentText(getString(R.string.versionchecklib_download_fail))
                .setProgress(100, 0, false);

        Notification notification = builder.build();
        notificationManager.notify(INT_NOTIFY_ID, notification);
    }

    /**
     * 下载成功的通知
     */
    private void notifySuccess(File file) {
        status = STATUS_SUCCESS;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a manager only status changes.
        if (notificationManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(mChannelName);
            channel.enableLights(false);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mChannelId);
        // Tapping the finished notification opens the installer for the downloaded file.
        Intent install = IntentUtils.getInstallAppIntent(file);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, install, 0);

        builder.setContentIntent(pendingIntent)
                .setContentText(getString(R.string.versionchecklib_download_finish))
                .setSmallIcon(CommonAppUtils.getConfig().appIcon)
                .setContentTitle(CommonAppUtils.getConfig().appName)
                .setTicker(getString(R.string.versionchecklib_downloading))
                .setAutoCancel(true)
                .setProgress(100, 100, false);

        Notification notification = builder.build();
        notificationManager.notify(INT_NOTIFY_ID, notification);
    }

    /**
     * 清除下载通知
     */
    private void clearNotify() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        // Cancels the single ID shared by all download notifications.
        notificationManager.cancel(INT_NOTIFY_ID);
    }
}
