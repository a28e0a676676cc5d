/*
 * Exercises the college screens against the ServerRule's server. One test hosts the college
 * fragment in a bare FragmentActivity and checks its category grid and its paged hot-article list.
 * Another goes from the grid to a category's list and then to an article page. A third sends a
 * deep-link code that opens CollegeMainActivity. Every check waits on adapter counts or started
 * intents through Wait, since the screens load their data asynchronously.
 */
package com.evdetia.dealer.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.dealer.R;
import com.evdetia.dealer.college.activity.ArticlesInfoActivity;
import com.evdetia.dealer.college.activity.CollegeArticlesListActivity;
import com.evdetia.dealer.college.activity.CollegeMainActivity;
import com.evdetia.dealer.college.model.ArticleClassifyBean;
import com.evdetia.dealer.college.viewmodel.HotArticlesListViewModel;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.ticketverify.VerifyScreens;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.CollegeEndpoints;

/** The college tab, a category's list, the article page, and the college screen of the deep links. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Set by collegeTab so that the hot-article test can fetch the view model scoped to this
     * activity.
     */
    private FragmentActivity host;

    private Fragment collegeTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The route query passes the shop and account from VerifyScreens and industry 1 to the
        // fragment, each value written with a leading s.
        Fragment college = RouterUtils.createFragmentWith("/college/CollegeFragment?shop=s" + VerifyScreens.SHOP
                + "&code=s" + VerifyScreens.ACCOUNT + "&industry=s1");
        // commitNow attaches the fragment at once, so its view exists when the caller reads
        // getView right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, college).commitNow();
        return college;
    }

    @Test
    public void tabShowsCategoriesAndPagesHotArticlesPastTheLastPage() throws Exception {
        // the back office gives the first category its picture
        android.graphics.Bitmap icon = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        icon.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // The picture is registered under CL01 before the tab opens. The check below decodes the
        // URL carried by the first category bean and expects a bitmap.
        CollegeEndpoints.picture(serverRule.server(), "CL01", png.toByteArray());
        Fragment college = collegeTab();
        RecyclerView grid = college.getView().findViewById(R.id.college_centre_recyclerview);
        // The wait ends only when the adapter is set and holds all four categories.
        Wait.until("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        assertEquals("开店经营", VerifyScreens.rows(grid).get(0));
        String picture = ((ArticleClassifyBean.ArticleClasssifyBean) ((RecyclerAdapter) grid.getAdapter()).getData().get(0)).getWebppath();
        try (java.io.InputStream in = new java.net.URL(picture).openStream()) {
            assertTrue(android.graphics.BitmapFactory.decodeStream(in) != null);
        }

        RecyclerView hot = college.getView().findViewById(R.id.hot_articles_list);
        // 20 articles: two full pages, then an empty third page, which ends the list
        HotArticlesListViewModel model = ViewModelProviders.of(host).get(HotArticlesListViewModel.class);
        // Each poll reads the rows and then the load-more status. The wait ends once STATE_NO_MORE
        // is reached after the empty third page.
        Wait.until("the pages to the end", () -> {
            VerifyScreens.rows(hot);
            return model.mMoreItem.mStatus == LoadMoreItem.STATE_NO_MORE;
        });
        List<String> rows = VerifyScreens.rows(hot);
        // 21 rows: the 20 articles of the two full pages and the load-more row after them.
        assertEquals(21, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("免费引流券的核销"));
        // Index 19 is the last article, just before the load-more row.
        assertTrue(rows.get(19), rows.get(19).startsWith("本周行业简报"));
    }

    @Test
    public void categoryOpensItsArticlesAndAnArticleOpensItsPage() throws Exception {
        Fragment college = collegeTab();
        RecyclerView grid = college.getView().findViewById(R.id.college_centre_recyclerview);
        Wait.until("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        VerifyScreens.rows(grid);
        // Taps the second category, whose intent must carry the classify code CL02.
        VerifyScreens.tap(grid, 1);
        // Wait.startedActivity returns the intent the tap started, and Screens.start then runs
        // that intent so the next screen really loads.
        Intent category = Wait.startedActivity();
        assertEquals(CollegeArticlesListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("CL02", category.getStringExtra("Classify"));

        CollegeArticlesListActivity list = Screens.start(category);
        Wait.until("the category's articles", () -> list.findViewById(R.id.college_articles_list) != null
                && VerifyScreens.rows(list.findViewById(R.id.college_articles_list)).size() == 7);
        RecyclerView articles = list.findViewById(R.id.college_articles_list);
        assertTrue(VerifyScreens.rows(articles).get(0).startsWith("新客第一单"));

        VerifyScreens.tap(articles, 0);
        Intent page = Wait.startedActivity();
        assertEquals(ArticlesInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("AR1019", page.getStringExtra("articlesId"));
        ArticlesInfoActivity info = Screens.start(page);
        WebView web = info.findViewById(R.id.webview);
        // The web view loads an h5 route built from the articlesId code, so only the path suffix
        // is compared.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/h5/#/AppArticle?code=AR1019"));
    }

    @Test
    public void deepLinkOpensTheCollegeScreen() throws Exception {
        // ExtraInfoHelper dispatches on the code. This test expects 304001 to start
        // CollegeMainActivity, which loads the same four categories as the tab.
        ExtraInfoHelper.handleExtraInfo(new ExtraInfo(304001));
        Intent open = Wait.startedActivity();
        assertEquals(CollegeMainActivity.class.getName(), open.getComponent().getClassName());
        CollegeMainActivity main = Screens.start(open);
        RecyclerView grid = main.findViewById(R.id.college_centre_recyclerview);
        Wait.until("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
    }
}
