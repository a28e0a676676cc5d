/*
 * Stand-in for the Umeng share SDK's share action (com.umeng.socialize, not served by any
 * registry; the platforms' share services can't be had): share() hands the title, the text, the
 * description and link of a web page, and an image, to Android's ACTION_SEND chooser, aimed at the
 * platform's app (SMS: ACTION_SENDTO to the messaging app), tells the listener onStart and then,
 * once handed on, onResult; a platform whose app the device lacks gets the listener's onError
 * instead. open() shows the display list as a share board whose choice is shared the same way.
 * An image goes as a link in the text (web address) or as a stream (file, or a bitmap or
 * drawable written to the cache folder); a web page's thumbnail has no place in ACTION_SEND.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private final Activity activity;
    private String text;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    /** Shows the share board: the platforms of the display list; the one chosen is shared to. */
    public void open() {
        final List<SHARE_MEDIA> shown = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            if (media != null) {
                shown.add(media);
            }
        }
        String[] labels = new String[shown.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = shown.get(i).label();
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        platform = shown.get(which);
                        share();
                    }
                })
                .show();
    }

    public void share() {
        final SHARE_MEDIA media = platform;
        Intent send = intent(media);
        if (activity.getPackageManager().queryIntentActivities(send, 0).isEmpty()) {
            if (callback != null) {
                callback.onError(media, new Throwable("没有安装应用"));
            }
            return;
        }
        if (callback != null) {
            callback.onStart(media);
        }
        activity.startActivity(Intent.createChooser(send, web != null ? web.title : null));
        if (callback != null) {
            final UMShareListener listener = callback;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(media);
                }
            });
        }
    }

    private Intent intent(SHARE_MEDIA media) {
        StringBuilder body = new StringBuilder();
        append(body, text);
        if (web != null) {
            append(body, web.description);
            append(body, web.url);
        }
        if (image != null && image.url != null) {
            append(body, image.url);
        }
        Intent intent;
        if (media == SHARE_MEDIA.SMS) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", body.toString());
            return intent;
        }
        // only a share that carries the picture writes it out
        Uri stream = image != null && image.url == null ? imageFile() : null;
        intent = new Intent(Intent.ACTION_SEND);
        intent.setType(stream != null ? "image/*" : "text/plain");
        if (web != null && web.title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, web.title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
        }
        if (media != null && media.packageName() != null) {
            intent.setPackage(media.packageName());
        }
        return intent;
    }

    private static void append(StringBuilder body, String part) {
        if (part != null && !part.isEmpty()) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(part);
        }
    }

    /** The image as a file: its own, or the bitmap or drawable written to the cache folder. */
    private Uri imageFile() {
        if (image.file != null) {
            return Uri.fromFile(image.file);
        }
        Bitmap bitmap = image.bitmap != null ? image.bitmap
                : BitmapFactory.decodeResource(activity.getResources(), image.resource);
        if (bitmap == null) {
            return null;
        }
        File file = new File(activity.getCacheDir(), "share-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }
}
