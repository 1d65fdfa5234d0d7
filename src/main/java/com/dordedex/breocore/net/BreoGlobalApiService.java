/*
 * Declares the overseas backend's HTTP endpoints as a Retrofit interface. They cover country
 * codes, verification codes, account register, login, reset and delete, feedback, home layout and
 * navigation, and music and video listings. Each method returns an RxJava Observable of
 * ResultBean, so callers subscribe to run the request and read the wrapped payload. Objects marked
 * @Body are written as the request body by the Retrofit instance's converter, and @Path arguments
 * fill the braces in the URL. Endpoints typed with a bare ResultBean declare no payload type, so
 * callers can only inspect the outer result.
 */
package com.dordedex.breocore.net;

import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.NavInfoBean;
import com.dordedex.breocore.bean.params.ConfigureHomePram;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.global.bean.GlobalFeedbackParam;
import com.dordedex.breocore.work.global.bean.GlobalLoginParam;
import com.dordedex.breocore.work.global.bean.GlobalLoginResultBean;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.bean.GlobalSMSRestPasswordParam;
import com.dordedex.breocore.work.global.bean.GlobalVerifyCodeResultBean;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalMusicDetailBean;
import com.dordedex.breocore.work.global.music.music.bean.MusicAlbums;
import com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every path starts with a slash, so Retrofit resolves it against the base URL's host, dropping
 * any path segment the base URL carries.
 */
public interface BreoGlobalApiService {
    // 获取国家码
    @GET("/op-api/oversea/country/list")
    Observable<ResultBean<List<CountryCode>>> getGlobalCountryList();

    // 获取短信注册验证码
    @POST("/op-api/oversea/verify-code/sms/send")
    Observable<ResultBean<GlobalVerifyCodeResultBean>> getSMSVerifyCode(@Body GlobalRegisterParam param);

    // 获取邮箱注册验证码
    @POST("/op-api/oversea/verify-code/email/send")
    Observable<ResultBean<GlobalVerifyCodeResultBean>> getEmailVerifyCode(@Body GlobalRegisterParam param);

    // 校验短信验证码
    @POST("/op-api/oversea/verify-code/sms/verify")
    Observable<ResultBean<GlobalVerifyCodeResultBean>> verifySMSVerifyCode(@Body GlobalRegisterParam param);

    // 校验邮箱验证码
    @POST("/op-api/oversea/verify-code/email/verify")
    Observable<ResultBean<GlobalVerifyCodeResultBean>> verifyEmailVerifyCode(@Body GlobalRegisterParam param);

    // 注销账号
    @POST("/op-api/oversea/oversea-customer/delete-account")
    Observable<ResultBean> deleteAccount(@Body GlobalRegisterParam param);

    // 短信注册账号
    @POST("/op-api/oversea/oversea-customer/phone-register")
    Observable<ResultBean> smsRegister(@Body GlobalRegisterParam param);

    // 邮箱注册账号
    @POST("/op-api/oversea/oversea-customer/email-register")
    Observable<ResultBean> emailRegister(@Body GlobalRegisterParam param);

    // 更新个人信息
    @POST("/op-api/oversea/oversea-customer/update-basic-info")
    Observable<ResultBean> updateBasicInfo(@Body GlobalSMSRestPasswordParam param);

    // 短信登录
    @POST("/op-api/oversea/oversea-customer/phone-login")
    Observable<ResultBean<GlobalLoginResultBean>> smsLogin(@Body GlobalLoginParam param);

    // 邮箱登录
    @POST("/op-api/oversea/oversea-customer/email-login")
    Observable<ResultBean<GlobalLoginResultBean>> emailLogin(@Body GlobalLoginParam param);

    // 短信重置
    @POST("/op-api/oversea/oversea-customer/phone-resetPassword")
    Observable<ResultBean> smsRestPassword(@Body GlobalRegisterParam param);

    // 邮箱重置
    @POST("/op-api/oversea/oversea-customer/email-resetPassword")
    Observable<ResultBean> emailRestPassword(@Body GlobalRegisterParam param);

    // 意见反馈
    @POST("/op-api/oversea/oversea-customer/feedBack")
    Observable<ResultBean> getGlobalFeedback(@Body GlobalFeedbackParam param);

    /**
     * Posts the same ConfigureHomePram body as getNavInfo and receives a list of layout entries
     * rather than a single object.
     */
    @POST("/op-api/oversea/breoIndex/getIndexLayout")
    Observable<ResultBean<List<IndexLayoutBean>>> getIndexLayout(@Body ConfigureHomePram configureHomePram);

    @POST("/op-api/oversea/breoNav/getNavInfo")
    Observable<ResultBean<List<NavInfoBean>>> getNavInfo(@Body ConfigureHomePram configureHomePram);

    /**
     * Sends no parameters and expects a single MusicAlbums object rather than a list.
     */
    @GET("/op-api/oversea/music/home-page")
    Observable<ResultBean<MusicAlbums>> getGlobalHealthMusicList();

    /**
     * The int is written into the {shiChen} segment as decimal text, e.g. 5 requests
     * /op-api/oversea/music/detail/by-shiChen/5.
     */
    @GET("/op-api/oversea/music/detail/by-shiChen/{shiChen}")
    Observable<ResultBean<GlobalHealthRhythmMusicBean>> getMusicDetailByShiChen(@Path("shiChen") int shiChen);

    /**
     * The albumId argument fills the {id} placeholder; the Java parameter name need not match the
     * annotation value.
     */
    @GET("/op-api/oversea/music/detail/{id}")
    Observable<ResultBean<GlobalMusicDetailBean>> getMusicDetail(@Path("id") int albumId);

    /**
     * Unlike the music home page, the video home page comes back as a list of entries.
     */
    @GET("/op-api/oversea/course-video/home-page")
    Observable<ResultBean<List<BreoGlobalHealthVideoBean>>> getGlobalHealthVideoList();
}
