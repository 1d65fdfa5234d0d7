package com.dordedex.breocore.work.v4.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.work.login.LoginTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A post's share button, WeChat picked in the share sheet: the share handed to Umeng carries the post's title, link and thumbnail. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class CommunityShareTest {

    @Test
    public void aPostSharedToWeChatCarriesItsTitleAndLink() throws Exception {
        Discover.open();
        Screens.installWeChat();
        Discover.tap(Discover.post("午休用了十分钟颈部按摩"));
        LoginTest.click(R.id.iv_share);
        LoginTest.click(R.id.iv_share_wx);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last().getPlatform());
        UMWeb web = (UMWeb) ShareAction.last().getMedia();
        assertEquals("午休用了十分钟颈部按摩", web.getTitle());
        assertEquals(Global.H5_HOST + "/breoapp/community/communityPosts?id=1&shareto=wechat", web.toUrl());
        assertEquals("重新定义轻松生活", web.getDescription());
        assertNotNull(web.getThumbImage());
        assertNull("the share sheet closes", Screens.find(R.id.iv_share_wx));
    }
}
