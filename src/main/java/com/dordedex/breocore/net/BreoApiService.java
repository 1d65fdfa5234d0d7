/*
 * Declares the app's whole HTTP contract as a single Retrofit interface. Each abstract method is
 * bound by its annotations to one endpoint, and Retrofit generates the implementation at runtime,
 * so no request logic lives here. A caller builds a parameter bean or passes ids, calls a method,
 * and subscribes to the returned RxJava 3 Observable. That subscription performs the request and
 * emits the ResultBean envelope, decoded with the declared payload type. Relative paths resolve
 * under the configured base URL, while the smart-ring paths start with a slash and replace the
 * base URL's path. The interface holds no state and imposes no call order, and several endpoints
 * are bound more than once with different request or result types.
 */
package com.dordedex.breocore.net;

import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.AICheckBean;
import com.dordedex.breocore.bean.AdjustSchemeInfoListBean;
import com.dordedex.breocore.bean.AdjustSchemeTableListBean;
import com.dordedex.breocore.bean.AdvertiseDetailBean;
import com.dordedex.breocore.bean.AgreementsBean;
import com.dordedex.breocore.bean.AvailablePopupBean;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.BreoBadgeBean;
import com.dordedex.breocore.bean.BreoInfoCommentNetBean;
import com.dordedex.breocore.bean.BreoInfoListBean;
import com.dordedex.breocore.bean.BreoInfoPostDetailResult;
import com.dordedex.breocore.bean.BreoInfoReplyNetBean;
import com.dordedex.breocore.bean.BreoInfoSearchResultBean;
import com.dordedex.breocore.bean.BreoInfoSecondListBean;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.bean.BreoInterestBean;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.BreoLifeResultBean;
import com.dordedex.breocore.bean.BreoQuestionDataBean;
import com.dordedex.breocore.bean.BreoQuestionResult;
import com.dordedex.breocore.bean.BreoSurveyCommitBean;
import com.dordedex.breocore.bean.BreoSystemNotificationBean;
import com.dordedex.breocore.bean.BreoSystemNotificationResult;
import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.bean.CancelAccountBean;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.ChallengeInfoDetailBean;
import com.dordedex.breocore.bean.ChallengeResult;
import com.dordedex.breocore.bean.ChangeRemindTimeBean;
import com.dordedex.breocore.bean.ChartBean;
import com.dordedex.breocore.bean.ChartResponse;
import com.dordedex.breocore.bean.CheckBeanResult;
import com.dordedex.breocore.bean.CheckCountBean;
import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.bean.CheckResultBean;
import com.dordedex.breocore.bean.ClockInTaskBean;
import com.dordedex.breocore.bean.CollectQuestionResult;
import com.dordedex.breocore.bean.CommentAnswerParam;
import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.bean.CommentResponse;
import com.dordedex.breocore.bean.CommonProblemResult;
import com.dordedex.breocore.bean.CommunityCommentNetBean;
import com.dordedex.breocore.bean.CommunityCommentNetDetailBean;
import com.dordedex.breocore.bean.CommunityHotDiscussionBean;
import com.dordedex.breocore.bean.CommunityMessageListBean;
import com.dordedex.breocore.bean.CommunityReplayNetBean;
import com.dordedex.breocore.bean.CommunitySearchLogBean;
import com.dordedex.breocore.bean.CommunityTopicInfoBean;
import com.dordedex.breocore.bean.CommunityTopicInfoNetBean;
import com.dordedex.breocore.bean.CourseHealthCueNetBean;
import com.dordedex.breocore.bean.CustomerEcgNet;
import com.dordedex.breocore.bean.CustomerEcgParams;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.bean.DailySignCommentResultBean;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.DeepSeeKConfigBean;
import com.dordedex.breocore.bean.DeleteCommentResult;
import com.dordedex.breocore.bean.DeviceDataBean;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.breocore.bean.DiagnosisBean;
import com.dordedex.breocore.bean.DurationDayNetBean;
import com.dordedex.breocore.bean.EcgBean;
import com.dordedex.breocore.bean.ExchangeRecordResponse;
import com.dordedex.breocore.bean.FeedBeanParam;
import com.dordedex.breocore.bean.FeedTypeBean;
import com.dordedex.breocore.bean.FileBean;
import com.dordedex.breocore.bean.FootMarkCommentResponse;
import com.dordedex.breocore.bean.FrozenPointResponse;
import com.dordedex.breocore.bean.GrowthValueResponse;
import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.bean.HealthCheckResult;
import com.dordedex.breocore.bean.HeartRateOverview;
import com.dordedex.breocore.bean.HistoryFeedResult;
import com.dordedex.breocore.bean.HomeChallengeInfoBean;
import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.breocore.bean.IFlyTechResult;
import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.bean.InformationResult;
import com.dordedex.breocore.bean.LeaderBoardDetailBean;
import com.dordedex.breocore.bean.LimitCountBean;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.MarkSleepTimeBean;
import com.dordedex.breocore.bean.MarkUseDeviceBean;
import com.dordedex.breocore.bean.MassageListResultBean;
import com.dordedex.breocore.bean.MemberCenterBean;
import com.dordedex.breocore.bean.MemberCenterResponse;
import com.dordedex.breocore.bean.MineSleepNightNetBean;
import com.dordedex.breocore.bean.MusicRhythmBean;
import com.dordedex.breocore.bean.MyAnswerResult;
import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.bean.MyChallengeListBean;
import com.dordedex.breocore.bean.MyCollectCourseBean;
import com.dordedex.breocore.bean.MyDailySignCollectResult;
import com.dordedex.breocore.bean.MyDeviceChartDataResult;
import com.dordedex.breocore.bean.MyDeviceDataResult;
import com.dordedex.breocore.bean.MyQuestionResult;
import com.dordedex.breocore.bean.NavInfoBean;
import com.dordedex.breocore.bean.NetAiRecodeOneBean;
import com.dordedex.breocore.bean.NetChallengeInfoBean;
import com.dordedex.breocore.bean.NetCommonProblemBean;
import com.dordedex.breocore.bean.NetDeviceRecentlyBean;
import com.dordedex.breocore.bean.NetHealthCheckDetailCount;
import com.dordedex.breocore.bean.NetHealthCheckListBean;
import com.dordedex.breocore.bean.NetNewMineCheckBean;
import com.dordedex.breocore.bean.NetRandomMusicBean;
import com.dordedex.breocore.bean.NewNetHealthCheckListResultBean;
import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.bean.NotificationAnswerCommentListResult;
import com.dordedex.breocore.bean.NotificationAnswerResult;
import com.dordedex.breocore.bean.NotificationCommentListResult;
import com.dordedex.breocore.bean.OpenScreenNetBean;
import com.dordedex.breocore.bean.ParticipateChallengeResult;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.PointsDetailResponse;
import com.dordedex.breocore.bean.PointsExchangeResponse;
import com.dordedex.breocore.bean.QuerySkinCarePlanBean;
import com.dordedex.breocore.bean.QuestionBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.RecommendListBean;
import com.dordedex.breocore.bean.RelaxVideoBean;
import com.dordedex.breocore.bean.RemindSwitchBean;
import com.dordedex.breocore.bean.RingLastHomeDeviceBean;
import com.dordedex.breocore.bean.SaveCustomerInterParams;
import com.dordedex.breocore.bean.Scalp5CheckUploadBean;
import com.dordedex.breocore.bean.Scalp5SchemeCodeDetailBean;
import com.dordedex.breocore.bean.Scalp5UploadParamBean;
import com.dordedex.breocore.bean.SchemeCodeBean;
import com.dordedex.breocore.bean.SchemeDetailBean;
import com.dordedex.breocore.bean.SearchBreoLifeBean;
import com.dordedex.breocore.bean.ShareWordsBean;
import com.dordedex.breocore.bean.SkinBean;
import com.dordedex.breocore.bean.SkinCarePlanDetailBean;
import com.dordedex.breocore.bean.SkinOverview;
import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.bean.SkinUserInTestBean;
import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.breocore.bean.SleepOfficialsBean;
import com.dordedex.breocore.bean.SleepRingBean;
import com.dordedex.breocore.bean.SmartRingDailySleepBean;
import com.dordedex.breocore.bean.SmartRingLineStatisticBean;
import com.dordedex.breocore.bean.SmartRingRateStatisticBean;
import com.dordedex.breocore.bean.SmartRingStatisticResultBean;
import com.dordedex.breocore.bean.SpeechDetailBean;
import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.breocore.bean.StoreDetailBean;
import com.dordedex.breocore.bean.StoreDeviceBean;
import com.dordedex.breocore.bean.StoreListBean;
import com.dordedex.breocore.bean.TongueOverview;
import com.dordedex.breocore.bean.UploadBatchBean;
import com.dordedex.breocore.bean.UsefulnessListResult;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.UserPunchLogBean;
import com.dordedex.breocore.bean.VersionBean;
import com.dordedex.breocore.bean.VoiceAnalysisResultBean;
import com.dordedex.breocore.bean.VoiceCheckCourseRecommendBean;
import com.dordedex.breocore.bean.VoiceCheckSevenDaysLevelBean;
import com.dordedex.breocore.bean.WxLoginBean;
import com.dordedex.breocore.bean.WxLoginResp;
import com.dordedex.breocore.bean.ZiWuDeviceBean;
import com.dordedex.breocore.bean.ZiWuNewPartBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.bean.params.AnalysisAdjustSchemeParam;
import com.dordedex.breocore.bean.params.AnalysisAdjustSchemeTableParam;
import com.dordedex.breocore.bean.params.AnswerCommentParam;
import com.dordedex.breocore.bean.params.AvailablePopParam;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.BreoInfoCollectParam;
import com.dordedex.breocore.bean.params.BreoInfoLikeParam;
import com.dordedex.breocore.bean.params.BreoInfoSearchParam;
import com.dordedex.breocore.bean.params.BreoInformationParam;
import com.dordedex.breocore.bean.params.CommentPageParam;
import com.dordedex.breocore.bean.params.CommentParam;
import com.dordedex.breocore.bean.params.CommentRootPageParams;
import com.dordedex.breocore.bean.params.CommunityCollectParams;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunityMessageParam;
import com.dordedex.breocore.bean.params.CommunityReportBean;
import com.dordedex.breocore.bean.params.CommunitySearchParam;
import com.dordedex.breocore.bean.params.CommunitySecondListBean;
import com.dordedex.breocore.bean.params.CommunitySecondParam;
import com.dordedex.breocore.bean.params.CommunityUserBean;
import com.dordedex.breocore.bean.params.CommunityUserPostParams;
import com.dordedex.breocore.bean.params.CommunityUserResultBean;
import com.dordedex.breocore.bean.params.ConfigureHomePram;
import com.dordedex.breocore.bean.params.CurrentCustomerInfoByIdBean;
import com.dordedex.breocore.bean.params.DailySignCollectParam;
import com.dordedex.breocore.bean.params.DailySignCommentPraiseParam;
import com.dordedex.breocore.bean.params.DailySignPostCommentParam;
import com.dordedex.breocore.bean.params.DailySignPraiseParam;
import com.dordedex.breocore.bean.params.DeviceDataParam;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.bean.params.DeviceDateDataParam;
import com.dordedex.breocore.bean.params.DeviceInfoResult;
import com.dordedex.breocore.bean.params.DeviceReportInfoBean;
import com.dordedex.breocore.bean.params.DeviceTypeResult;
import com.dordedex.breocore.bean.params.DiagnosisParam;
import com.dordedex.breocore.bean.params.ExchangeGoodsParam;
import com.dordedex.breocore.bean.params.FocusPageParam;
import com.dordedex.breocore.bean.params.GetBindDeviceListBean;
import com.dordedex.breocore.bean.params.GetDailySignCommentParam;
import com.dordedex.breocore.bean.params.HeartRateParam;
import com.dordedex.breocore.bean.params.IFlyTechParam;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.bean.params.LimitCountParam;
import com.dordedex.breocore.bean.params.MassageListDataParam;
import com.dordedex.breocore.bean.params.MyDeviceChartDataParam;
import com.dordedex.breocore.bean.params.NewChallengeBean;
import com.dordedex.breocore.bean.params.NewHomePlanParam;
import com.dordedex.breocore.bean.params.NewShopListParam;
import com.dordedex.breocore.bean.params.OpenScreenParam;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.bean.params.PwdParam;
import com.dordedex.breocore.bean.params.ReadMsgMessageParam;
import com.dordedex.breocore.bean.params.ReleasePostBeanParams;
import com.dordedex.breocore.bean.params.ReplayPostCommentsBeanParams;
import com.dordedex.breocore.bean.params.RingBindDeviceParam;
import com.dordedex.breocore.bean.params.RingUpLoadHealthBean;
import com.dordedex.breocore.bean.params.RingUpLoadSleepBean;
import com.dordedex.breocore.bean.params.RingUpLoadWalkingBean;
import com.dordedex.breocore.bean.params.RingWalkingResultNetBean;
import com.dordedex.breocore.bean.params.SearchBreoLifeParam;
import com.dordedex.breocore.bean.params.ShopListParam;
import com.dordedex.breocore.bean.params.SkinCarePlanBean;
import com.dordedex.breocore.bean.params.SkinParam;
import com.dordedex.breocore.bean.params.SleepWordsGoodsParam;
import com.dordedex.breocore.bean.params.SleepWordsIDParam;
import com.dordedex.breocore.bean.params.SleepWordsParam;
import com.dordedex.breocore.bean.params.SmartRingDailySleepStatisticParam;
import com.dordedex.breocore.bean.params.SmartRingStatisticParam;
import com.dordedex.breocore.bean.params.SpeechDetailParam;
import com.dordedex.breocore.bean.params.StoreDetailParam;
import com.dordedex.breocore.bean.params.SubmitBreoAnswerBeanParam;
import com.dordedex.breocore.bean.params.SubmitBreoQuestionBeanParam;
import com.dordedex.breocore.bean.params.SubmitContentBeanParam;
import com.dordedex.breocore.bean.params.SubmitSkinAnalysisParam;
import com.dordedex.breocore.bean.params.SupportDeviceParam;
import com.dordedex.breocore.bean.params.SupportHomeDeviceParam;
import com.dordedex.breocore.bean.params.UnBindDeviceParam;
import com.dordedex.breocore.bean.params.UpdatePassWordParam;
import com.dordedex.breocore.bean.params.UserCollectOrNoParam;
import com.dordedex.breocore.bean.params.UserRecordByChallengeParam;
import com.dordedex.breocore.bean.params.VersionBeanParam;
import com.dordedex.breocore.bean.params.WatchPageParam;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.param.GlobalHealthRhythmParam;
import com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean;
import com.dordedex.breocore.work.v4.archives.home.ArchivesBean;
import com.dordedex.breocore.work.v4.archives.home.RecentlyStatisticBean;
import com.dordedex.breocore.work.v4.archives.option4.HabitConfigBean;
import com.dordedex.breocore.work.v4.archives.option4.HabitParam;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.bean.MusicDetailBean;
import com.dordedex.breocore.work.v4.home.page.music.param.HealthRhythmParam;
import com.dordedex.breocore.work.v4.home.page.twelveTime.bean.TwelveHoursDetailsBean;
import com.dordedex.breocore.work.v4.home.page.ziwu.bean.TwelveHoursInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BreoApiService {
    //验证码登录
    @POST("breo-app/customer/loginByTelephone")
    Observable<ResultBean<LoginResultBean>> loginByTelephone(@Body PhoneCodeParam params);

    //获取手机验证码
    @POST("breo-app/message/sendVerifyCode")
    Observable<ResultBean<PhoneCodeResultBean>> requestPhoneCode(@Body PhoneCodeParam params);

    //验证验证码
    @POST("breo-app/message/validateVerifyCode")
    Observable<ResultBean<PhoneCodeResultBean>> validatePhoneCode(@Body PhoneCodeParam params);

    //广告
    @POST("breo-app/advertise/advertise")
    Observable<ResultBean<List<AdvertiseDetailBean>>> getAdvertise();

    //协议列表
    @POST("breo-app/agreements")
    Observable<ResultBean<List<AgreementsBean>>> getAgreements();

    //检查手机号账号是否存在
    @POST("breo-app/customer/verifyAccountExists/telephone/{telephone}")
    Observable<ResultBean<Boolean>> verifyAccountExists(@Path("telephone") String telephone);

    //一键登录
    @POST("breo-app/customer/oneKeyLoginAndroid/{code}")
    Observable<ResultBean<WxLoginBean>> oneKeyLogin(@Path("code") String code);

    //微信登录
    @POST("breo-app/customer/wxLogin/{code}")
    Observable<ResultBean<WxLoginResp>> wxLogin(@Path("code") String code);

    //请求通知列表
    @POST("breo-app/breoNotify/list")
    Observable<ResultBean<List<BreoSystemNotificationBean>>> getNotificationList();

    //获取文章详情
    @POST("breo-app/breoInformation/detail/{informationId}")
    Observable<ResultBean<InformationBean>> onInformationDetail(@Path("informationId") int informationId);

    //获取评论列表
    @POST("breo-app/breoInformation/commentList")
    Observable<ResultBean<CommentResponse>> getCommentList(@Body CommentPageParam param);

    //获取评论详情
    @POST("breo-app/breoInformation/comments/{rootCommentId}")
    Observable<ResultBean<CommentBean>> getCommentDetailInfo(@Path("rootCommentId") int rootCommentId);

    //收藏文章
    @POST("breo-app/breoInformation/collect/{informationId}")
    Observable<ResultBean<ChallengeResult>> onCollectInformationId(@Path("informationId") int informationId);

    //取消收藏文章
    @POST("breo-app/breoInformation/collect/cancel/{informationId}")
    Observable<ResultBean<ChallengeResult>> onCancelInformationId(@Path("informationId") int informationId);

    //获取文章列表
    @POST("breo-app/breoInformation/list")
    Observable<ResultBean<InformationResult>> getInformation(@Body BasePageParam params);

    //获取公共问题
    @POST("breo-app/commonProblemList")
    Observable<ResultBean<List<CommonProblemResult>>> getProblemList();

    //获取常见问题
    @POST("breo-app/commonProblemList")
    Observable<ResultBean<List<NetCommonProblemBean>>> getCommonProblemList();

    //获取APP问题列表
    @POST("breo-app/appProblemList")
    Observable<ResultBean<List<QuestionBean>>> getAppProblemList();

    //获取意见反馈问题
    @POST("breo-app/breoFeedbackInfo/getProblemInfo")
    Observable<ResultBean<List<FeedTypeBean>>> getProblemInfo();

    //获取意见反馈品牌
    @POST("breo-app/breoFeedbackInfo/getDeviceType")
    Observable<ResultBean<List<DeviceTypeResult>>> getDeviceType();

    //获取意见反馈品牌型号
    @POST("breo-app/breoFeedbackInfo/getDeviceInfo/{typeValue}")
    Observable<ResultBean<List<DeviceInfoResult>>> getDeviceInfo(@Path("typeValue") String deviceInfoId);

    //获取历史意见反馈
    @POST("breo-app/breoFeedbackInfo/newPage")
    Observable<ResultBean<HistoryFeedResult>> getNewFeedbackInfo(@Body FeedBeanParam feedBeanParam);

    //获取设备问题列表
    @POST("breo-app/deviceProblemList/{deviceName}")
    Observable<ResultBean<List<DeviceProblemBean>>> getDeviceProblemList(@Path("deviceName") String deviceName);

    //提交意见反馈
    @POST("breo-app/breoFeedbackInfo/addFeedbackInfo")
    Observable<ResultBean<String>> addFeedbackInfo(@Body SubmitContentBeanParam params);

    //检查版本更新
    @POST("breo-app/breoVersion/getUpdateInfo")
    Observable<ResultBean<VersionBean>> getUpdateInfo(@Body VersionBeanParam params);

    //获取登录验证码
    @POST("breo-app/message/send/{type}")
    Observable<ResultBean<String>> onVerifyIdentity(@Path("type") int type);

    //设置密码
    @POST("breo-app/customer/setPassword")
    Observable<ResultBean<Boolean>> setPassword(@Body PwdParam params);

    //密码登录
    @POST("breo-app/customer/login")
    Observable<ResultBean<LoginResultBean>> loginByPassword(@Body PwdParam params);

    //更新Token
    @POST("breo-app/customer/refreshToken")
    Observable<ResultBean<LoginResultBean>> refreshToken();

    //退出登录
    @POST("breo-app/customer/logout")
    Observable<ResultBean<String>> logout();

    //获取礼品商城列表
    @POST("breo-app/exchangeGoodsPage")
    Observable<ResultBean<PointsExchangeResponse>> getExchangeGoodsPage(@Body BasePageParam params);

    //获取积分详情列表
    @POST("breo-app/userLogsPage")
    Observable<ResultBean<PointsDetailResponse>> getPointsDetail(@Body BasePageParam params);

    //获取成长值详情列表
    @POST("breo-app/userGrowsPage")
    Observable<ResultBean<GrowthValueResponse>> getUserGrowsPage(@Body BasePageParam params);

    //发表评论
    @POST("breo-app/breoInformation/comment")
    Observable<ResultBean<PointValueResultBean>> comment(@Body CommentParam params);

    //获取会员中心列表
    @POST("breo-app/levelList")
    Observable<ResultBean<List<MemberCenterBean>>> getLevelList();

    //获取用户等级信息
    @POST("breo-app/getUserLevelInfoByUid")
    Observable<ResultBean<MemberCenterResponse>> getUserLevelInfoByUid();

    //兑换记录
    @POST("breo-app/userOrdersPage")
    Observable<ResultBean<ExchangeRecordResponse>> getExchangeRecord(@Body BasePageParam params);

    //获取门店列表
    @POST("breo-app/shops")
    Observable<ResultBean<StoreListBean>> getShopsList(@Body ShopListParam params);

    //获取门店列表（新）
    @POST("breo-app/shop/v2/shops")
    Observable<ResultBean<List<NewStoreBean>>> getNewShopsList(@Body NewShopListParam params);

    //门店详情
    @POST("breo-app/shop/v2/detail")
    Observable<ResultBean<List<StoreDetailBean>>> storeDetail(@Body StoreDetailParam params);

    //获取门店城市
    @POST("breo-app/shop/city")
    Observable<ResultBean> getStoreCity();

    //获取Banner列表
    @POST("breo-app/banner/indexList/{indexConfigId}")
    Observable<ResultBean<List<BannerInfo>>> getBannerList(@Path("indexConfigId") int indexConfigId);

    //获取商品信息
    @POST("breo-app/breoGoodsInfo/goods")
    Observable<ResultBean<List<StoreDeviceBean>>> getGoodsInfo();

    //获取门店地址
    @POST("breo-app/shopAddress/{area}")
    Observable<ResultBean<List<StoreDataBean>>> getShopAddress(@Path("area") int area);

    //首页配置接口
    @POST("breo-app/breoIndex/getIndexLayout")
    Observable<ResultBean<List<IndexLayoutBean>>> getIndexLayout(@Body ConfigureHomePram param);

    //首页配置导航栏接口
    @POST("breo-app/breoNav/getNavInfo")
    Observable<ResultBean<List<NavInfoBean>>> getNavInfo(@Body ConfigureHomePram param);

    //获取当前客户详情
    @POST("breo-app/customer/getCurrentCustomerInfo")
    Observable<ResultBean<UserInfoBean>> getCurrentCustomerInfo();

    //修改客户信息
    @POST("breo-app/modifyCustomerInfo")
    Observable<ResultBean<UserInfoBean>> onModifyCustomerInfo(@Body UserInfoBean params);

    //获取指定用户信息
    @POST("breo-app/customer/getCurrentCustomerInfoById/{userId}")
    Observable<ResultBean<CurrentCustomerInfoByIdBean>> getCurrentCustomerInfoById(@Path("userId") String userId);

    //重置密码
    @POST("breo-app/customer/resetPassword")
    Observable<ResultBean<Boolean>> resetPassword(@Body PhoneCodeParam params);

    //修改绑定手机
    @POST("breo-app/changeTelephone")
    Observable<ResultBean<Object>> changeTelephone(@Body PhoneCodeParam params);

    //变更密码
    @POST("breo-app/customer/updatePassword")
    Observable<ResultBean<Boolean>> updatePassword(@Body UpdatePassWordParam params);

    //获取我的文章消息列表
    @POST("breo-app/myInformation")
    Observable<ResultBean<InformationResult>> getFootMarkReadList(@Body BasePageParam params);

    //获取我的文章评论消息列表
    @POST("breo-app/myInformationComment")
    Observable<ResultBean<FootMarkCommentResponse>> getFootMarkCommentInfo(@Body BasePageParam params);

    //删除单个文章评论
    @POST("breo-app/breoInformation/deleteComment/{commentId}")
    Observable<ResultBean<DeleteCommentResult>> deleteComment(@Path("commentId") int informationId);

    //删除单个新通知消息
    @POST("breo-app/my/deleteViewRecord")
    Observable<ResultBean<DeleteCommentResult>> deleteOneHaveRead(@Body BasePageParam params);

    //清空所有通知消息
    @POST("breo-app/my/emptyViewRecord")
    Observable<ResultBean<DeleteCommentResult>> deleteAllHaveRead();

    //冻结积分详情列表
    @POST("breo-app/app_page")
    Observable<ResultBean<FrozenPointResponse>> getFrozenPoints(@Body BasePageParam params);

    //浏览商城
    @POST("breo-app/user/po-task-info/mall")
    Observable<ResultBean<PointValueResultBean>> browseMall();

    //兑换礼品
    @POST("breo-app/userExchangeGoods")
    Observable<ResultBean> exchangeGoods(@Body ExchangeGoodsParam exchangeGoodsParam);

    //文章浏览
    @POST("breo-app/breoInformation/view/{informationId}")
    Observable<ResultBean<String>> onDetailInfoView(@Path("informationId") int informationId);

    //不感兴趣
    @POST("breo-app/breoInformation/notInterested/{informationId}")
    Observable<ResultBean> unInterested(@Path("informationId") int informationId);

    //上传设备最后在线时间
    @POST("breo-app/breoCustomerDevice/uploadLastLineTime/{deviceId}")
    Observable<ResultBean<String>> uploadLastLineTime(@Path("deviceId") String deviceId);

    //上报推送地址
    @POST("breo-app/breoCustomerDevice/reportPushAddress")
    Observable<ResultBean> reportPushAddress();

    /**
     * 设备数据上传
     * */
    @POST("breo-app/breoDeviceUmengData/deviceDataPush")
    Observable<ResultBean<String>> deviceDataPush(@Body DeviceDataPushParam params);

    //上传设备日志文件
    @Multipart
    @POST("breo-app/breoDeviceUmengData/userBehaviorDataUpload")
    Observable<ResultBean<String>> uploadDeviceLogFile(@Query("blueVersion") String blueVersion,
                                                       @Query("deviceId") String deviceId,
                                                       @Query("deviceModel") String deviceModel,
                                                       @Part MultipartBody.Part file);

    //IP定位
    @POST("https://restapi.amap.com/v3/ip?YOUR_AMAP_KEY")
    Observable<ResultBean> getApi();

    /***
     * 获取所有设备及设备的视频
     */
    @POST("breo-app/breoCourse/video/list")
    Observable<ResultBean<List<RelaxVideoBean>>> getBreoCourse();

    /***
     * 获取音乐的所有列表
     */
    @GET("breo-app/breoMusicInfo/getIndexMusic")
    Observable<ResultBean<List<MusicRhythmBean>>> getIndexMusic();
    /***
     * 获取音乐的所有列表
     */
    @POST("breo-app/breoMusicInfo/getIndexMusicV2")
    Observable<ResultBean<List<HealthRhythmBean>>> getIndexMusicV2(@Body HealthRhythmParam params);

    //国际版获取音乐列表
    @POST("breo-app/breoMusicInfo/getIndexMusicV2")
    Observable<ResultBean<List<GlobalHealthRhythmBean>>> getIndexMusicGlobal(@Body GlobalHealthRhythmParam params);

    //获取音乐详情
    @GET("breo-app/breoMusicInfo/detail/{musicId}")
    Observable<ResultBean<MusicDetailBean>> getMusicDetail(@Path("musicId") int musicId);

    /**
     * 国际化接口
     * */
    //查询国家区号
    @GET("breo-app/country/list")
    Observable<ResultBean<List<CountryCode>>> getGlobalCountryList();

    //国际版健康视频分类
    @GET("breo-app/breoCourse/type/getTypeList")
    Observable<ResultBean<List<BreoGlobalHealthVideoBean>>> getGlobalHealthVideoList();

    //更新音乐播放条数
    @GET("breo-app/breoMusicInfo/addPlayNum/{typeId}")
    Observable<ResultBean<List<HealthRhythmBean>>> addPlayNum(@Path("typeId") int typeId);

    /**
     * 使用设备信息，记录用户使用设备的指令
     * @return
     */
    @POST("breo-app/myDeviceData")
    Observable<ResultBean<MyDeviceDataResult>> myDeviceData();

    /**
     * Fetches a page of device usage history. All paging and filter values travel in the
     * MassageListDataParam body, which the registered converter serializes, and the reply is
     * decoded into MassageListResultBean. Retrofit's RxJava adapter sends nothing until the
     * Observable is subscribed. Each new subscription clones the call and sends the request again,
     * so a caller that subscribes twice (for example after a retry) produces two server hits.
     */
    @POST("breo-app/myDeviceHistoryData")
    Observable<ResultBean<MassageListResultBean>> myDeviceHistoryData(@Body MassageListDataParam params);


    /**
     * Returns chart points for device use per date as a bare list of ChartBean, with no paging
     * wrapper around it. The date range and device selection come entirely from the
     * DeviceDateDataParam body. A caller that needs paging must therefore narrow the range through
     * that bean, because no page parameters are declared here.
     */
    @POST("breo-app/myDeviceDateData")
    Observable<ResultBean<List<ChartBean>>> myDeviceDateData(@Body DeviceDateDataParam params);

    /**
     * Shares the myDeviceData prefix but adds the device id as an extra path segment, so it hits a
     * different route and yields one DeviceDataBean instead of MyDeviceDataResult. Retrofit
     * URL-encodes the id, so a '/' inside it becomes %2F and cannot create a new segment. A null
     * id makes the call throw IllegalArgumentException before any request is sent.
     */
    @POST("breo-app/myDeviceData/{deviceId}")
    Observable<ResultBean<DeviceDataBean>> getDeviceData(@Path("deviceId") String deviceId);

    /**
     * Posts a DeviceDataParam to myDeviceChartData and reads the reply as ChartResponse.
     * getMyDeviceChartData below targets the exact same path with a different request bean and
     * result bean. Any change to that endpoint's reply therefore has to be checked against both
     * result types, since each caller decodes it through its own bean.
     */
    @POST("breo-app/myDeviceChartData")
    Observable<ResultBean<ChartResponse>> getDeviceChartData(@Body DeviceDataParam params);

    /**
     * Same route as getDeviceChartData; only the declared bean types differ. Callers holding a
     * MyDeviceChartDataParam use this binding and get a MyDeviceChartDataResult. The server sees
     * no difference other than the fields the chosen request bean serializes, so both methods
     * depend on the same server behavior.
     */
    @POST("breo-app/myDeviceChartData")
    Observable<ResultBean<MyDeviceChartDataResult>> getMyDeviceChartData(@Body MyDeviceChartDataParam params);

    //我的AI检测列表
    @POST("breo-app/myAICheckList")
    Observable<ResultBean<List<AICheckBean>>> myAICheckList();


    /**
     * 绑定设备与断开连接
     * @param params
     * @return
     */
    @POST("breo-app/breoCustomerDevice/bindDevice")
    Observable<ResultBean<String>> bindDevice(@Body BindDeviceParam params);

    /**
     * Counterpart to bindDevice: it posts an UnBindDeviceParam and receives a plain String
     * payload. The bound-device list from getBreoCustomerDevice reuses BindDeviceParam as its
     * element type, so a bind request and a listed binding share one shape. Unbinding, though,
     * uses its own bean, so a listed entry cannot be passed here directly.
     */
    @POST("breo-app/breoCustomerDevice/unbindDevice")
    Observable<ResultBean<String>> unBindDevice(@Body UnBindDeviceParam params);

    //获取已绑定设备
    @POST("breo-app/breoCustomerDevice/getBreoCustomerDevice")
    Observable<ResultBean<List<BindDeviceParam>>> getBreoCustomerDevice();

    /**
     * 定制气血——配置首页定制气血
     */
    @POST("breo-app/breoStartProcess/getPainSpot")
    Observable<ResultBean<List<MyChallengeListBean>>> getPainSpot();

    /**
     * Saves the customer's selected interests from a SaveCustomerInterParams body. It answers with
     * a CourseHealthCueNetBean, the same result type getCourseHealthCue returns for a type name.
     * Code that renders a health cue can therefore take the reply of either call without
     * conversion.
     */
    @POST("breo-app/breoStartProcess/saveCustomerInter")
    Observable<ResultBean<CourseHealthCueNetBean>> saveCustomerInter(@Body SaveCustomerInterParams params);

    /**
     * 通知模块-相关服务
     */
    //点赞我的评论消息列表
    @POST("breo-app/breoNotify/praise/list")
    Observable<ResultBean<UsefulnessListResult>> getPraiseList(@Body BasePageParam params);

    //感谢点赞
    @POST("breo-app/breoNotify/praise/thank/{notifyId}")
    Observable<ResultBean> thank(@Path("notifyId") int notifyId);

    //评论我的文章列表
    @POST("breo-app/breoNotify/informationComment/list")
    Observable<ResultBean<NotificationCommentListResult>> getNotificationCommentList(@Body BasePageParam params);

    //评论我的回答列表
    @POST("breo-app/breoNotify/answerComment/list")
    Observable<ResultBean<NotificationAnswerCommentListResult>> getNotificationAnswerCommentList(@Body BasePageParam params);

    //回答我的问题列表
    @POST("breo-app/breoNotify/answer/list")
    Observable<ResultBean<NotificationAnswerResult>> getNotificationAnswerList(@Body BasePageParam params);

    //系统通知列表
    @POST("breo-app/breoNotify/system/list")
    Observable<ResultBean<BreoSystemNotificationResult>> getSystemNotificationList(@Body BasePageParam params);

    //挑战通知列表
    @POST("breo-app/breoNotify/challenge/list")
    Observable<ResultBean<BreoSystemNotificationResult>> getChallengeNotificationList(@Body BasePageParam params);

    /**
     * Customer Interest
     */

    //获取客户兴趣
    @POST("breo-app/customer/interests")
    Observable<ResultBean<List<BreoInterestBean>>> getBreoInterest();

    /**
     * Ai
     */
    //点赞
    @POST("breo-app/breoAI/skinAnalysis/beautify/{id}")
    Observable<ResultBean<String>> onBeautify(@Path("id") int id);

    //首页改善皮肤完整流程
    @POST("breo-app/breoAI/skinAnalysis/userInTest")
    Observable<ResultBean<SkinUserInTestBean>> skinUserInTest();

    //提交肤质检测
    @POST("breo-app/breoAI/skinCheck/submit")
    Observable<ResultBean<SkinBean>> checkSkin(@Body SkinParam params);

    //提交改善皮肤分析
    @POST("breo-app/breoAI/skinAnalysis/submit")
    Observable<ResultBean<SkinSubmitResultBean>> submitSkinAnalysis(@Body SubmitSkinAnalysisParam params);

    /**
     * 文章模块
     */
    @GET("breo-app/picture/postInfo/index")
    Observable<ResultBean<List<BreoInformationResultBean>>> getBreoInfo();

    //按标签获取更多文章
    @POST("breo-app/picture/postInfo/indexMore")
    Observable<ResultBean<BreoInfoListBean>> getBreoInfoListForLabel(@Body BreoInformationParam params);

    //搜索文章
    @POST("breo-app/picture/postInfo/search")
    Observable<ResultBean<BreoInfoSearchResultBean>> breoInfoPostSearch(@Body BreoInfoSearchParam params);

    //新的获取方案标签接口
    @GET("breo-app/scalp5/user/device")
    Observable<ResultBean<SchemeCodeBean>> getScalp5AiScheme();

    //获取AI检测次数限制
    @POST("breo-app/breoAICheck/config/limit")
    Observable<ResultBean<LimitCountBean>> getLimitCount(@Body LimitCountParam params);

    //获取AI检测次数
    @POST("breo-app/breoAICheck/config/count/{checkType}")
    Observable<ResultBean<CheckCountBean>> getCheckCount(@Path("checkType") String checkType);

    //提交ai扫描报告
    @POST("breo-app/scalp5/ai/report")
    Observable<ResultBean<Integer>> onScalp5AiReport(@Body Scalp5UploadParamBean params);

    //解绑方案
    @POST("breo-app/scalp5/user/unbind")
    Observable<ResultBean<String>> onScalp5UnbindScheme();

    //上传多图文件
    @Multipart
    @POST("breo-app/file/upload/batch")
    Observable<ResultBean<List<Scalp5CheckUploadBean>>> onUploadCheckFile(@Part List<MultipartBody.Part> parts);

    //获取ai扫描报告详情
    @GET("breo-app/scalp5/ai-report/detail/{reportId}")
    Observable<ResultBean<SchemeDetailBean>> getScalp5ReportByID(@Path("reportId") int reportId);

    //获取方案详情
    @GET("breo-app/scalp5/solutions-scheme/detail/{schemeCode}")
    Observable<ResultBean<Scalp5SchemeCodeDetailBean>> getScalp5SchemeCodeDetail(@Path("schemeCode") String schemeCode);

    /**
     * 打卡
     */
    @POST("breo-app/user/po-task-info/punch")
    Observable<ResultBean<PointValueResultBean>> punch();

    /**
     * 查询升级弹窗是否可用
     */
    @POST("breo-app/breoPopups/getAvailablePopups")
    Observable<ResultBean<List<AvailablePopupBean>>> getAvailablePopups(@Body AvailablePopParam params);

    /**
     * 签名信息瀑布流列表
     */
    @POST("breo-app/app/daily-signature/page")
    Observable<ResultBean<DailySignCommentResultBean>> getDailySignCommentList(@Body GetDailySignCommentParam params);

    /**
     * 发表评论信息
     */
    @POST("breo-app/app/daily-signature/comment")
    Observable<ResultBean> onDailySignComment(@Body DailySignPostCommentParam params);

    /**
     * 我的签名模块-我的收藏列表
     */
    @POST("breo-app/app/daily-signature/my_collect")
    Observable<ResultBean<MyDailySignCollectResult>> getMyCollectDailySign(@Body BasePageParam params);

    /**
     * 签名信息点击收藏
     */
    @POST("breo-app/app/daily-signature/collect")
    Observable<ResultBean> onDailySignCollect(@Body DailySignCollectParam params);

    /**
     * 签名信息取消收藏
     */
    @POST("breo-app/app/daily-signature/cancel_collect")
    Observable<ResultBean> onDailySignUnCollect(@Body DailySignCollectParam params);

    /**
     * 点赞
     */
    @POST("breo-app/app/daily-signature/good")
    Observable<ResultBean> onDailySignCommentPraise(@Body DailySignCommentPraiseParam params);

    /**
     * 取消赞
     *
     */
    @POST("breo-app/app/daily-signature/cancel_good")
    Observable<ResultBean> onDailySignCommentUnPraise(@Body DailySignCommentPraiseParam params);

    /**
     *
     * 每日签名获取模块，详情信息
     */
    @GET("breo-app/app/daily-signature/detail")
    Observable<ResultBean<DailySignContentBean>> getDailySignDetail(@Query("id") int id);

    @GET("breo-app/app/daily-signature/day_detail")
    Observable<ResultBean<DailySignContentBean>> getDailySignDayDetail(@Query("searchDate") String searchDate);

    /**
     * Loads every daily signature entry of one month as a list of DailySignContentBean, with the
     * month text sent as ?month=... after URL encoding. getUserMonthPunchLog uses the same query
     * name for its own month argument, so a caller can pass one month string to both. A null month
     * drops the parameter.
     */
    @GET("breo-app/app/daily-signature/list")
    Observable<ResultBean<List<DailySignContentBean>>> getMonthDailySign(@Query("month") String month);

    /**
     * 分享每日签名点赞
     */
    @POST("breo-app/app/daily-signature/daily_good")
    Observable<ResultBean> onDailySignPraise(@Body DailySignPraiseParam params);

    /**
     * 分享签名点赞取消
     */
    @POST("breo-app/app/daily-signature/daily_cancel_good")
    Observable<ResultBean> onDailySignUnPraise(@Body DailySignPraiseParam params);

    /**
     * Asks for the month list of one year, passed as a String query value. The result is a raw
     * ResultBean, so the payload has no declared type and the caller must read and cast the data
     * itself. Passing null omits the year parameter rather than sending an empty value.
     */
    @GET("breo-app/app/daily-signature/month_list")
    Observable<ResultBean> getDailySignMonthList(@Query("year") String year);

    /**
     * 语音分析
     */
    //语音分析流程
    @POST("breo-app/breoAI/CustomerRecord/page")
    Observable<ResultBean<NewNetHealthCheckListResultBean>> getVoiceAnalysisList(@Body BasePageParam params);

    //首页语音分析列表
    @POST("breo-app/breoCheck/getIndexInfo/{indexConfigId}")
    Observable<ResultBean<CheckBeanResult>> getInfoCheck(@Path("indexConfigId") int indexConfigId);

    //获取所有检测
    @POST("breo-app/breoCheck/getAllInfo")
    Observable<ResultBean<List<CheckInfoBean>>> getAllCheckInfo();

    //检测详情
    @POST("breo-app/breoCheck/detail/{checkId}")
    Observable<ResultBean<HealthCheckDetailBean>> getCheckInfoDetail(@Path("checkId") int checkId);

    //提交检测
    @POST("breo-app/breoCheck/submit")
    Observable<ResultBean<String>> onSubmitCheck(@Body HealthCheckDetailBean params);

    //获取检测结果
    @POST("breo-app/breoCheck/getCustomerCheckResult/{checkRecordId}")
    Observable<ResultBean<CheckResultBean>> getCustomerCheckResult(@Path("checkRecordId") int checkRecordId);

    //我的检测列表
    @POST("breo-app/myCheckList")
    Observable<ResultBean<HealthCheckResult>> getHealthCheckList(@Body BasePageParam params);

    //我的检测历史列表
    @POST("breo-app/myCheckDetailPage")
    Observable<ResultBean<NetHealthCheckListBean>> getHealthCheckHistoryList(@Body BasePageParam params);

    //我的检测次数统计
    @POST("breo-app/myCheckDetailCount/{id}")
    Observable<ResultBean<NetHealthCheckDetailCount>> getHealthCheckDetailCount(@Path("id") int id);

    /**
     * 智能戒指
     */

    @POST("/op/iot/ring/data/up/health")
    Observable<ResultBean<String>> onUploadHealth(@Body RingUpLoadHealthBean params);

    /**
     * Like every smart-ring route, this path begins with a slash, so Retrofit resolves it against
     * the host root and drops any path in the base URL. For example, with a base URL whose path is
     * /api/, this call goes to /op/iot/ring/data/up/walking on that host, not to /api/op/iot/....
     * The walking records themselves travel in the RingUpLoadWalkingBean body.
     */
    @POST("/op/iot/ring/data/up/walking")
    Observable<ResultBean<String>> onUploadWalking(@Body RingUpLoadWalkingBean params);

    /**
     * Uploads ring sleep records with the same root-relative routing as the health and walking
     * uploads. Each of the three upload kinds has its own body bean, and each replies with a
     * String payload. A caller cannot send one generic bean to all three routes.
     */
    @POST("/op/iot/ring/data/up/sleeping")
    Observable<ResultBean<String>> onUploadSleeping(@Body RingUpLoadSleepBean params);

    /**
     * Binds a ring to the account from the fields of RingBindDeviceParam sent as a POST body.
     * onCheckBindDevice and onUnBindDevice then address a binding by userId and mac as query
     * parameters instead of a body. A caller that binds through this method must therefore keep
     * the same user id and MAC to check or undo it later.
     */
    @POST("/op/iot/ring/bind")
    Observable<ResultBean<String>> onBindDevice(@Body RingBindDeviceParam params);

    /**
     * Checks a ring binding with a GET whose whole input is two query parameters. For example,
     * userId 42 and mac m1 produce /op/iot/ring/check?userId=42&mac=m1. The int is always sent, so
     * an unset id reaches the server as userId=0, while a null mac is dropped from the query and
     * the server sees only the user id.
     */
    @GET("/op/iot/ring/check")
    Observable<ResultBean<String>> onCheckBindDevice(@Query("userId") int userId, @Query("mac") String mac);

    /**
     * Unbinds a ring with a GET carrying the same userId and mac pair as the check, so the same
     * two values can be reused. As a GET it has no body, so nothing beyond the query pair
     * identifies the ring to unbind. The String payload carries the server's reply.
     */
    @GET("/op/iot/ring/cancel")
    Observable<ResultBean<String>> onUnBindDevice(@Query("userId") int userId, @Query("mac") String mac);

    /**
     * Reads the current sleep snapshot for one user and ring from the same userId and mac query
     * pair. It decodes into SmartRingDailySleepBean, the type getSmartRingDailySleepStatistic also
     * returns. One sleep view can therefore render both the real-time and the daily statistic
     * results.
     */
    @GET("/op/iot/ring/real_time_sleep")
    Observable<ResultBean<SmartRingDailySleepBean>> getRealSleep(@Query("userId") int userId, @Query("mac") String mac);

    /**
     * Reads real-time walking data for the user and ring, decoded into RingWalkingResultNetBean.
     * That type is distinct from the RingUpLoadWalkingBean used to upload steps, so uploaded data
     * and read-back data do not share a shape, and conversion between them happens outside this
     * interface.
     */
    @GET("/op/iot/ring/real_time_walk")
    Observable<ResultBean<RingWalkingResultNetBean>> getRealWalking(@Query("userId") int userId, @Query("mac") String mac);


    /**
     * Returns real-time heart-rate samples as a list of SmartRingRateStatisticBean.
     * getRealBloodOxygen below uses the same query pair and the same element type, so one list
     * consumer can render either series. Only the path decides which measurement comes back.
     */
    @GET("/op/iot/ring/real_time_heart_rate")
    Observable<ResultBean<List<SmartRingRateStatisticBean>>> getRealHeartRate(@Query("userId") int userId, @Query("mac") String mac);


    /**
     * Blood-oxygen counterpart of getRealHeartRate: same userId and mac query values, same list
     * element type, different route. As with every ring GET, a null mac is omitted from the query,
     * while the int userId is always sent.
     */
    @GET("/op/iot/ring/real_time_blood_oxygen")
    Observable<ResultBean<List<SmartRingRateStatisticBean>>> getRealBloodOxygen(@Query("userId") int userId, @Query("mac") String mac);


    /**
     * Posts a SmartRingStatisticParam and receives a SmartRingStatisticResultBean. The same param
     * type also drives getSmartRingSleepDayLineStatistic and getSmartRingRateStatistic, and the
     * latter also returns this result type. A filled param object can be reused across those
     * calls, with the path selecting the statistic.
     */
    @POST("/op/iot/ring/statistic")
    Observable<ResultBean<SmartRingStatisticResultBean>> getSmartRingStatistic(@Body SmartRingStatisticParam params);

    /**
     * Daily sleep statistics take their own SmartRingDailySleepStatisticParam rather than the
     * SmartRingStatisticParam shared by the neighbouring routes. The two bodies are not
     * interchangeable here. The reply has the same shape as getRealSleep.
     */
    @POST("/op/iot/ring/sleep_day_statistic")
    Observable<ResultBean<SmartRingDailySleepBean>> getSmartRingDailySleepStatistic(@Body SmartRingDailySleepStatisticParam params);

    /**
     * Returns sleep line-chart points as a list of SmartRingLineStatisticBean, driven by the
     * shared SmartRingStatisticParam. The list is not wrapped in a result object, so there is no
     * paging or summary alongside the points.
     */
    @POST("/op/iot/ring/sleep_day_line_statistic")
    Observable<ResultBean<List<SmartRingLineStatisticBean>>> getSmartRingSleepDayLineStatistic(@Body SmartRingStatisticParam params);

    /**
     * Heart statistics by date share both the body bean and the result bean with
     * getSmartRingStatistic. A caller can switch between the two by method alone. The decoded
     * object type stays the same, so the same display code applies.
     */
    @POST("/op/iot/ring/heart_date_statistic")
    Observable<ResultBean<SmartRingStatisticResultBean>> getSmartRingRateStatistic(@Body SmartRingStatisticParam params);


    /**
     * 自由线
     */

    // 获取自由线设备列表
    @GET("breo-app/app/zw-device-course/app_list")
    Observable<ResultBean<List<ZiWuDeviceBean>>> getZiWuDevice();

    // 获取自由线痛点类型列表
    @GET("breo-app/app/zw-type-course/app_list")
    Observable<ResultBean<List<ZiWuNewPartBean>>> getZiWuPainType();

    //获取十二时辰
    @POST("breo-app/breoTwelveHours/getInfo")
    Observable<ResultBean<TwelveHoursInfoBean>> getTwelveHoursInfo();

    //获取十二时辰详情
    @GET("breo-app/breoTwelveHours/v2_detail")
    Observable<ResultBean<TwelveHoursDetailsBean>> getTwelveHoursDetails(@Query("id") int id);

    //获取十二时辰时长
    @GET("breo-app/breoTwelveHours/v2_hours")
    Observable<ResultBean<DurationDayNetBean>> getDurationHours();

    // 获取经络信息
    @POST("breo-app/meridianInfo/list")
    Observable<ResultBean<List<ZiWuPopBean>>> getMeridianInfo();

    /*
     * 语音健康评估
     */
    //获取当前用户 七天内的睡眠等级
    @POST("breo-app/speech/getSevenDayLevel")
    Observable<ResultBean<List<VoiceCheckSevenDaysLevelBean>>> getSevenDayLevel();

    //获取系统推荐讯飞课程
    @GET("breo-app/breoCourse/info/recommendCourse")
    Observable<ResultBean<List<VoiceCheckCourseRecommendBean>>> recommendCourse();

    //获取我选择的讯飞课程
    @GET("breo-app/breoCourse/collect/getCollectCourseInfoByUId")
    Observable<ResultBean<List<MyCollectCourseBean>>> getCollectCourseInfoByUId();

    //收藏推荐的课程
    @POST("breo-app/breoCourse/collect/userCollectOrNo")
    Observable<ResultBean> userCollectOrNo(@Body UserCollectOrNoParam advertise);

    //语音分析接口
    @Multipart
    @POST("breo-app/speech/analysis")
    Observable<ResultBean<VoiceAnalysisResultBean>> speechAnalysis(
            @Query("birthDay") String birthDay,
            @Query("birthMonth") String birthMonth,
            @Query("birthYear") String birthYear,
            @Query("bodyHealth") String bodyHealth,
            @Query("noisy") int noisy,
            @Query("sleepTime") String sleepTime,
            @Query("userName") String userName,
            @Query("userSex") int userSex,
            @Query("voiceCode") String voiceCode,
            @Part MultipartBody.Part file);

    // 获取用户睡眠语音
    @POST("breo-app/breoAI/CustomerRecord/getAiRecodeOne")
    Observable<ResultBean<List<NetAiRecodeOneBean>>> getAiRecodeOne();

    //获取用户睡眠详情
    @POST("breo-app/speech/detail")
    Observable<ResultBean<SpeechDetailBean>> getSpeechDetail(@Body SpeechDetailParam params);

    // 获取我的睡眠语音列表
    @POST("breo-app/breoAI/CustomerRecord/checkRecord")
    Observable<ResultBean<NetNewMineCheckBean>> getMineCheckRecord();

    //删除单个检测记录
    @GET("breo-app/breoAI/CustomerRecord/delete/{id}")
    Observable<ResultBean> deleteAIComment(@Path("id") int id);

    //改善皮肤-调理方案接口
    @POST("breo-app/breoAI/skinAnalysis/querySkinCarePlan")
    Observable<ResultBean<SkinCarePlanDetailBean>> querySkinCarePlan(@Body QuerySkinCarePlanBean advertise);

    //改善皮肤-调理方案提交时间
    @POST("breo-app/breoAI/skinAnalysis/generateSkinCarePlan")
    Observable<ResultBean<Integer>> onGenerateSkinCarePlan(@Body SkinCarePlanBean advertise);

    //改善皮肤-更改提醒时间
    @POST("breo-app/breoAI/skinAnalysis/changeRemindTime")
    Observable<ResultBean<String>> onChangeRemindTime(@Body ChangeRemindTimeBean advertise);

    //改善皮肤-提醒开关
    @POST("breo-app/breoAI/skinAnalysis/remindSwitch")
    Observable<ResultBean<String>> onRemindSwitch(@Body RemindSwitchBean advertise);

    //改善皮肤-用户填写--使用仪器
    @POST("breo-app/breoAI/skinAnalysis/markUseDevice")
    Observable<ResultBean<Boolean>> onMarkUseDevice(@Body MarkUseDeviceBean advertise);

    //改善皮肤-用户填写--睡眠时间
    @POST("breo-app/breoAI/skinAnalysis/markSleepTime")
    Observable<ResultBean<Boolean>> onMarkSleepTime(@Body MarkSleepTimeBean advertise);

    //根据id获取改善皮肤分析结果
    @POST("breo-app/breoAI/skinAnalysis/getById/{id}")
    Observable<ResultBean<SkinSubmitResultBean>> getBySkinAnalysisId(@Path("id") int id);

    /*
     * 改善皮肤
     * */
    @Multipart
    @POST("breo-app/obs/appUpload/batch")
    Observable<ResultBean<String[]>> onUploadFile(
            @Query("objectName") String headUrl,
            @PartMap Map<String, RequestBody> map);

    /**
     * Binds the same path, query name, part map and String[] result as onUploadFile above, so the
     * two behave identically. Each map entry becomes one multipart part named by its key, and a
     * null key or value makes Retrofit throw IllegalArgumentException when the method is invoked.
     * onCommunityUploadFile posts to this path too but decodes the reply as a list of
     * UploadBatchBean instead of strings.
     */
    @Multipart
    @POST("breo-app/obs/appUpload/batch")
    Observable<ResultBean<String[]>> batchUploadFile(
            @Query("objectName") String objectName,
            @PartMap Map<String, RequestBody> map);

    //原始上传文件接口
    @Multipart
    @POST("breo-app/obs/appUpload")
    Observable<ResultBean<FileBean>> uploadFile(
            @Query("objectName") String headUrl,
            @Part MultipartBody.Part part);

    //舌象相关
    @POST("breo-app/breoCustomerTongueDiagnosis/statstic")
    Observable<ResultBean<TongueOverview>> tongueOverview();

    //脉象相关
    @POST("breo-app/breoCustomerEcg/statstic")
    Observable<ResultBean<HeartRateOverview>> heartRateOverview();

    //改善肤质相关
    @POST("breo-app/breoAI/skinCheck/overview")
    Observable<ResultBean<SkinOverview>> skinOverview();

    //舌象分析
    @POST("breo-app/breoCustomerTongueDiagnosis/diagnosis")
    Observable<ResultBean<DiagnosisBean>> diagnosis(@Body DiagnosisParam diagnosisParam);

    /**
     * 语音分析调理方案
     */

    @POST("breo-app/speech/analysisAdjustScheme2")
    Observable<ResultBean<AdjustSchemeInfoListBean>> analysisAdjustScheme(@Body AnalysisAdjustSchemeParam param);

    /**
     * Companion to analysisAdjustScheme: it posts an AnalysisAdjustSchemeTableParam to the Table2
     * route and receives an AdjustSchemeTableListBean. The scheme list and its table therefore
     * come from two separate requests, each with its own body bean, and neither call returns the
     * other's data.
     */
    @POST("breo-app/speech/analysisAdjustSchemeTable2")
    Observable<ResultBean<AdjustSchemeTableListBean>> analysisAdjustSchemeTable(@Body AnalysisAdjustSchemeTableParam param);

    /*
     * 改善睡眠
     * */
    //查询所有口令
    @GET("breo-app/sleep/list")
    Observable<ResultBean<List<SleepListStartBean>>> getSleepListStart();

    //口令点赞
    @POST("breo-app/sleep/good")
    Observable<ResultBean> onGoods(@Body SleepWordsGoodsParam params);

    //口令点赞取消
    @POST("breo-app/sleep/cancel_good")
    Observable<ResultBean> onCancelGoods(@Body SleepWordsGoodsParam params);

    //口令排行
    @GET("breo-app/sleep/rank")
    Observable<ResultBean<List<SleepRingBean>>> getWordsRank();

    //获取该人的口令
    @POST("breo-app/sleep/my_words")
    Observable<ResultBean<MineSleepNightNetBean>> getMyNightWords(@Body BasePageParam params);

    //获取官方栏目
    @GET("breo-app/sleep/officials")
    Observable<ResultBean<List<SleepOfficialsBean>>> getOfficials();

    //发表口令
    @POST("breo-app/sleep/publish")
    Observable<ResultBean> onPublishWords(@Body SleepWordsParam params);

    //获取发表口令背景图
    @GET("breo-app/sleep/images")
    Observable<ResultBean<List<String>>> getSleepShareImage();

    //分享口令
    @POST("breo-app/sleep/words_share")
    Observable<ResultBean> onCountSharing(@Body SleepWordsIDParam params);

    //获取分享内容
    @POST("breo-app/sleep/share")
    Observable<ResultBean<String>> onShareCreate(@Body ShareWordsBean params);

    /*
     * 挑战
     * */
    //获取所有挑战
    @POST("breo-app/newAppChallenge/page")
    Observable<ResultBean<HomeChallengeInfoBean>> getAllNewChallenge(@Body NewHomePlanParam param);

    //获取用户在某一个挑战活动下的用户参与/完成情况
    @POST("breo-app/newAppChallenge/userRecordByChallenge")
    Observable<ResultBean<NetChallengeInfoBean>> getUserRecordByChallenge(@Body UserRecordByChallengeParam param);

    //参加挑战
    @POST("breo-app/newAppChallenge/attend")
    Observable<ResultBean> onJoinChallenge(@Body ChallengeInfoDetailBean advertise);

    //排行榜列表
    @POST("breo-app/breoAI/skinAnalysis/leaderboard")
    Observable<ResultBean<LeaderBoardDetailBean>> getLeaderBoard(@Body BasePageParam param);

    /*
     * 新语音问答
     * */
    //问题分页列表
    @POST("breo-app/breoQuiz/pageQuestion")
    Observable<ResultBean<BreoQuestionResult>> getBreoQuestion(@Body BasePageParam params);

    //我的提问
    @POST("breo-app/breoQuiz/myQuestion")
    Observable<ResultBean<MyQuestionResult>> getMyQuestion(@Body BasePageParam params);

    //我的回答
    @POST("breo-app/breoQuiz/myAnswer")
    Observable<ResultBean<MyAnswerResult>> getMyAnswer(@Body BasePageParam params);

    //提交回答内容
    @POST("breo-app/breoQuiz/answer")
    Observable<ResultBean<PointValueResultBean>> submitAnswerContent(@Body SubmitBreoAnswerBeanParam params);

    //提交问题内容
    @POST("breo-app/breoQuiz/askQuestion")
    Observable<ResultBean<PointValueResultBean>> submitQuestionContent(@Body SubmitBreoQuestionBeanParam params);

    //问题收藏
    @POST("breo-app/breoQuiz/question/collect/{questionId}")
    Observable<ResultBean> confirmCollected(@Path("questionId") int questionId);

    //问题取消收藏
    @POST("breo-app/breoQuiz/question/collect/cancel/{questionId}")
    Observable<ResultBean> cancelCollected(@Path("questionId") int questionId);

    //查看问题收藏列表
    @POST("breo-app/breoQuiz/question/collect/list")
    Observable<ResultBean<CollectQuestionResult>> getMyCollectQuestion(@Body BasePageParam params);

    //单个删除提问
    @POST("breo-app/breoQuiz/question/delete/{questionId}")
    Observable<ResultBean> deleteOneQuestion(@Path("questionId") int questionId);

    //单个删除回答
    @POST("breo-app/breoQuiz/answer/delete/{answerId}")
    Observable<ResultBean> deleteOneAnswer(@Path("answerId") int answerId);

    //删除所有提问
    @POST("breo-app/breoQuiz/question/delete/all")
    Observable<ResultBean> deleteAllQuestion();

    //删除所有回答
    @POST("breo-app/breoQuiz/answer/delete/all")
    Observable<ResultBean> deleteAllAnswer();

    //评论某个回答
    @POST("breo-app/breoQuiz/answer/comment")
    Observable<ResultBean<PointValueResultBean>> commentAnswer(@Body AnswerCommentParam param);

    //评论某个回答
    @POST("breo-app/breoQuiz/answer/comment")
    Observable<ResultBean<PointValueResultBean>> commentAnswer(@Body CommentAnswerParam param);

    //浏览问题
    @POST("breo-app/breoQuiz/question/view/{questionId}")
    Observable<ResultBean> viewQuestion(@Path("questionId") int questionId);

    //点赞回答
    @POST("breo-app/breoQuiz/answer/useful/{answerId}")
    Observable<ResultBean> answerUseful(@Path("answerId") int answerId);

    //取消点赞回答
    @POST("breo-app/breoQuiz/answer/useful/cancel/{answerId}")
    Observable<ResultBean> cancelAnswerUseful(@Path("answerId") int answerId);

    //热门问题列表
    @POST("breo-app/breoQuiz/questionList/hot")
    Observable<ResultBean<List<BreoQuestionDataBean>>> getHotQuestion();

    //是否展示偏好问卷
    @POST("breo-app/breoQuestionnaire/showPreferenceQuestionnaire")
    Observable<ResultBean> showPreferenceQuestionnaire();

    //提交问卷
    @POST("breo-app/breoQuestionnaire/submitQuestionnaire")
    Observable<ResultBean> submitQuestionnaire(@Body BreoSurveyCommitBean params);

    //获取所有已经报名的挑战活动
    @POST("breo-app/getMyChallengeInfo")
    Observable<ResultBean<List<MyChallengeInfoResult>>> getMyChallengeInfo();

    //获取客户兴趣设备类型
    @GET("breo-app/breoStartProcess/getCustomerInterDeviceType")
    Observable<ResultBean<List<CustomerInterDeviceTypeBean>>> getCustomerInterDeviceType();

    //获取客户兴趣痛点
    @GET("breo-app/breoStartProcess/getCustomerInterPainSpot")
    Observable<ResultBean<List<CustomerInterDeviceTypeBean>>> getCustomerInterPainSpot();

    //获取客户指定的调理方案
    @GET("breo-app/breoStartProcess/getCourseHealthCue/{typeName}")
    Observable<ResultBean<CourseHealthCueNetBean>> getCourseHealthCue(@Path("typeName") String typeName);

    //获取我的已获取勋章个数
    @POST("breo-app/breoCustomerMedal/medalCount")
    Observable<ResultBean> getMedalCount();

    //获取我的已获取超越勋章个数
    @POST("breo-app/breoCustomerMedal/transcendCount")
    Observable<ResultBean> getTranscendCount();

    //获取我的勋章列表
    @POST("breo-app/breoCustomerMedal/medalList")
    Observable<ResultBean<List<BreoBadgeBean>>> getUserMedal();

    //获取所有挑战
    @POST("breo-app/breoChallenge/getAllInfo")
    Observable<ResultBean<List<ChallengeInfoBean>>> getAllChallenge();


    //首页挑战活动信息
    @POST("breo-app/breoChallenge/getIndexInfo/{indexConfigId}")
    Observable<ResultBean<ChallengeResult>> getInfoChallenge(@Path("indexConfigId") int indexConfigId);

    //我的挑战活动列表
    @POST("breo-app/breoChallenge/myChallengeList")
    Observable<ResultBean<List<MyChallengeListBean>>> getMyChallengeList();

    //报名接口
    @POST("breo-app/breoChallenge/signUp/{challengeId}")
    Observable<ResultBean> registerChallenge(@Path("challengeId") int challengeId);

    //参加接口
    @POST("breo-app/breoChallenge/attend/{challengeId}")
    Observable<ResultBean<ParticipateChallengeResult>> participateChallenge(@Path("challengeId") int challengeId);

    //我的挑战活动详情列表
    @POST("breo-app/breoChallenge/my/{challengeId}")
    Observable<ResultBean<MyChallengeInfoDetailsResult>> getMyChallengeDetails(@Path("challengeId") int challengeId);

    //我的挑战活动详情列表
    @POST("breo-app/breoChallenge/new/my/{challengeId}")
    Observable<ResultBean<MyChallengeInfoDetailsResult>> getMyChallengeDetailsV2(@Path("challengeId") int challengeId);

    //新的报名接口
    @POST("breo-app/breoChallenge/new/signUp")
    Observable<ResultBean> onSignUp(@Body NewChallengeBean advertise);

    //新的参加接口
    @POST("breo-app/breoChallenge/new/attend/{challengeId}")
    Observable<ResultBean> onJoinChallenge(@Path("challengeId") int challengeId);

    //获取健康档案
    @GET("breo-app/customer/habit/getHealthRecord")
    Observable<ResultBean<ArchivesBean>> getHealthRecord();

    //获取习惯配置
    @GET("breo-app/customer/habit/getHabitConfig")
    Observable<ResultBean<List<HabitConfigBean>>> getHabitConfig();

    //保存习惯数据
    @POST("breo-app/customer/habit/saveOrUp")
    Observable<ResultBean> saveHabitData(@Body HabitParam habitParam);

    /**
     * Reads the recent week's calendar entries as a list of CalendarBean. The request is an empty
     * POST, so the server alone decides which week counts as recent and which user it belongs to,
     * with no client-side date input.
     */
    @POST("breo-app/breoCalendar/getInfo/recentlyWeek")
    Observable<ResultBean<List<CalendarBean>>> getRecentlyWeekCalendarInfo();

    /**
     * Returns calendar info as a String payload. Any structure inside that string is left for the
     * caller to parse, because no bean is declared for it.
     */
    @POST("breo-app/breoCalendar/getInfo")
    Observable<ResultBean<String>> getInfoCalendar();

    /**
     * Posts to the same route as getTwelveHoursInfo but declares the payload as String instead of
     * TwelveHoursInfoBean. The method a caller picks decides how the reply is decoded. Changes to
     * that endpoint's reply have to suit both bindings.
     */
    @POST("breo-app/breoTwelveHours/getInfo")
    Observable<ResultBean<String>> getInfoTwelveHours();

    /**
     * Fetches calendar info from the newer route, also as a String payload with no client input.
     * It is a separate endpoint from getInfoCalendar, so the two results may differ.
     */
    @POST("breo-app/breoCalendar/new/getInfo")
    Observable<ResultBean<String>> getNewCalendarInfo();

    /**
     * Fetches the launch-screen content. The request options travel in an OpenScreenParam body,
     * and the reply decodes into OpenScreenNetBean.
     */
    @POST("breo-app/breoOpenScreen/getOpenScreen")
    Observable<ResultBean<OpenScreenNetBean>> getOpenScreen(@Body OpenScreenParam params);

    /**
     * 语音获取音乐列表
     */
    @GET("breo-app/breoMusicInfo/random_music")
    Observable<ResultBean<NetRandomMusicBean>> getRandomMusic();


    //首页戒指最近睡眠统计
    @GET("/op/iot/ring/recently_sleep_statistic_data_index")
    Observable<ResultBean<RecentlyStatisticBean>> getRingRecentlyStatisticData(@Query("userId") int userId,
                                                                               @Query("mac") String mac);

    //获取戒指最近睡眠统计
    @GET("/op/iot/ring/recently_sleep_statistic_data")
    Observable<ResultBean<RecentlyStatisticBean>> getSleepRingRecentlyStatisticData(@Query("userId") int userId,
                                                                               @Query("mac") String mac);

    //获取戒指最近统计数据
    @GET("/op/iot/ring/recently_statistic_data")
    Observable<ResultBean<RingLastHomeDeviceBean>> getLastDeviceStatistic(@Query("userId") int userId,
                                                                               @Query("mac") String mac);

    //获取DeepSeek配置
    @GET("breo-app/app/info/config")
    Observable<ResultBean<DeepSeeKConfigBean>> getDeepSeekConfig();

    //获取课程搜索记录
    @GET("breo-app/breoCourse/search/getSearchRecode")
    Observable<ResultBean> getSearchRecorde();

    //获取文章搜索历史
    @GET("breo-app/picture/search/history")
    Observable<ResultBean> getBreoInfoCallWords();

    //上报设备信息
    @POST("breo-app/push/user/reportInfo")
    Observable<ResultBean<String>> onDeviceReportInfo(@Body DeviceReportInfoBean params);

    //账户注销
    @POST("breo-app/customer/cancelAccount")
    Observable<ResultBean<String>> cancelAccount(@Body CancelAccountBean params);

    //删除课程搜索记录
    @GET("breo-app/breoCourse/search/deleteByUser")
    Observable<ResultBean> deleteByUser();

    //获取课程热搜词
    @GET("breo-app/breoCourse/search/getCallWords")
    Observable<ResultBean> getCallWords();

    //课程列表
    @POST("breo-app/breoCourse/info/page")
    Observable<ResultBean<BreoLifeResultBean>> getBreoLife(@Body SearchBreoLifeParam params);

    //课程列表
    @POST("breo-app/breoCourse/info/page2")
    Observable<ResultBean<BreoLifeResultBean>> getBreoLife2(@Body SearchBreoLifeParam params);

    //课程分类
    @GET("breo-app/breoCourse/type/getTypeList")
    Observable<ResultBean<List<BreoLifeBean>>> getHomePageCourseInfo();

    //课程搜索
    @POST("breo-app/breoCourse/info/searchPage")
    Observable<ResultBean<SearchBreoLifeBean>> getBreoLifeBySearch(@Body SearchBreoLifeParam params);

    /**
     * Loads one article detail by the numeric id placed in the path. For example, id 17 requests
     * breo-app/picture/postInfo/cDetail/17 under the base URL. The detail does not include paged
     * comments: root comments come from getBreoInfoCommentRootPage and replies from
     * getBreoInfoCommentSecondPage.
     */
    @GET("breo-app/picture/postInfo/cDetail/{id}")
    Observable<ResultBean<BreoInfoPostDetailResult>> breoInfoPostDetail(@Path("id") int id);

    /**
     *
     * 关注文章
     */
    @POST("breo-app/communityBaseInfo/focusPosts")
    Observable<ResultBean<RecommendListBean>> getFocusPosts(@Body FocusPageParam params);

    /**
     * 获取任务列表
     * */
    @POST("breo-app/user/po-task-info/tasks")
    Observable<ResultBean<List<ClockInTaskBean>>> getTasks(@Query("clientType") int clientType);

    /**
     * 增加文章阅读数
     * */
    @GET("breo-app/picture/postInfo/addReadCount/{id}")
    Observable<ResultBean<Integer>> addBreoInfoReadCount(@Path("id") int id);

    //获取签到信息
    @POST("breo-app/user/po-task-info/getUserPunchLog")
    Observable<ResultBean<List<UserPunchLogBean>>> getUserPunchLog();

    //获取指定月的签到信息
    @GET("breo-app/user/po-task-info/getUserMonthPunchLog")
    Observable<ResultBean<List<UserPunchLogBean>>> getUserMonthPunchLog(@Query("month") String month);

    //激活讯飞设备
    @POST("breo-app/breoIfly/iflytekActive")
    Observable<ResultBean<IFlyTechResult>> activeDeviceIFlyTek(@Body IFlyTechParam body);

    //获取讯飞设备信息
    @POST("breo-app/breoIfly/iflytekInfo")
    Observable<ResultBean<IFlyTechResult>> getDeviceIFlyTekInfo(@Body IFlyTechParam param);


    //获取调理方案
    @GET("breo-app/curingScheme/getCuringSchemes")
    Observable<ResultBean<HealthDataBean>> getCuringSchemes(@Query("device")int device,@Query("page")int page,@Query("pageSize")int pageSize);


    //文章评论模块接入 begin
    @POST("breo-app/picture/postCommment/rootPage")
    Observable<ResultBean<BreoInfoCommentNetBean>> getBreoInfoCommentRootPage(@Body CommentRootPageParams params);

    //模块评论加载子集评论
    @POST("breo-app/picture/postCommment/secondPage")
    Observable<ResultBean<BreoInfoSecondListBean>> getBreoInfoCommentSecondPage(@Body CommunitySecondParam params);

    //模块评论发布
    @POST("breo-app/picture/postCommment/comment")
    Observable<ResultBean<BreoInfoReplyNetBean>> sendBreoInfoRecommend(@Body ReplayPostCommentsBeanParams params);

    //点赞
    @POST("breo-app/picture/like/like")
    Observable<ResultBean> likeBreoInfo(@Body BreoInfoLikeParam advertise);

    //取消点赞
    @POST("breo-app/picture/like/unLike")
    Observable<ResultBean> unLikeBreoInfo(@Body BreoInfoLikeParam advertise);

    //收藏
    @POST("breo-app/picture/collect/collect")
    Observable<ResultBean> collectBreoInfo(@Body BreoInfoCollectParam advertise);

    //取消收藏
    @POST("breo-app/picture/collect/unCollect")
    Observable<ResultBean> unCollectBreoInfo(@Body BreoInfoCollectParam advertise);

    //收藏记录
    @POST("breo-app/picture/collect/collectRecords")
    Observable<ResultBean<BreoInfoSearchResultBean>> breoInfoCollectRecords(@Body BasePageParam params);

    //清空本人搜索历史记录
    @GET("breo-app/picture/search/removeByUid")
    Observable<ResultBean> deleteBreoInfoByUser();

    //文章评论模块接入 end


    //获取发现频道页面的频道信息
    @POST("breo-app/communityTopicInfo/page")
    Observable<ResultBean<CommunityTopicInfoNetBean>> getCommunityTopicInfo(@Body BasePageParam param);

    //获取推荐文章信息
    @POST("breo-app/communityBaseInfo/recommend")
    Observable<ResultBean<RecommendListBean>> getRecommend(@Body BasePageParam param);

    //获取推荐文章二级评论页
    @POST("breo-app/communityBaseInfo/commentSecondPage")
    Observable<ResultBean<CommunitySecondListBean>> getCommentSecondPage(@Body CommunitySecondParam params);

    //获取推荐文章详情
    @POST("breo-app/communityBaseInfo/communityDetail/{id}")
    Observable<ResultBean<RecommendItemBean>> getCommunityDetail(@Path("id") int id);

    //获取文章评论的1级评论列表
    @POST("breo-app/communityBaseInfo/commentRootPage")
    Observable<ResultBean<CommunityCommentNetBean>> getCommentRootPage(@Body CommentRootPageParams params);

    //社区推荐文章评论
    @POST("breo-app/communityBaseInfo/comment")
    Observable<ResultBean<CommunityReplayNetBean>> sendRecommend(@Body ReplayPostCommentsBeanParams params);

    //社区搜索
    @POST("breo-app/communityBaseInfo/postPage")
    Observable<ResultBean<RecommendListBean>> getPostPage(@Body CommunitySearchParam param);

    //发布文章
    @POST("breo-app/communityBaseInfo/releasePost")
    Observable<ResultBean<RecommendItemBean>> onReleasePost(@Body ReleasePostBeanParams params);

    //举报
    @POST("breo-app/communityBaseInfo/feedBack")
    Observable<ResultBean<CommunitySecondListBean>> onRePort(@Body CommunityReportBean params);

    //社区推荐点赞发布
    @POST("breo-app/communityBaseInfo/like")
    Observable<ResultBean<String>> onLike(@Body CommunityLikeParams params);

    /**
     * Reverses onLike with the same CommunityLikeParams body type and the same String payload. A
     * single param object can therefore toggle the like in either direction, with the chosen
     * method deciding the action.
     */
    @POST("breo-app/communityBaseInfo/unLike")
    Observable<ResultBean<String>> onUnLike(@Body CommunityLikeParams params);

    //个人收藏
    @POST("breo-app/communityBaseInfo/collect")
    Observable<ResultBean<PointValueResultBean>> onCollect(@Body CommunityCollectParams params);

    //取消个人收藏
    @POST("breo-app/communityBaseInfo/unCollect")
    Observable<ResultBean<String>> onUnCollect(@Body CommunityCollectParams params);

    //兴趣
    @POST("breo-app/communityBaseInfo/unInterest")
    Observable<ResultBean<String>> onUnInterest(@Body CommunityCollectParams params);
    //删除
    @POST("breo-app/communityBaseInfo/removePost/{id}")
    Observable<ResultBean<CommunityTopicInfoBean>> onRemovePost(@Path("id") int id);

    //设置置顶
    @POST("breo-app/communityBaseInfo/top/{id}")
    Observable<ResultBean<CommunityTopicInfoBean>> getTopicSetTop(@Path("id") int id);

    //获取发布编辑详情
    @POST("breo-app/communityTopicInfo/detailEncode/{name}")
    Observable<ResultBean<CommunityTopicInfoBean>> getTopicInfoDetail(@Path("name") String name);

    //社区搜索历史
    @POST("breo-app/communitySearchLog/searchHistory")
    Observable<ResultBean<CommunitySearchLogBean>> searchHistory();

    //清空社区搜索记录
    @POST("breo-app/communitySearchLog/cleanSearchLogByUid")
    Observable<ResultBean<CommunitySearchLogBean>> cleanSearchLogByUid();

    //个人评论列表
    @POST("breo-app/communityComment/myCommentPage")
    Observable<ResultBean<CommunityCommentNetDetailBean>> getCommentPage(@Body WatchPageParam param);

    //我的粉丝
    @POST("breo-app/communityFocus/myFans")
    Observable<ResultBean<CommunityUserResultBean>> myFans(@Body BasePageParam param);

    /**
     * Pages the users the current user follows. It takes the same BasePageParam and returns the
     * same CommunityUserResultBean as myFans, so one paged user list can show either relationship
     * by swapping the call.
     */
    @POST("breo-app/communityFocus/myFocus")
    Observable<ResultBean<CommunityUserResultBean>> myFocus(@Body BasePageParam param);

    /**
     * Returns suggested users as a bare list with no paging body. Callers receive whatever set the
     * server sends in a single reply.
     */
    @POST("breo-app/communityFocus/recommends")
    Observable<ResultBean<List<CommunityUserBean>>> recommends();

    /**
     * Pages the viewing history. It shares WatchPageParam with getCommentPage and
     * RecommendListBean with the recommend, focus and search feeds, so the same feed renderer can
     * display viewed posts.
     */
    @POST("breo-app/communityWatchLog/myWatchPage")
    Observable<ResultBean<RecommendListBean>> getWatchPage(@Body WatchPageParam param);

    /**
     * Clears the entire viewing history with one empty POST. No method in this interface removes a
     * single watch-log entry, so partial clearing is not available here.
     */
    @POST("breo-app/communityWatchLog/clearWatchLog")
    Observable<ResultBean<String>> onClearWatchLog();

    //社区用户查找
    @POST("breo-app/communityBaseInfo/userPage")
    Observable<ResultBean<CommunityUserResultBean>> userPage(@Body CommunitySearchParam param);

    //搜索发布
    @POST("breo-app/communityBaseInfo/userPost")
    Observable<ResultBean<RecommendListBean>> getCommunityUserPost(@Body CommunityUserPostParams param);

    /**
     * Follows the user whose id fills the path. Retrofit URL-encodes the value, so a '/' in it
     * becomes %2F rather than an extra segment. A null id throws IllegalArgumentException before
     * any request is made.
     */
    @POST("breo-app/communityFocus/focus/{focusUid}")
    Observable<ResultBean<String>> onFocus(@Path("focusUid") String focusUid);

    /**
     * Unfollows using the same path rule as onFocus. Both return a String payload, so follow and
     * unfollow results are handled the same way.
     */
    @POST("breo-app/communityFocus/unFocus/{focusUid}")
    Observable<ResultBean<String>> unFocus(@Path("focusUid") String focusUid);

    //获取未读消息数
    @GET("breo-app/communityMsg/getUnreadMsg")
    Observable<ResultBean<Integer>> getUnreadMsg();

    //按类型获取未读消息数
    @GET("breo-app/communityMsg/getUnreadMsgByType/{type}")
    Observable<ResultBean<Integer>> getUnreadMsgByType(@Path("type") int type);

    //获取热门讨论
    @POST("breo-app/communityTopicInfo/headtedDiscussion")
    Observable<ResultBean<List<HotDiscussionNetBean>>> getHeadDiscussion();

    //获取热门讨论
    @POST("breo-app/communityTopicInfo/headtedDiscussion")
    Observable<ResultBean<List<CommunityHotDiscussionBean>>> headtedDiscussion();

    //请求下载
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);


    //社区消息列表
    @POST("breo-app/communityMsg/appPage")
    Observable<ResultBean<CommunityMessageListBean>> getCommunityMessage(@Body CommunityMessageParam params);

    //社区新消息列表
    @POST("breo-app/communityMsg/appPageNew")
    Observable<ResultBean<CommunityMessageListBean>> getCommunityNewMessage(@Body CommunityMessageParam params);

    //标记活跃通知全部已读
    @POST("breo-app/communityMsg/allReadMsg")
    Observable<ResultBean> allReadMsg();

    //标记消息已读
    @POST("breo-app/communityMsg/readMsg")
    Observable<ResultBean> readMsg(@Body ReadMsgMessageParam param);

    //清除消息通知
    @POST("breo-app/communityMsg/removeMsg")
    Observable<ResultBean> removeMsg(@Body ReadMsgMessageParam param);



    //心电记录列表
    @POST("breo-app/breoCustomerEcg/pages")
    Observable<ResultBean<CustomerEcgNet>> getCustomerEcgList(@Body CustomerEcgParams params);

    //上传心率数据
    @POST("breo-app/breoCustomerEcg/upload")
    Observable<ResultBean<EcgBean>> uploadHeartRateData(@Body HeartRateParam params);

    //获取设备最近数据
    @GET("breo-app/breoCustomerEcg/device_recently")
    Observable<ResultBean<NetDeviceRecentlyBean>> getDeviceRecently(@Query("bluetoothDisplayName") String bluetoothDisplayName,
                                                                    @Query("productValue") int productValue,
                                                                    @Query("mac") String mac);

    //上传图片
    @Multipart
    @POST("breo-app/obs/appUpload/batch")
    Observable<ResultBean<List<UploadBatchBean>>> onCommunityUploadFile(
            @Query("objectName") String headUrl,
            @PartMap Map<String, RequestBody> map);

    //获取绑定设备列表
    @GET("breo-app/breoCustomerDevice/get")
    Observable<ResultBean<GetBindDeviceListBean>> getBreoCustomerDeviceV2();

    //获取支持的设备列表
    @POST("breo-app/breoDeviceInfo/getDeviceList")
    Observable<ResultBean<List<DeviceListResult>>> getDeviceList(@Body SupportDeviceParam params);

    //获取首页设备列表
    @POST("breo-app/breoDeviceInfo/getDeviceList")
    Observable<ResultBean<List<DeviceListResult>>> getHomeDeviceList(@Body SupportHomeDeviceParam params);

}
