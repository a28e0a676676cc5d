/*
 * Drives the article page through its share flow under Robolectric: it makes a send target
 * resolvable, taps the title bar's right text, picks the first item of the share board, and checks
 * the chooser's inner intent and the toast that follows.
 */
package com.evdetia.dealer.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.R;
import com.evdetia.dealer.college.activity.ArticlesInfoActivity;
import com.evdetia.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The article page shares the article's title and link through the share board. */
@RunWith(RobolectricTestRunner.class)
public class ArticleShareTest {

    @Test
    public void sharingToWeChatHandsOnTitleAndLinkAndTellsTheUser() {
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.ShareActivity";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm");
        Intent open = new Intent().putExtra("articlesId", "AR1019").putExtra("mTitle", "新客第一单")
                .putExtra("mDescription", "开店经营");
        ArticlesInfoActivity page = Robolectric.buildActivity(ArticlesInfoActivity.class, open).setup().get();
        // The resolve info is added after setup but before the tap, so the entry is there when the
        // board is built on the click.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(send, weChat);

        ((TitleView) page.findViewById(R.id.title_view)).getRightTextView().performClick();
        ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("微信", board.getItems()[0].toString());
        board.clickOnItem(0);

        // The started activity is a chooser, so package, subject and text are read from the intent
        // it wraps as EXTRA_INTENT.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", shared.getPackage());
        assertEquals("新客第一单", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        // Only the suffix is compared, so the link's base may differ while the code AR1019 from
        // the opening intent must end it.
        assertTrue(text, text.endsWith("/#/AppArticle?code=AR1019"));
        // The toast can come after the click returns, so the test polls for it instead of
        // asserting at once.
        Wait.until("the result toast", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
