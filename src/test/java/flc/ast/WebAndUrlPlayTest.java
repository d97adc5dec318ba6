package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import flc.ast.activity.LoadWebActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.UrlPlayActivity;
import flc.ast.databinding.UrlPlayBaseBinding;
import flc.ast.fragment.WebFragment;
import sshy.hhzj.cqer.R;

/**
 * Web shortcuts and URL play, from the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndUrlPlayTest extends AppTestBase {

    /** Each site's host and every view of the web page that names it. */
    private static final Object[][] SITES = {
            {"www.baidu.com", R.id.llWebBd},
            {"www.sina.com", R.id.llWebXl, R.id.tvWebXl, R.id.tvWebXl2},
            {"www.toutiao.com", R.id.llWebTt, R.id.tvWebTt, R.id.tvWebTt2},
            {"www.sohu.com", R.id.llWebSh, R.id.tvWebSh, R.id.tvWebSh2},
            {"www.taobao.com", R.id.llWebTb}, {"www.jd.com", R.id.llWebJd},
            {"www.autohome.com.cn", R.id.llWebQczj}, {"www.bilibili.com", R.id.llWebBl},
            {"www.zhihu.com", R.id.tvWebZh}, {"www.qq.com", R.id.tvWebTx}, {"bbs.tianya.cn", R.id.tvWebTy},
            {"weibo.com", R.id.tvWebWb}, {"weixin.qq.com", R.id.tvWebWx}, {"www.ifeng.com", R.id.tvWebFh},
            {"news.163.com", R.id.tvWebWy}, {"www.iqiyi.com", R.id.llWebAqy}, {"www.mgtv.com", R.id.llWebMgtv},
            {"v.qq.com", R.id.llWebTxsp}, {"www.youku.com", R.id.llWebYksp}, {"haokan.baidu.com", R.id.llWebMgsp},
            {"www.pptv.com", R.id.llWebPpsp}, {"www.acfun.cn", R.id.llWebAcfun},
    };

    private static WebFragment openWebPage(HomeActivity home) {
        home.mDataBinding.tabLayout.getTabAt(1).select();
        WebFragment web = (WebFragment) home.fragments.get(1);
        assertTrue(waitFor(() -> web.mDataBinding != null && web.isResumed()));
        return web;
    }

    @Test
    public void webShortcutOpensItsSiteInLoadWeb() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        click(openWebPage(home).mDataBinding.llWebBl);
        LoadWebActivity page = follow(home, LoadWebActivity.class);
        assertEquals("https://www.bilibili.com/", shadowOf(page.mDataBinding.webView).getLastLoadedUrl());
        click(page.mDataBinding.tvLoadWebBack);
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyShortcutOpensItsHostAndSharedSitesOpenTheSameHost() {
        HomeActivity home = start(HomeActivity.class, null);
        WebFragment web = openWebPage(home);
        int views = 0;
        for (Object[] site : SITES) {
            for (int i = 1; i < site.length; i++, views++) {
                click(web.mDataBinding.getRoot().findViewById((Integer) site[i]));
                Intent intent = shadowOf(home).getNextStartedActivity();
                assertEquals(LoadWebActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals("https://" + site[0] + "/", intent.getStringExtra("webUrl"));
            }
        }
        assertEquals(28, views);
    }

    @Test
    public void urlPlayPlaysTheTypedUrl() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        click(home.mDataBinding.tvHomeUrlPlay);
        UrlPlayActivity urlPlay = follow(home, UrlPlayActivity.class);
        UrlPlayBaseBinding b = urlPlay.mDataBinding;
        b.etUrlPlay.setText("http://127.0.0.1/clips/typed.mp4");
        click(b.ivUrlPlayInto);
        PlayActivity play = follow(urlPlay, PlayActivity.class);
        ShadowVideoView video = shadowOf(play.mDataBinding.videoView);
        assertEquals("http://127.0.0.1/clips/typed.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        click(play.mDataBinding.tvPlayBack);
        assertTrue(play.isFinishing());
    }

    @Test
    public void emptyUrlToastsAndOpensNothing() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        click(home.mDataBinding.tvHomeUrlPlay);
        UrlPlayActivity urlPlay = follow(home, UrlPlayActivity.class);
        urlPlay.mDataBinding.etUrlPlay.setText("");
        click(urlPlay.mDataBinding.ivUrlPlayInto);
        assertEquals(urlPlay.getString(R.string.please_input_play_url), toast());
        assertNull(shadowOf(urlPlay).getNextStartedActivity());
        assertFalse(urlPlay.isFinishing());
    }
}
