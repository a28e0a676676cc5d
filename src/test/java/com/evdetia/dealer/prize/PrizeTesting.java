package com.evdetia.dealer.prize;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.testing.Screens;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * What the prize tests share: a logged-in shop, a campaign made through the stand-in server's own
 * endpoints (as another session of the app would), the next screen the app opened, and views found
 * by their text.
 */
final class PrizeTesting {
    static final String SHOP = "S100";

    private PrizeTesting() {
    }

    /** The login the screens read from the "logined_info" preferences. */
    static void login() {
        SPUtils sp = SPUtils.getInstance("logined_info");
        sp.put("code", "U1");
        sp.put("shop", SHOP);
        sp.put("shopName", "小店");
        sp.put("industry", "I1");
        sp.put("industryName", "餐饮");
        sp.put("mobnum", "13800000000");
        sp.put("province", "P1");
        sp.put("city", "C1");
        sp.put("areacity", "A1");
        // a shop past its set-up, which the route guard asks of the prize screens
        SPUtils.getInstance("admission_info").put("isPermitedDealer", true);
        SPUtils.getInstance().put("LotteryAppointLaunchGuild", true);
        SPUtils.getInstance().put("MagnificationGuild", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    /** Posts a multipart call to the stand-in server and returns its answer's body. */
    static String post(String path, Map<String, String> fields, boolean withPhoto) throws IOException {
        String port = RuntimeEnvironment.getApplication().getString(com.evdetia.dealer.R.string.server_port);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> f : fields.entrySet()) {
            body.addFormDataPart(f.getKey(), f.getValue());
        }
        if (withPhoto) {
            body.addFormDataPart("photoFile", "a.jpeg",
                    RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        }
        Request request = new Request.Builder().url("http://127.0.0.1:" + port + "/api/" + path)
                .post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The shown views whose text is the given one. */
    static List<View> withText(View root, CharSequence text) {
        List<View> found = new ArrayList<>();
        collect(root, text.toString(), found);
        return found;
    }

    static View oneWithText(View root, CharSequence text) {
        List<View> found = withText(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found.get(0);
    }

    /** Types into the shown field whose hint is the given one. */
    static void type(View root, CharSequence hint, String text) {
        android.widget.EditText field = withHint(root, hint.toString());
        if (field == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        field.requestFocus();
        field.setText(text);
    }

    private static android.widget.EditText withHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.EditText && ((android.widget.EditText) view).getHint() != null
                && hint.equals(((android.widget.EditText) view).getHint().toString())) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = withHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }

    /**
     * Answers the picture picker the screen just opened with a new photo, then the crop it opens
     * next, writing the crop's destination file as the crop screen would.
     */
    static void pickAndCrop(Activity screen) {
        Screens.pickPicture(screen);
        Screens.crop(screen);
    }

    /** The image tile of the picture grid that opens the picker (the grid's last tile). */
    static View addPictureTile(View root) {
        View tile = lastImageTile(root);
        if (tile == null) {
            throw new AssertionError("no picture grid");
        }
        return tile;
    }

    private static View lastImageTile(View view) {
        if (view instanceof android.support.v7.widget.RecyclerView && view.getParent() instanceof View
                && ((ViewGroup) view).getChildCount() > 0
                && ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1) instanceof android.widget.FrameLayout
                && ((ViewGroup) ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1)).getChildAt(0) instanceof android.widget.ImageView) {
            return ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = lastImageTile(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
