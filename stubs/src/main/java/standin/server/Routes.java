package standin.server;

// Stand-in back end (see StandInServer): the table of the app's paths by kind, the generic handler
// that serves most of them from the collections of the data file, and the few rules of their own
// (SMS codes, login and token, profile, uploads, bound devices and rings, the daily signs).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Routes {
    /**
     * path, kind, collection, then the answer's form (str, bool, int, strs) when the app reads a
     * plain value, and for "on" a collection to copy the item from. A kind starting with ! needs
     * login. Kinds: list, page, mine (page of the user's own), one, get (by id), count, add, set
     * (merge into the item found), del, clear, on / off (a mark such as a like), toggle, attend (a mark a day); the others
     * have rules of their own below.
     */
    static final String[] TABLE = {
            // login, SMS codes and the profile
            "breo-app/customer/loginByTelephone loginSms customers",
            "breo-app/message/sendVerifyCode sms customers",
            "breo-app/message/validateVerifyCode verify customers",
            "breo-app/customer/verifyAccountExists/telephone/{telephone} exists customers bool",
            "breo-app/customer/oneKeyLoginAndroid/{code} refuse customers",
            "breo-app/customer/wxLogin/{code} wxLogin customers",
            "breo-app/message/send/{type} !smsMe customers str",
            "breo-app/customer/setPassword !password customers bool",
            "breo-app/customer/login loginPwd customers",
            "breo-app/customer/refreshToken !refresh customers",
            "breo-app/customer/logout !logout customers str",
            "breo-app/customer/getCurrentCustomerInfo !me customers",
            "breo-app/modifyCustomerInfo !meSet customers",
            "breo-app/customer/getCurrentCustomerInfoById/{userId} person customers",
            "breo-app/customer/resetPassword resetPassword customers bool",
            "breo-app/changeTelephone !phone customers",
            "breo-app/customer/updatePassword !updatePassword customers bool",
            "breo-app/customer/cancelAccount !cancelAccount customers str",
            "breo-app/customer/interests list interests",
            "breo-app/customer/habit/getHealthRecord !archive healthRecords",
            "breo-app/customer/habit/getHabitConfig list habitConfigs",
            "breo-app/customer/habit/saveOrUp !setMine healthRecords",
            // start screen, home layout, notices
            "breo-app/advertise/advertise list advertise",
            "breo-app/agreements list agreements",
            "breo-app/breoOpenScreen/getOpenScreen one openScreen",
            "breo-app/breoIndex/getIndexLayout list indexLayout",
            "breo-app/breoNav/getNavInfo list navInfo",
            "breo-app/banner/indexList/{indexConfigId} list banners",
            "breo-app/breoPopups/getAvailablePopups list popups",
            "breo-app/breoVersion/getUpdateInfo version versions",
            "breo-app/app/info/config one deepSeekConfig",
            "breo-app/push/user/reportInfo add deviceReports str",
            "breo-app/breoNotify/list list notifications",
            "breo-app/breoNotify/praise/list !page praiseNotifies",
            "breo-app/breoNotify/praise/thank/{notifyId} !on praiseThanks",
            "breo-app/breoNotify/informationComment/list !page informationCommentNotifies",
            "breo-app/breoNotify/answerComment/list !page answerCommentNotifies",
            "breo-app/breoNotify/answer/list !page answerNotifies",
            "breo-app/breoNotify/system/list !page systemNotifies",
            "breo-app/breoNotify/challenge/list !page challengeNotifies",
            // articles
            "breo-app/breoInformation/list page information",
            "breo-app/breoInformation/detail/{informationId} collected information informationCollects",
            "breo-app/breoInformation/commentList page informationComments",
            "breo-app/breoInformation/comments/{rootCommentId} get informationComments",
            "breo-app/breoInformation/comment !add informationComments",
            "breo-app/breoInformation/deleteComment/{commentId} !del informationComments",
            "breo-app/breoInformation/collect/{informationId} !on informationCollects information",
            "breo-app/breoInformation/collect/cancel/{informationId} !off informationCollects",
            "breo-app/breoInformation/view/{informationId} add informationViews str information",
            "breo-app/breoInformation/notInterested/{informationId} !on informationHidden",
            "breo-app/myInformation !mine informationViews",
            "breo-app/myInformationComment !mine informationComments",
            "breo-app/my/deleteViewRecord !del informationViews",
            "breo-app/my/emptyViewRecord !clear informationViews",
            // problems and feedback
            "breo-app/commonProblemList list commonProblems",
            "breo-app/appProblemList list appProblems",
            "breo-app/deviceProblemList/{deviceName} list deviceProblems",
            "breo-app/breoFeedbackInfo/getProblemInfo list feedbackProblems",
            "breo-app/breoFeedbackInfo/getDeviceType list feedbackDeviceTypes",
            "breo-app/breoFeedbackInfo/getDeviceInfo/{typeValue} list feedbackDevices",
            "breo-app/breoFeedbackInfo/newPage !mine feedbacks",
            "breo-app/breoFeedbackInfo/addFeedbackInfo !add feedbacks str",
            // member centre, points and shop
            "breo-app/exchangeGoodsPage page exchangeGoods",
            "breo-app/userLogsPage !mine pointLogs",
            "breo-app/userGrowsPage !mine growthLogs",
            "breo-app/levelList list levels",
            "breo-app/getUserLevelInfoByUid !level memberLevel",
            "breo-app/userOrdersPage !mine userOrders",
            "breo-app/userExchangeGoods !on userOrders exchangeGoods",
            "breo-app/app_page !mine frozenPoints",
            "breo-app/user/po-task-info/mall !task mallVisits",
            "breo-app/user/po-task-info/tasks tasks tasks",
            "breo-app/user/po-task-info/punch !punch punches",
            "breo-app/user/po-task-info/getUserPunchLog !mineList punches",
            "breo-app/user/po-task-info/getUserMonthPunchLog !month punches",
            "breo-app/shops page shops",
            "breo-app/shop/v2/shops near shops",
            "breo-app/shop/v2/detail list shops",
            "breo-app/shop/city list shopCities",
            "breo-app/shopAddress/{area} list shopAddresses",
            "breo-app/breoGoodsInfo/goods list goods",
            // bound devices and their usage
            "breo-app/breoCustomerDevice/bindDevice !bind devices str",
            "breo-app/breoCustomerDevice/unbindDevice !del devices str",
            "breo-app/breoCustomerDevice/getBreoCustomerDevice !mineList devices",
            "breo-app/breoCustomerDevice/get !devices devices",
            "breo-app/breoCustomerDevice/uploadLastLineTime/{deviceId} !lastLine devices str",
            "breo-app/breoCustomerDevice/reportPushAddress !add pushAddresses",
            "breo-app/breoDeviceUmengData/deviceDataPush add deviceUsage str",
            "breo-app/breoDeviceUmengData/userBehaviorDataUpload upload deviceLogs str",
            "breo-app/breoDeviceInfo/getDeviceList list supportedDevices",
            "breo-app/myDeviceData !usage deviceUsage",
            "breo-app/myDeviceHistoryData !mine deviceUsage",
            "breo-app/myDeviceDateData !mineList deviceUsage",
            "breo-app/myDeviceData/{deviceId} !one deviceUsage",
            "breo-app/myDeviceChartData !one deviceCharts",
            "breo-app/myAICheckList !mineList aiChecks",
            "breo-app/breoStartProcess/getPainSpot list painSpots",
            "breo-app/breoStartProcess/saveCustomerInter !add customerInters",
            "breo-app/breoStartProcess/getCustomerInterDeviceType list interDeviceTypes",
            "breo-app/breoStartProcess/getCustomerInterPainSpot list interPainSpots",
            "breo-app/breoStartProcess/getCourseHealthCue/{typeName} one healthCues",
            "breo-app/breoIfly/iflytekActive !add iflytekDevices",
            "breo-app/breoIfly/iflytekInfo !iflytek iflytekDevices",
            "breo-app/breoCustomerEcg/pages !mine ecgRecords",
            "breo-app/breoCustomerEcg/upload !add ecgRecords",
            "breo-app/breoCustomerEcg/device_recently !ecgRecent ecgRecords",
            "breo-app/breoCustomerEcg/statstic !overview ecgRecords",
            // courses and music
            "breo-app/breoCourse/video/list list relaxVideos",
            "breo-app/breoCourse/type/getTypeList list courseTypes",
            "breo-app/breoCourse/info/page page courses",
            "breo-app/breoCourse/info/page2 page courseScenes",
            "breo-app/breoCourse/info/searchPage searched courses courseSearches",
            "breo-app/breoCourse/info/recommendCourse list courses",
            "breo-app/breoCourse/collect/getCollectCourseInfoByUId !mineList courseCollects",
            "breo-app/breoCourse/collect/userCollectOrNo !toggle courseCollects courses",
            "breo-app/breoCourse/search/getSearchRecode !words courseSearches",
            "breo-app/breoCourse/search/deleteByUser !clear courseSearches",
            "breo-app/breoCourse/search/getCallWords list courseHotWords",
            "breo-app/breoMusicInfo/getIndexMusic list music",
            "breo-app/breoMusicInfo/getIndexMusicV2 list music",
            "breo-app/breoMusicInfo/detail/{musicId} get music",
            "breo-app/breoMusicInfo/addPlayNum/{typeId} play music",
            "breo-app/breoMusicInfo/random_music one randomMusic",
            "breo-app/country/list list countries",
            // health checks and AI analysis
            "breo-app/breoCheck/getIndexInfo/{indexConfigId} one checkIndex",
            "breo-app/breoCheck/getAllInfo list checks",
            "breo-app/breoCheck/detail/{checkId} get checks",
            "breo-app/breoCheck/submit !add checkRecords str",
            "breo-app/breoCheck/getCustomerCheckResult/{checkRecordId} get checkRecords",
            "breo-app/myCheckList !mine checkRecords",
            "breo-app/myCheckDetailPage !mine checkRecords",
            "breo-app/myCheckDetailCount/{id} !one checkCounts",
            "breo-app/breoAICheck/config/limit limit aiCheckLimits",
            "breo-app/breoAICheck/config/count/{checkType} !checkCount aiCheckLimits",
            "breo-app/breoAI/CustomerRecord/page !mine aiRecords",
            "breo-app/breoAI/CustomerRecord/getAiRecodeOne !mineList aiRecords",
            "breo-app/breoAI/CustomerRecord/checkRecord !records aiRecords",
            "breo-app/breoAI/CustomerRecord/delete/{id} !del aiRecords",
            "breo-app/breoAI/skinAnalysis/beautify/{id} !on skinBeautify str",
            "breo-app/breoAI/skinAnalysis/userInTest !inTest skinInTest",
            "breo-app/breoAI/skinCheck/submit !add skinChecks",
            "breo-app/breoAI/skinCheck/overview !overview skinAnalyses",
            "breo-app/breoAI/skinAnalysis/submit !skin skinAnalyses",
            "breo-app/breoAI/skinAnalysis/getById/{id} get skinAnalyses",
            "breo-app/breoAI/skinAnalysis/querySkinCarePlan !carePlan skinCarePlans",
            "breo-app/breoAI/skinAnalysis/generateSkinCarePlan !newPlan skinCarePlans int",
            "breo-app/breoAI/skinAnalysis/changeRemindTime !set skinCarePlans str",
            "breo-app/breoAI/skinAnalysis/remindSwitch !set skinCarePlans str",
            "breo-app/breoAI/skinAnalysis/markUseDevice !planMark skinMarks bool",
            "breo-app/breoAI/skinAnalysis/markSleepTime !planMark skinMarks bool",
            "breo-app/breoAI/skinAnalysis/leaderboard leaderboard skinAnalyses",
            "breo-app/breoCustomerTongueDiagnosis/statstic !overview tongueDiagnoses",
            "breo-app/breoCustomerTongueDiagnosis/diagnosis !add tongueDiagnoses",
            "breo-app/speech/getSevenDayLevel !mineList speechAnalyses",
            "breo-app/speech/analysis !speech speechAnalyses",
            "breo-app/speech/detail !speechDetail speechAnalyses",
            "breo-app/speech/analysisAdjustScheme2 one adjustSchemes",
            "breo-app/speech/analysisAdjustSchemeTable2 !speechScheme voiceConstitutions",
            "breo-app/scalp5/user/device !scalp5Scheme scalp5Reports scalp5SchemeDetails",
            "breo-app/scalp5/user/unbind !add scalp5Unbinds str",
            "breo-app/scalp5/ai/report !add scalp5Reports int",
            "breo-app/scalp5/ai-report/detail/{reportId} get scalp5Reports",
            "breo-app/scalp5/solutions-scheme/detail/{schemeCode} one scalp5SchemeDetails",
            "breo-app/file/upload/batch !upload checkFiles objs",
            "breo-app/obs/appUpload/batch !upload uploads strs",
            "breo-app/obs/appUpload !upload uploads obj",
            // ZiWu (twelve hours) and meridians
            "breo-app/app/zw-device-course/app_list list ziwuDevices",
            "breo-app/app/zw-type-course/app_list list ziwuPainTypes",
            "breo-app/breoTwelveHours/getInfo one twelveHours",
            "breo-app/breoTwelveHours/v2_detail get durationHours",
            "breo-app/breoTwelveHours/v2_hours hours durationHours",
            "breo-app/meridianInfo/list list meridians",
            "breo-app/curingScheme/getCuringSchemes page curingSchemes",
            "breo-app/breoCalendar/getInfo/recentlyWeek list calendarWeek",
            "breo-app/breoCalendar/getInfo one calendar str",
            "breo-app/breoCalendar/new/getInfo one calendar str",
            // daily signature and sleep words
            "breo-app/app/daily-signature/page page dailySignComments",
            "breo-app/app/daily-signature/comment !add dailySignComments",
            "breo-app/app/daily-signature/my_collect !mine dailySignCollects",
            "breo-app/app/daily-signature/collect !signOn dailySignCollects dailySigns",
            "breo-app/app/daily-signature/cancel_collect !off dailySignCollects",
            "breo-app/app/daily-signature/good !on dailySignCommentLikes",
            "breo-app/app/daily-signature/cancel_good !off dailySignCommentLikes",
            "breo-app/app/daily-signature/detail sign dailySigns",
            "breo-app/app/daily-signature/day_detail sign dailySigns",
            "breo-app/app/daily-signature/list signMonth dailySigns",
            "breo-app/app/daily-signature/daily_good !on dailySignLikes",
            "breo-app/app/daily-signature/daily_cancel_good !off dailySignLikes",
            "breo-app/app/daily-signature/month_list signMonths dailySigns",
            "breo-app/sleep/list list sleepStarts",
            "breo-app/sleep/good !on sleepWordLikes",
            "breo-app/sleep/cancel_good !off sleepWordLikes",
            "breo-app/sleep/rank list sleepWords",
            "breo-app/sleep/my_words !mine sleepWords",
            "breo-app/sleep/officials list sleepOfficials",
            "breo-app/sleep/publish !add sleepWords",
            "breo-app/sleep/images list sleepImages",
            "breo-app/sleep/words_share add sleepWordShares",
            "breo-app/sleep/share !add sleepShares str",
            // challenges, medals, questionnaires
            "breo-app/newAppChallenge/page page newChallenges",
            "breo-app/newAppChallenge/userRecordByChallenge !challengeRecords newChallengeRecords",
            "breo-app/newAppChallenge/attend !attend newChallengeRecords newChallenges",
            "breo-app/breoChallenge/getAllInfo list challenges",
            "breo-app/breoChallenge/getIndexInfo/{indexConfigId} one challengeIndex",
            "breo-app/breoChallenge/myChallengeList !mineList challengeRecords",
            "breo-app/getMyChallengeInfo !mineList challengeRecords",
            "breo-app/breoChallenge/signUp/{challengeId} !on challengeRecords challenges",
            "breo-app/breoChallenge/new/signUp !on challengeRecords newChallenges",
            "breo-app/breoChallenge/attend/{challengeId} !challengeAttend challengeAttends challenges",
            "breo-app/breoChallenge/new/attend/{challengeId} !attend challengeAttends newChallenges",
            "breo-app/breoChallenge/my/{challengeId} !myChallenge challengeRecords challenges",
            "breo-app/breoChallenge/new/my/{challengeId} !myChallenge challengeRecords newChallenges",
            "breo-app/breoCustomerMedal/medalCount !count medals str",
            "breo-app/breoCustomerMedal/transcendCount !transcend medals str",
            "breo-app/breoCustomerMedal/medalList !medalList medalCatalogue",
            "breo-app/breoQuestionnaire/showPreferenceQuestionnaire one questionnaires",
            "breo-app/breoQuestionnaire/submitQuestionnaire !add questionnaireAnswers",
            // questions and answers
            "breo-app/breoQuiz/pageQuestion questions questions",
            "breo-app/breoQuiz/myQuestion !mine questions",
            "breo-app/breoQuiz/myAnswer !mine answers",
            "breo-app/breoQuiz/answer !task answers",
            "breo-app/breoQuiz/askQuestion !add questions",
            "breo-app/breoQuiz/question/collect/{questionId} !on questionCollects questions",
            "breo-app/breoQuiz/question/collect/cancel/{questionId} !off questionCollects",
            "breo-app/breoQuiz/question/collect/list !mine questionCollects",
            "breo-app/breoQuiz/question/delete/{questionId} !del questions",
            "breo-app/breoQuiz/answer/delete/{answerId} !del answers",
            "breo-app/breoQuiz/question/delete/all !clear questions",
            "breo-app/breoQuiz/answer/delete/all !clear answers",
            "breo-app/breoQuiz/answer/comment !add answerComments",
            "breo-app/breoQuiz/question/view/{questionId} add questionViews",
            "breo-app/breoQuiz/answer/useful/{answerId} !on answerUseful",
            "breo-app/breoQuiz/answer/useful/cancel/{answerId} !off answerUseful",
            "breo-app/breoQuiz/questionList/hot hotQuestions questions",
            // picture posts (health information)
            "breo-app/picture/postInfo/index labels pictureLabels pictures",
            "breo-app/picture/postInfo/indexMore articles pictures",
            "breo-app/picture/postInfo/search searchedArticles pictures pictureSearches",
            "breo-app/picture/postInfo/cDetail/{id} article pictures",
            "breo-app/picture/postInfo/addReadCount/{id} add pictureReads int",
            "breo-app/picture/postCommment/rootPage articleRoots pictureComments",
            "breo-app/picture/postCommment/secondPage replies pictureComments",
            "breo-app/picture/postCommment/comment !articleComment pictureComments",
            "breo-app/picture/like/like !on pictureLikes",
            "breo-app/picture/like/unLike !off pictureLikes",
            "breo-app/picture/collect/collect !on pictureCollects pictures",
            "breo-app/picture/collect/unCollect !off pictureCollects",
            "breo-app/picture/collect/collectRecords !mine pictureCollects",
            "breo-app/picture/search/history !words pictureSearches",
            "breo-app/picture/search/removeByUid !clear pictureSearches",
            // community
            "breo-app/communityTopicInfo/page page topics",
            "breo-app/communityTopicInfo/detailEncode/{name} oneEncoded topics",
            "breo-app/communityTopicInfo/headtedDiscussion list hotDiscussions",
            "breo-app/communityBaseInfo/recommend page posts",
            "breo-app/communityBaseInfo/focusPosts !followed posts",
            "breo-app/communityBaseInfo/postPage search posts",
            "breo-app/communityBaseInfo/userPost page posts",
            "breo-app/communityBaseInfo/communityDetail/{id} viewPost posts",
            "breo-app/communityBaseInfo/releasePost !release posts",
            "breo-app/communityBaseInfo/removePost/{id} !del posts",
            "breo-app/communityBaseInfo/top/{id} !set posts",
            "breo-app/communityBaseInfo/commentRootPage rootComments postComments",
            "breo-app/communityBaseInfo/commentSecondPage replies postComments",
            "breo-app/communityBaseInfo/comment !comment postComments",
            "breo-app/communityComment/myCommentPage !myComments postComments",
            "breo-app/communityBaseInfo/feedBack !add postReports",
            "breo-app/communityBaseInfo/like !like postLikes str",
            "breo-app/communityBaseInfo/unLike !unlike postLikes str",
            "breo-app/communityBaseInfo/collect !collect postCollects",
            "breo-app/communityBaseInfo/unCollect !off postCollects str",
            "breo-app/communityBaseInfo/unInterest !on postHidden str",
            "breo-app/communityBaseInfo/userPage page communityUsers",
            "breo-app/communitySearchLog/searchHistory !history communitySearchLogs",
            "breo-app/communitySearchLog/cleanSearchLogByUid !clearHistory communitySearchLogs",
            "breo-app/communityFocus/myFans !fans focuses",
            "breo-app/communityFocus/myFocus !follows focuses",
            "breo-app/communityFocus/recommends others communityUsers",
            "breo-app/communityFocus/focus/{focusUid} !focus focuses str",
            "breo-app/communityFocus/unFocus/{focusUid} !off focuses str",
            "breo-app/communityWatchLog/myWatchPage !watched postViews",
            "breo-app/communityWatchLog/clearWatchLog !clear postViews str",
            "breo-app/communityMsg/getUnreadMsg !unread communityMessages int",
            "breo-app/communityMsg/getUnreadMsgByType/{type} !unread communityMessages int",
            "breo-app/communityMsg/appPage !messages communityMessages",
            "breo-app/communityMsg/appPageNew !messages communityMessages",
            "breo-app/communityMsg/allReadMsg !add messageReads",
            "breo-app/communityMsg/readMsg !add messageReads",
            "breo-app/communityMsg/removeMsg !del communityMessages",
            // smart ring (IOT host)
            "/op/iot/ring/data/up/health !ringUp ringHealth str",
            "/op/iot/ring/data/up/walking !ringUp ringWalking str",
            "/op/iot/ring/data/up/sleeping !ringUp ringSleep str",
            "/op/iot/ring/bind !add rings str",
            "/op/iot/ring/check !owner rings str",
            "/op/iot/ring/cancel !del rings str",
            "/op/iot/ring/real_time_sleep !ringSleep ringSleep",
            "/op/iot/ring/real_time_walk !ringWalk ringWalking",
            "/op/iot/ring/real_time_heart_rate !ringHeartRates ringHealth",
            "/op/iot/ring/real_time_blood_oxygen !ringOxygen ringHealth",
            "/op/iot/ring/statistic !ringStatistic ringHealth",
            "/op/iot/ring/sleep_day_statistic !ringSleep ringSleep",
            "/op/iot/ring/sleep_day_line_statistic !ringSleepLine ringSleep",
            "/op/iot/ring/heart_date_statistic !ringRateStatistic ringHealth",
            "/op/iot/ring/recently_sleep_statistic_data_index !ringRecent ringSleep",
            "/op/iot/ring/recently_sleep_statistic_data !ringRecent ringSleep",
            "/op/iot/ring/recently_statistic_data !ringLatest ringWalking ringHealth",
            // international back end (BreoGlobalApiService)
            "/op-api/oversea/country/list list countries",
            "/op-api/oversea/verify-code/sms/send gSend customers",
            "/op-api/oversea/verify-code/email/send gSend customers",
            "/op-api/oversea/verify-code/sms/verify gVerify customers",
            "/op-api/oversea/verify-code/email/verify gVerify customers",
            "/op-api/oversea/oversea-customer/phone-register gRegister customers",
            "/op-api/oversea/oversea-customer/email-register gRegister customers",
            "/op-api/oversea/oversea-customer/phone-login gLogin customers",
            "/op-api/oversea/oversea-customer/email-login gLogin customers",
            "/op-api/oversea/oversea-customer/phone-resetPassword gReset customers",
            "/op-api/oversea/oversea-customer/email-resetPassword gReset customers",
            "/op-api/oversea/oversea-customer/delete-account !cancelAccount customers",
            "/op-api/oversea/oversea-customer/update-basic-info !meSet customers",
            "/op-api/oversea/oversea-customer/feedBack add feedbacks",
            "/op-api/oversea/breoIndex/getIndexLayout list globalIndexLayout",
            "/op-api/oversea/breoNav/getNavInfo list globalNavInfo",
            "/op-api/oversea/music/home-page one musicAlbums",
            "/op-api/oversea/music/detail/by-shiChen/{shiChen} one globalMusic",
            "/op-api/oversea/music/detail/{id} get globalMusic",
            "/op-api/oversea/course-video/home-page list globalVideos",
    };

    /** Request fields that page a list rather than filter it. */
    static final Set<String> PAGING = new HashSet<>(Arrays.asList("page", "pageNum", "pageNo", "current", "limit", "size", "pageSize"));
    /** Where the user stands: a server sorts by it, it filters nothing. */
    static final Set<String> PLACE = new HashSet<>(Arrays.asList("latitude", "longitude"));
    /** The code of a bind of a device the user bound before. */
    static final int ALREADY_BOUND = 80101;
    static final Set<String> FORMS = new HashSet<>(Arrays.asList("str", "bool", "int", "strs", "obj", "objs"));

    static class Route {
        final Pattern pattern;
        final List<String> params = new ArrayList<>();
        final boolean login;
        final String kind, collection, form, source;

        Route(String line) {
            String[] t = line.split(" ");
            String path = t[0].startsWith("/") ? t[0] : "/" + t[0];
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                params.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString());
            login = t[1].startsWith("!");
            kind = login ? t[1].substring(1) : t[1];
            collection = t[2];
            String f = null, s = null;
            for (int i = 3; i < t.length; i++) {
                if (FORMS.contains(t[i])) {
                    f = t[i];
                } else {
                    s = t[i];
                }
            }
            form = f;
            source = s;
        }
    }

    final StandInServer server;
    final Map<String, Route> exact = new LinkedHashMap<>();
    final List<Route> templates = new ArrayList<>();

    Routes(StandInServer server) {
        this.server = server;
        for (String line : TABLE) {
            Route r = new Route(line);
            if (r.params.isEmpty()) {
                exact.put(r.pattern.pattern(), r);
            } else {
                templates.add(r);
            }
        }
    }

    JsonElement serve(String path, String token, JsonObject fields, Map<String, byte[]> parts) {
        Route route = exact.get(path);
        if (route == null) {
            for (Route r : templates) {
                Matcher m = r.pattern.matcher(path);
                if (m.matches()) {
                    route = r;
                    for (int i = 0; i < r.params.size(); i++) {
                        fields.addProperty(r.params.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    break;
                }
            }
        }
        if (route == null) {
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such path: " + path);
        }
        JsonObject user = user(token, route.login);
        String idParam = route.params.isEmpty() ? null : route.params.get(0);
        return form(route.form, handle(route, user, token, idParam, fields, parts));
    }

    /** The logged-in customer of this token; a route that needs login refuses without one. */
    JsonObject user(String token, boolean required) {
        Integer id = token == null || token.isEmpty() ? null : server.sessions.get(token);
        JsonObject user = id == null ? null : find(server.collection("customers"), "id", String.valueOf(id));
        if (required && user == null) {
            if (token == null || token.isEmpty()) {
                throw new StandInServer.Failure(StandInServer.TOKEN_MISSING, "请先登录");
            }
            throw new StandInServer.Failure(StandInServer.TOKEN_EXPIRED, "登录信息已过期");
        }
        return user;
    }

    JsonElement handle(Route r, JsonObject user, String token, String idParam, JsonObject fields, Map<String, byte[]> parts) {
        JsonArray items = server.collection(r.collection);
        String uid = user == null ? null : StandInServer.string(user, "id");
        switch (r.kind) {
            case "list":
                return filter(items, fields, null);
            case "mineList":
                return filter(items, fields, uid);
            case "page":
                return page(filter(items, fields, null), fields);
            case "mine":
                return page(filter(items, fields, uid), fields);
            case "oneEncoded":
                // the path parameter that the app URL-encoded itself (a topic's name) is decoded once more, then found as by one
                fields.addProperty(idParam, URLDecoder.decode(StandInServer.string(fields, idParam), StandardCharsets.UTF_8));
            case "one": {
                JsonArray found = filter(items, fields, null);
                return found.size() > 0 ? found.get(0) : JsonNull.INSTANCE;
            }
            case "mineOne": {
                JsonArray found = filter(items, fields, uid);
                return found.size() > 0 ? found.get(0) : JsonNull.INSTANCE;
            }
            case "get": {
                JsonObject item = find(items, "id", idOf(idParam, fields));
                if (item == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
                return item;
            }
            case "collected": {
                // the item with whether this user collected it (a mark of the source collection naming its id)
                JsonObject item = find(items, "id", idOf(idParam, fields));
                if (item == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
                JsonObject seen = item.deepCopy();
                seen.addProperty("collected", user != null && filter(server.collection(r.source), only(fields, idParam), uid, true).size() > 0);
                return seen;
            }
            case "searched":
            case "searchedArticles": {
                // the items found by the words (articles as this user sees them); a signed-in user's words are kept as the history (the source collection)
                String words = fields.has("keyWord") ? StandInServer.string(fields, "keyWord") : StandInServer.string(fields, "searchParam");
                if (uid != null && words != null && !words.trim().isEmpty()) {
                    store(server.collection(r.source), only(fields, "keywords", words), uid);
                }
                JsonArray found = filter(items, fields, null);
                return page(r.kind.equals("searched") ? found : Community.articles(server, found, uid), fields);
            }
            case "articles":
                // a page of the articles as this user sees them
                return page(Community.articles(server, filter(items, fields, null), uid), fields);
            case "others": {
                // the items but the signed-in user's own (a user is not recommended to himself)
                JsonArray others = new JsonArray();
                for (JsonElement e : filter(items, fields, null)) {
                    if (uid == null || !uid.equals(StandInServer.string(e.getAsJsonObject(), "uid"))) {
                        others.add(e);
                    }
                }
                return others;
            }
            case "near": {
                // the shops, each with how far (metres, on the earth's great circle) it lies from the position the app sent
                JsonArray near = new JsonArray();
                double lat = Math.toRadians(Double.parseDouble(StandInServer.string(fields, "latitude")));
                double lon = Math.toRadians(Double.parseDouble(StandInServer.string(fields, "longitude")));
                for (JsonElement e : filter(items, fields, null)) {
                    JsonObject shop = e.getAsJsonObject().deepCopy();
                    double la = Math.toRadians(shop.get("latitude").getAsDouble()), lo = Math.toRadians(shop.get("longitude").getAsDouble());
                    double h = Math.pow(Math.sin((la - lat) / 2), 2) + Math.cos(lat) * Math.cos(la) * Math.pow(Math.sin((lo - lon) / 2), 2);
                    shop.addProperty("gap", Math.round(2 * 6371000 * Math.asin(Math.sqrt(h))));
                    near.add(shop);
                }
                return near;
            }
            case "play": {
                // a play of the music of this id counts on its playNum; the answer is the list
                JsonObject played = find(items, "id", idOf(idParam, fields));
                if (played != null) {
                    played.addProperty("playNum", String.valueOf(number(played, 0, "playNum") + 1));
                }
                return filter(items, fields, null);
            }
            case "words":
                // the user's search words as the plain list the search pages read
                return Community.handle(server, this, "history", items, user, fields).getAsJsonObject().get("historys");
            case "count":
                return new JsonPrimitive(filter(items, fields, uid).size());
            case "add":
                return add(r, items, idParam, fields, uid);
            case "set": {
                JsonArray found = filter(items, idParam == null ? new JsonObject() : only(fields, idParam), uid, true);
                if (found.size() == 0) {
                    return store(items, fields.deepCopy(), uid);
                }
                return merge(found.get(0).getAsJsonObject(), fields);
            }
            case "setMine": {
                JsonArray found = filter(items, new JsonObject(), uid);
                return found.size() == 0 ? store(items, fields.deepCopy(), uid) : merge(found.get(0).getAsJsonObject(), fields);
            }
            case "del": {
                String id = idOf(idParam, fields);
                JsonArray gone = filter(items, id != null && idParam != null ? only(fields, "id", id) : fields, uid, true);
                gone.forEach(items::remove);
                return gone.size() == 1 ? gone.get(0) : gone;
            }
            case "clear": {
                JsonArray gone = filter(items, new JsonObject(), uid);
                gone.forEach(items::remove);
                return new JsonPrimitive(gone.size());
            }
            case "on":
            case "toggle": {
                JsonArray marks = filter(items, fields, uid, true);
                if (marks.size() > 0) {
                    if (r.kind.equals("toggle")) {
                        marks.forEach(items::remove);
                        return JsonNull.INSTANCE;
                    }
                    return marks.get(0);
                }
                return add(r, items, idParam, fields, uid);
            }
            case "attend":
            case "challengeAttend": {
                // a check-in of the challenge, one a day
                JsonArray attends = filter(items, idParam == null ? fields : only(fields, idParam), uid, true);
                JsonArray today = Checks.today(server, attends);
                if (today.size() > 0 || r.kind.equals("attend")) {
                    return today.size() > 0 ? today.get(0) : add(r, items, idParam, fields, uid);
                }
                // the check-in of its challengeCount-th day completes the challenge: it gives the challenge's points
                // (logged in the point log) and earns its medal
                JsonObject attend = add(r, items, idParam, fields, uid).deepCopy();
                JsonObject challenge = find(server.collection(r.source), "id", idOf(idParam, fields));
                boolean done = attends.size() + 1 == number(challenge, 0, "challengeCount");
                int point = done ? number(challenge, 0, "point") : 0;
                attend.addProperty("canGetBadge", done);
                attend.addProperty("point", point);
                if (done) {
                    Checks.logPoints(server, this, challenge.get("name"), point, uid);
                    store(server.collection("medals"), only(challenge, "medalId"), uid);
                }
                return attend;
            }
            case "off": {
                JsonArray marks = filter(items, fields, uid, true);
                marks.forEach(items::remove);
                return new JsonPrimitive(marks.size());
            }
            case "hours": {
                // the twelve two-hour periods, the one the clock is in flagged (子时, the first, starts at 23:00)
                JsonArray hours = items.deepCopy();
                int now = (java.time.LocalTime.now().getHour() + 1) % 24 / 2;
                for (int i = 0; i < hours.size(); i++) {
                    hours.get(i).getAsJsonObject().addProperty("flag", i == now);
                }
                JsonObject day = new JsonObject();
                day.add("twelveHours", hours);
                return day;
            }
            case "owner": {
                // the ring of this mac: none is unbound (null), another account's is refused (1001), the user's own gives when it was bound
                JsonArray found = filter(items, only(fields, "mac"), null, true);
                if (found.size() == 0) {
                    return JsonNull.INSTANCE;
                }
                JsonObject ring = found.get(0).getAsJsonObject();
                if (!String.valueOf(StandInServer.string(fields, "userId")).equals(StandInServer.string(ring, "userId"))) {
                    throw new StandInServer.Failure(1001, "该设备已被其他账号绑定");
                }
                return ring.get("createTime");
            }
            case "ringLatest":
                return ringLatest(Records.uploads(items, fields, uid), Records.uploads(server.collection(r.source), fields, uid));
            case "scalp5Scheme":
                return scalp5Scheme(filter(items, new JsonObject(), uid), server.collection(r.source),
                        filter(server.collection("scalp5Unbinds"), new JsonObject(), uid));
            case "myChallenge": {
                // the challenge with this user's part in it: signed up, days checked in, checked in today, and its
                // state (0 not joined, 1 under way, 2 every day checked in)
                JsonObject challenge = find(server.collection(r.source), "id", idOf(idParam, fields));
                if (challenge == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
                JsonObject mine = challenge.deepCopy();
                // the check-ins of a new challenge are those of either route (challengeAttends, newChallengeRecords), counted once a day
                JsonArray attends = filter(server.collection("challengeAttends"), only(fields, idParam), uid, true);
                if (r.source.equals("newChallenges")) {
                    attends.addAll(filter(server.collection("newChallengeRecords"), only(fields, "challengeId", idOf(idParam, fields)), uid, true));
                }
                Set<String> attendDays = new HashSet<>();
                attends.forEach(e -> attendDays.add(String.valueOf(StandInServer.string(e.getAsJsonObject(), "createTime")).substring(0, 10)));
                mine.addProperty("hasSignUp", filter(items, only(fields, idParam), uid, true).size() > 0);
                mine.addProperty("attendCount", attendDays.size());
                mine.addProperty("attendToday", Checks.today(server, attends).size() > 0);
                int days = number(challenge, 0, "challengeCount");
                mine.addProperty("challengeStatus", !mine.get("hasSignUp").getAsBoolean() ? 0 : days > 0 && attendDays.size() >= days ? 2 : 1);
                return mine;
            }
            case "devices": {
                JsonObject lists = new JsonObject();
                lists.add("deviceList", filter(items, new JsonObject(), uid));
                lists.add("ringList", rings(filter(server.collection("rings"), new JsonObject(), uid), uid));
                return lists;
            }
            case "bind": {
                // a device the user bound before is refused as already bound (the app then sends its last online time)
                if (fields.has("deviceMac") && filter(items, only(fields, "deviceMac"), uid, true).size() > 0) {
                    throw new StandInServer.Failure(ALREADY_BOUND, "设备已绑定");
                }
                return store(items, fields.deepCopy(), uid);
            }
            case "lastLine": {
                // the user's device of this id was online now
                JsonArray found = filter(items, only(fields, idParam), uid, true);
                found.forEach(e -> e.getAsJsonObject().addProperty("lastLineTime", server.now()));
                return new JsonPrimitive(found.size());
            }
            case "ringUp": {
                // a record the ring sent before (the same time) replaces the stored one, so a record sent twice counts once
                JsonArray fresh = new JsonArray();
                for (JsonElement e : fields.getAsJsonArray("data")) {
                    boolean replaced = false;
                    for (JsonElement upload : Records.uploads(items, fields, uid)) {
                        JsonArray data = upload.getAsJsonObject().getAsJsonArray("data");
                        for (int i = 0; i < data.size(); i++) {
                            if (recordTime(data.get(i).getAsJsonObject()).equals(recordTime(e.getAsJsonObject()))) {
                                data.set(i, e);
                                replaced = true;
                            }
                        }
                    }
                    if (!replaced) {
                        fresh.add(e);
                    }
                }
                JsonObject upload = fields.deepCopy();
                upload.add("data", fresh);
                return store(items, upload, uid);
            }
            case "sign": {
                // the sign of the day asked (day_detail) or of the id, which is the day (detail)
                String id = StandInServer.string(fields, "id");
                try {
                    return daySign(id != null ? LocalDate.parse(id, DateTimeFormatter.BASIC_ISO_DATE)
                            : LocalDate.parse(StandInServer.string(fields, "searchDate"), DateTimeFormatter.ofPattern("y-M-d")), uid);
                } catch (RuntimeException e) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
            }
            case "signMonth": {
                // the signs of the days of a month (yyyy-MM) up to today
                JsonArray signs = new JsonArray();
                YearMonth month = YearMonth.parse(StandInServer.string(fields, "month"));
                for (LocalDate day = month.atDay(1); YearMonth.from(day).equals(month) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                    signs.add(daySign(day, uid));
                }
                return signs;
            }
            case "signMonths": {
                // the months of a year that have signs: those up to this one
                JsonArray months = new JsonArray();
                int year = Integer.parseInt(StandInServer.string(fields, "year"));
                for (YearMonth m = YearMonth.of(year, 1); m.getYear() == year && !m.isAfter(YearMonth.now()); m = m.plusMonths(1)) {
                    months.add(m.toString());
                }
                return months;
            }
            case "signOn": {
                // a collect of the day's sign keeps a copy of that sign
                JsonArray marks = filter(items, fields, uid, true);
                if (marks.size() > 0) {
                    return marks.get(0);
                }
                JsonObject sign = daySign(LocalDate.parse(StandInServer.string(fields, "signId"), DateTimeFormatter.BASIC_ISO_DATE), uid);
                sign.addProperty("collected", true);
                return store(items, merge(sign, fields), uid);
            }
            case "labels": {
                // the labels of the data file, each with its articles as this user sees them
                JsonArray labels = new JsonArray();
                for (JsonElement e : items) {
                    JsonObject label = e.getAsJsonObject().deepCopy();
                    label.add("postOutVOList", Community.articles(server, filter(server.collection(r.source), only(label, "labelId"), null, true), uid));
                    labels.add(label);
                }
                return labels;
            }
            case "upload":
                return upload(r.form, fields, parts);
            case "version": {
                // the newest version of the data file; the app may update when it is newer than its own
                if (items.size() == 0) {
                    return JsonNull.INSTANCE;
                }
                JsonObject latest = items.get(items.size() - 1).getAsJsonObject().deepCopy();
                latest.addProperty("canUpdate", compareVersions(StandInServer.string(latest, "version"), StandInServer.string(fields, "version")) > 0);
                String apk = StandInServer.string(latest, "apkUrl");
                if (apk != null && apk.startsWith("/files/")) {
                    // a package of this server: a stand-in file of that version, served at its path
                    server.files.putIfAbsent(apk, ("stand-in package " + StandInServer.string(latest, "version")).getBytes(StandardCharsets.UTF_8));
                }
                return latest;
            }
            case "limit":
            case "tasks":
            case "punch":
            case "task":
            case "month":
            case "leaderboard":
            case "overview":
            case "inTest":
            case "level":
            case "usage":
            case "checkCount":
            case "records":
            case "speech":
            case "speechDetail":
            case "speechScheme":
            case "skin":
            case "archive":
                return Checks.handle(server, this, r.kind, items, user, fields, parts);
            case "ringWalk":
            case "ringSleep":
            case "ringRecent":
            case "ringHeartRates":
            case "ringOxygen":
            case "ringSleepLine":
            case "ringStatistic":
            case "ringRateStatistic":
            case "ecgRecent":
            case "iflytek":
            case "challengeRecords":
            case "carePlan":
            case "newPlan":
            case "planMark":
            case "transcend":
            case "medalList":
                return Records.handle(server, this, r.kind, items, user, fields);
            default:
                return Accounts.handle(server, this, r.kind, items, user, token, fields);
        }
    }

    /**
     * The ring's latest readings from the records the app uploaded for it: the steps of the day of the
     * last step record, by hour, and the heart rate and oxygen of the last health record.
     */
    static JsonObject ringLatest(JsonArray walkingUploads, JsonArray healthUploads) {
        JsonObject lastWalk = last(walkingUploads);
        JsonObject lastHealth = last(healthUploads);
        String day = lastWalk == null ? "" : StandInServer.string(lastWalk, "measurementTime").substring(0, 10);
        int[] hours = new int[24];
        int steps = 0;
        for (JsonElement upload : walkingUploads) {
            for (JsonElement e : upload.getAsJsonObject().getAsJsonArray("data")) {
                String time = StandInServer.string(e.getAsJsonObject(), "measurementTime");
                if (time.startsWith(day)) {
                    int n = e.getAsJsonObject().get("steps").getAsInt();
                    hours[Integer.parseInt(time.substring(11, 13))] += n;
                    steps += n;
                }
            }
        }
        JsonArray data = new JsonArray();
        for (int h = 0; lastWalk != null && h < 24; h++) {
            JsonObject hour = new JsonObject();
            hour.addProperty("xvalue", String.valueOf(h));
            hour.addProperty("yvalue", hours[h]);
            data.add(hour);
        }
        JsonObject latest = new JsonObject();
        latest.addProperty("step", steps);
        latest.add("data", data);
        if (lastWalk != null) {
            latest.addProperty("statisticsTime", StandInServer.string(lastWalk, "measurementTime").substring(11, 16));
        }
        if (lastHealth != null) {
            latest.addProperty("healthStatisticsTime", StandInServer.string(lastHealth, "measurementTime").substring(11, 16));
            latest.add("heartRate", lastHealth.get("heartRate"));
            latest.add("oxygen", lastHealth.get("bloodOxygen"));
        }
        return latest;
    }

    /**
     * The user's rings as the device list reads them: the ring's mac, id and model (the data file's
     * ringModels), and when it was last online (its latest upload, else when it was bound).
     */
    JsonArray rings(JsonArray bound, String uid) {
        JsonArray rings = new JsonArray();
        JsonObject model = server.collection("ringModels").get(0).getAsJsonObject();
        for (JsonElement e : bound) {
            JsonObject ring = merge(e.getAsJsonObject().deepCopy(), model);
            ring.add("deviceMac", ring.get("mac"));
            ring.add("deviceId", ring.get("deviceUid"));
            ring.add("customerId", ring.get("userId"));
            String online = StandInServer.string(ring, "createTime");
            for (String collection : new String[] {"ringHealth", "ringWalking", "ringSleep"}) {
                for (JsonElement upload : Records.uploads(server.collection(collection), only(ring, "mac"), uid)) {
                    String time = StandInServer.string(upload.getAsJsonObject(), "createTime");
                    online = time.compareTo(online) > 0 ? time : online;
                }
            }
            ring.addProperty("lastLineTime", online);
            rings.add(ring);
        }
        return rings;
    }

    /** The time that names a ring record: when it was measured, or when a sleep period started. */
    static String recordTime(JsonObject record) {
        return record.has("measurementTime") ? StandInServer.string(record, "measurementTime") : StandInServer.string(record, "startTime");
    }

    /**
     * The daily sign of a day: the data file's signs in turn, one a day, under the day's id (yyyyMMdd)
     * and date, with its collects, likes and comments counted and the user's own collect and like.
     */
    JsonObject daySign(LocalDate day, String uid) {
        JsonArray signs = server.collection("dailySigns");
        JsonObject sign = signs.get((int) Math.floorMod(day.toEpochDay(), (long) signs.size())).getAsJsonObject().deepCopy();
        String id = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        sign.addProperty("id", Integer.parseInt(id));
        sign.addProperty("signId", Integer.parseInt(id));
        sign.addProperty("signDate", day.toString());
        sign.addProperty("year", String.valueOf(day.getYear()));
        sign.addProperty("month", String.valueOf(day.getMonthValue()));
        sign.addProperty("day", String.valueOf(day.getDayOfMonth()));
        JsonObject ofSign = only(sign, "signId");
        sign.addProperty("collectCount", filter(server.collection("dailySignCollects"), ofSign, null, true).size());
        sign.addProperty("goodCount", filter(server.collection("dailySignLikes"), ofSign, null, true).size());
        sign.addProperty("commentCount", filter(server.collection("dailySignComments"), ofSign, null, true).size());
        sign.addProperty("collected", uid != null && filter(server.collection("dailySignCollects"), ofSign, uid, true).size() > 0);
        sign.addProperty("gooded", uid != null && filter(server.collection("dailySignLikes"), ofSign, uid, true).size() > 0);
        return sign;
    }

    /**
     * The user's Scalp 5 care scheme: the scheme of the catalogue whose issue scored lowest (on
     * average over the parts) in the user's last report, bound unless the user unbound it since;
     * without a report, report ids 0 and no scheme.
     */
    static JsonObject scalp5Scheme(JsonArray reports, JsonArray schemes, JsonArray unbinds) {
        JsonObject scheme = new JsonObject();
        if (reports.size() == 0) {
            scheme.addProperty("reportId", 0);
            scheme.addProperty("lastReportId", 0);
            scheme.addProperty("bindSchemeCode", "");
            scheme.addProperty("lastReportSchemeCode", "");
            return scheme;
        }
        JsonObject report = reports.get(reports.size() - 1).getAsJsonObject();
        String code = null;
        double lowest = Double.MAX_VALUE;
        for (JsonElement e : schemes) {
            String score = StandInServer.string(e.getAsJsonObject(), "issueScore");
            double sum = 0;
            int parts = 0;
            for (JsonElement part : report.getAsJsonArray("details")) {
                if (part.getAsJsonObject().has(score)) {
                    sum += part.getAsJsonObject().get(score).getAsDouble();
                    parts++;
                }
            }
            if (parts > 0 && sum / parts < lowest) {
                lowest = sum / parts;
                code = StandInServer.string(e.getAsJsonObject(), "schemeCode");
            }
        }
        boolean unbound = false;
        for (JsonElement e : unbinds) {
            unbound |= StandInServer.string(e.getAsJsonObject(), "createTime").compareTo(StandInServer.string(report, "createTime")) >= 0;
        }
        scheme.add("reportId", report.get("id"));
        scheme.add("lastReportId", report.get("id"));
        scheme.addProperty("lastReportSchemeCode", code);
        scheme.addProperty("bindSchemeCode", unbound ? "" : code);
        scheme.add("lastBindTime", report.get("createTime"));
        return scheme;
    }

    /** The record with the latest measurementTime in the data of these uploads, or null. */
    static JsonObject last(JsonArray uploads) {
        JsonObject last = null;
        for (JsonElement upload : uploads) {
            for (JsonElement e : upload.getAsJsonObject().getAsJsonArray("data")) {
                String time = StandInServer.string(e.getAsJsonObject(), "measurementTime");
                if (last == null || time.compareTo(StandInServer.string(last, "measurementTime")) > 0) {
                    last = e.getAsJsonObject();
                }
            }
        }
        return last;
    }

    /** A new item of the request's fields, or a copy of the source item they name (a collected post). */
    JsonObject add(Route r, JsonArray items, String idParam, JsonObject fields, String uid) {
        JsonObject item = fields.deepCopy();
        if (r.source != null) {
            JsonObject from = find(server.collection(r.source), "id", idOf(idParam, fields));
            if (from != null) {
                item = merge(from.deepCopy(), fields);
                item.remove("uid");
            }
        }
        return store(items, item, uid);
    }

    /**
     * Stores the uploaded files and answers with their URLs: one object with a url (obj), objects
     * (objs), or plain URLs; the community screen reads objects where the others read URLs.
     */
    JsonElement upload(String form, JsonObject fields, Map<String, byte[]> parts) {
        String folder = StandInServer.string(fields, "objectName");
        JsonArray urls = new JsonArray();
        JsonArray objects = new JsonArray();
        for (Map.Entry<String, byte[]> part : parts.entrySet()) {
            String url = server.storeFile(part.getKey(), part.getValue());
            urls.add(url);
            JsonObject o = new JsonObject();
            o.addProperty("url", url);
            objects.add(o);
        }
        if ("obj".equals(form)) {
            return objects.size() > 0 ? objects.get(0) : JsonNull.INSTANCE;
        }
        return "objs".equals(form) || folder != null && folder.endsWith("community") ? objects : urls;
    }

    /** Adds an item with a new id, the user it belongs to and its time. */
    JsonObject store(JsonArray items, JsonObject item, String uid) {
        String id = StandInServer.string(item, "id");
        if (id == null || id.isEmpty() || "0".equals(id)) {
            item.addProperty("id", server.nextId(items));
        }
        if (uid != null) {
            item.addProperty("uid", uid);
        }
        if (!item.has("createTime")) {
            item.addProperty("createTime", server.now());
        }
        items.add(item);
        return item;
    }

    /**
     * The items whose fields equal the request's (fields the item lacks, empty, 0 and false values, 全国 (the whole country)
     * and paging do not count; a field named like key, search or word is looked for in the item's texts), and of
     * this user when uid is given.
     */
    static JsonArray filter(JsonArray items, JsonObject fields, String uid) {
        return filter(items, fields, uid, false);
    }

    /** As filter, and when strict a request field the item lacks leaves the item out (deletes, marks). */
    static JsonArray filter(JsonArray items, JsonObject fields, String uid, boolean strict) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (!e.isJsonObject()) {
                out.add(e);
                continue;
            }
            JsonObject item = e.getAsJsonObject();
            boolean keep = uid == null || !item.has("uid") || uid.equals(StandInServer.string(item, "uid"));
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                String value = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : null;
                if (!keep || value == null || value.isEmpty() || value.equals("0") || value.equals("false") || value.equals("全国") || PAGING.contains(f.getKey()) || PLACE.contains(f.getKey())) {
                    continue;
                }
                String key = f.getKey().toLowerCase();
                if (key.contains("key") || key.contains("search") || key.contains("word")) {
                    keep = item.toString().contains(value);
                } else if (item.has(f.getKey()) && item.get(f.getKey()).isJsonPrimitive()) {
                    keep = value.equals(item.get(f.getKey()).getAsString());
                } else if (strict) {
                    keep = false;
                }
            }
            if (keep) {
                out.add(item);
            }
        }
        return out;
    }

    /** One page of the items, in the {total, data} shape of the app's page beans. */
    static JsonObject page(JsonArray items, JsonObject fields) {
        int page = Math.max(1, number(fields, 1, "page", "pageNum", "pageNo", "current"));
        int size = Math.max(1, number(fields, 20, "limit", "size", "pageSize"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            data.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", items.size());
        o.addProperty("commentCount", items.size());
        o.add("data", data);
        return o;
    }

    static int number(JsonObject fields, int otherwise, String... keys) {
        for (String k : keys) {
            try {
                int n = Integer.parseInt(StandInServer.string(fields, k));
                if (n > 0) {
                    return n;
                }
            } catch (RuntimeException ignored) {
                // absent or not a number
            }
        }
        return otherwise;
    }

    /** The id a request names: the first path parameter, else its id field, else a field ending in Id. */
    static String idOf(String idParam, JsonObject fields) {
        if (idParam != null) {
            return StandInServer.string(fields, idParam);
        }
        if (fields.has("id")) {
            return StandInServer.string(fields, "id");
        }
        for (String k : fields.keySet()) {
            if (k.endsWith("Id")) {
                return StandInServer.string(fields, k);
            }
        }
        return null;
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (value != null && e.isJsonObject() && value.equals(StandInServer.string(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject only(JsonObject fields, String key) {
        return only(fields, key, StandInServer.string(fields, key));
    }

    static JsonObject only(JsonObject fields, String key, String value) {
        JsonObject o = new JsonObject();
        if (value != null) {
            o.addProperty(key, value);
        }
        return o;
    }

    static JsonObject merge(JsonObject into, JsonObject fields) {
        fields.entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue());
            }
        });
        return into;
    }

    /** The answer in the form the app's declared type reads. */
    static JsonElement form(String form, JsonElement result) {
        if (form == null) {
            return result;
        }
        switch (form) {
            case "bool":
                return new JsonPrimitive(!result.isJsonNull() && !(result.isJsonPrimitive() && result.getAsJsonPrimitive().isBoolean() && !result.getAsBoolean()));
            case "int":
                if (result.isJsonObject() && result.getAsJsonObject().has("id")) {
                    return result.getAsJsonObject().get("id");
                }
                return result.isJsonPrimitive() ? result : new JsonPrimitive(result.isJsonArray() ? result.getAsJsonArray().size() : 0);
            case "strs":
            case "obj":
            case "objs":
                return result;
            default:
                return result.isJsonNull() ? result : new JsonPrimitive(result.isJsonPrimitive() ? result.getAsString() : result.toString());
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static int parse(String n) {
        try {
            return Integer.parseInt(n.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The manual page of the H5 host for the product of the request's type (its product value), else
     * of its name: the product's record of supportedDevices (name, picture, its line and manual text);
     * null when no product is named.
     */
    String manual(JsonObject fields) {
        for (JsonElement line : server.collection("supportedDevices")) {
            for (JsonElement e : line.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject product = e.getAsJsonObject();
                if (String.valueOf(StandInServer.string(product, "productValue")).equals(StandInServer.string(fields, "type"))
                        || String.valueOf(StandInServer.string(product, "name")).equals(StandInServer.string(fields, "name"))) {
                    String name = StandInServer.string(product, "name");
                    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                            + "</h1><img src=\"" + StandInServer.string(product, "imageUrl") + "\" alt=\"" + name + "\"><p>"
                            + StandInServer.string(line.getAsJsonObject(), "modelName") + "</p><p>"
                            + (product.has("manual") ? StandInServer.string(product, "manual") : "") + "</p></body></html>";
                }
            }
        }
        return null;
    }

    /**
     * The lesson page of the H5 host for the global video (globalVideos) or the course (courses) of the
     * request's id: its record's title, picture and name; null when none has that id.
     */
    String lesson(String collection, JsonObject fields) {
        JsonObject lesson = find(server.collection(collection), "id", StandInServer.string(fields, "id"));
        if (lesson == null) {
            return null;
        }
        String title = StandInServer.string(lesson, "title");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><img src=\"" + StandInServer.string(lesson, "imageUrl") + "\" alt=\"" + title + "\"><p>"
                + StandInServer.string(lesson, "name") + "</p></body></html>";
    }

    /**
     * The question page of the H5 host for the question of the request's id: its record's title and
     * content, and the answers stored for it; null when no question has that id.
     */
    String question(JsonObject fields) {
        String id = StandInServer.string(fields, "id");
        JsonObject question = find(server.collection("questions"), "id", id);
        if (question == null) {
            return null;
        }
        String title = StandInServer.string(question, "title");
        StringBuilder answers = new StringBuilder();
        for (JsonElement e : filter(server.collection("answers"), only(fields, "relatedQuestionId", id), null, true)) {
            answers.append("<p>").append(StandInServer.string(e.getAsJsonObject(), "answerDetail")).append("</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + StandInServer.string(question, "questionDesc") + "</p>" + answers + "</body></html>";
    }

    /** The OTA lookup: the newest version of the data file for the product and hardware, if newer than the device's. */
    JsonElement ota(JsonObject fields) {
        JsonObject latest = null;
        for (JsonElement e : server.collection("otaVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (String.valueOf(StandInServer.string(v, "productType")).equals(StandInServer.string(fields, "productType"))
                    && String.valueOf(StandInServer.string(v, "hardware_version")).equals(StandInServer.string(fields, "hardwareVersion"))
                    && compareVersions(StandInServer.string(v, "ver"), StandInServer.string(fields, "firmwareVersion")) > 0
                    && (latest == null || compareVersions(StandInServer.string(v, "ver"), StandInServer.string(latest, "ver")) > 0)) {
                latest = v;
            }
        }
        JsonObject o = new JsonObject();
        o.add("latestVersion", latest == null ? JsonNull.INSTANCE : latest);
        return o;
    }
}
