/*
 * Declares the client's back-end calls as a Retrofit interface, in which each method describes one
 * HTTP request and Retrofit builds the implementation from the annotations. Most paths are
 * relative "open?action=..." strings resolved against the Retrofit instance's base URL. @Query
 * values are appended after that action, and @Field values go into a form-encoded body. A few
 * methods name an absolute host, or take the whole target as a caller-supplied @Url. Each call
 * returns an RxJava 1 Observable whose item is the response body converted to the declared result
 * type.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.ApproveRealNameApi;
import com.eltevio.dgc.entity.api.AssociationFastNewsApi;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.ClassedShequnListApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DiscoverNewApi;
import com.eltevio.dgc.entity.api.DiscoverPermissionApi;
import com.eltevio.dgc.entity.api.DoMainApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.ExploreCommodityEvaluateApi;
import com.eltevio.dgc.entity.api.ExplorePersonalInfoApi;
import com.eltevio.dgc.entity.api.ExploreTalentsApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.HotLabelApi;
import com.eltevio.dgc.entity.api.HotSearchApi;
import com.eltevio.dgc.entity.api.InviteAllRewardApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LabelEntity;
import com.eltevio.dgc.entity.api.LabelsApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.LuckyInviteActiveApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.OCBannerApi;
import com.eltevio.dgc.entity.api.OCCAssociationsApi;
import com.eltevio.dgc.entity.api.OCCCreateAssociationApi;
import com.eltevio.dgc.entity.api.OCCEnterAssociationApi;
import com.eltevio.dgc.entity.api.OCCLoginApi;
import com.eltevio.dgc.entity.api.OCCRegisterApi;
import com.eltevio.dgc.entity.api.OCCUserInfoApi;
import com.eltevio.dgc.entity.api.OCCheckGqCodeApi;
import com.eltevio.dgc.entity.api.OCFastNewsApi;
import com.eltevio.dgc.entity.api.OCLoginApi;
import com.eltevio.dgc.entity.api.OCShequnNoticeApi;
import com.eltevio.dgc.entity.api.PersonalAlipayInfoApi;
import com.eltevio.dgc.entity.api.PersonalCommodityEvaluateApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RecommendShequnListApi;
import com.eltevio.dgc.entity.api.RecommendShequnMoreInfoApi;
import com.eltevio.dgc.entity.api.RecruitmentListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShequnClassApi;
import com.eltevio.dgc.entity.api.ShequnLabelsApi;
import com.eltevio.dgc.entity.api.ShequnNoticeApi;
import com.eltevio.dgc.entity.api.ShequnRecruitmentApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.SynchronizeMessageApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;
import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.ExploreCommodityDetailsApi;
import com.eltevio.dgc.entity.api.ExploreHallServiceListApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.MyWorkGetTasksApi;
import com.eltevio.dgc.entity.api.MyWorkPublishTasksApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.PublishExploreCommodityApi;
import com.eltevio.dgc.entity.api.PublishRewardTaskApi;
import com.eltevio.dgc.entity.api.RewardTaskDetailsApi;
import com.eltevio.dgc.entity.api.RewardTasksCheckApi;
import com.eltevio.dgc.entity.api.RewardTasksWorkApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * API服务
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("open?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("open?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);


    /**
     * Fetches the sns/get_user_credit record for one uid and parses it into CreditScoreInfoApi.
     * This call and getUserMission take the same single uid field and differ only in action and
     * result type (CreditScoreInfoApi here, CreditScoreApi there). A screen that needs both
     * therefore issues two independent requests. The two Observables share no state, so they can
     * be subscribed in either order or merged.
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCreditInfo(@Field("uid") String uid);

    /**
     * Posts uid to sns/get_user_mission and parses the reply into CreditScoreApi, not
     * CreditScoreInfoApi. The action and the result class must be changed together: changing only
     * one would make the converter map a different JSON shape onto the declared class. As with the
     * other uid-only calls, a null uid produces an empty form body, because Retrofit omits null
     * fields.
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Posts app_kind to im_push/app_push_count and returns PushCountApi. It is one of two im_push
     * actions in this interface; the other, postImPush, also sends post, uid and to_uid fields,
     * while this one needs only the app identifier. Retrofit form-encodes the value, so characters
     * such as & or = inside an app kind are percent-escaped and cannot split the body into extra
     * fields.
     */
    @FormUrlEncoded
    @POST("open?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取App正差创建的分类社群数据
     */
    @GET("open?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /**
     * 获取离线消息
     */
    @GET("open?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取会员配置
     */
    @GET("open?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * 灵魂下载 下载接口
     */
    @GET("open?action=souldownload/app_info")
    Observable<CommunityInfoApi> getDownloadAppInfo(@Query("d_app_kind") String app_kind);

    /**
     * 灵魂解析上传邀请码接口
     */
    @GET("open?action=souldownload/scan")
    Observable<SoulDownloadApi> scanDownloadUrl(@Query("url") String url);

    /**
     * 灵魂解析上传邀请码接口
     */
    @GET("open?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String invite_pw);

    /**
     * 验证是否可以添加动态
     */
    @GET("open?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    /**
     * 验证是否可以添加帖子
     */
    @GET("open?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> checkAddPost(@Query("uid") String uid);

    /**
     * 创建短信验证码
     */
    @GET("open?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(@Query("data") String data);

    /**
     * 发送短信验证码
     */
    @GET("open?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * 添加关注
     */
    @GET("open?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String followed_uid);

    /**
     * 获取平台用户的发布信息
     *
     * @param post_uid 用户id
     */
    @GET("open?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getPostStatusCount(@Query("post_uid") String post_uid);

    /**
     * 设置邀请新奖励
     */
    @GET("open?action=invite_huodong/set_invite_integral_reward")
    Observable<ResultApi> setInviteIntegralReward(@Query("integral") String integral);

    /**
     * 获取各个社群类型的首页列表
     */
    @GET("open?action=oc/shequn_list")
    Observable<OCCAssociationsApi> getShequnList();

    /**
     * 查询是否是指定用户
     */
    @GET("open?action=app/get_publish_permissions")
    Observable<DiscoverPermissionApi> getPublishPermissions(@Query("type") int type);

    /**
     * 给指定用户授权
     */
    @GET("open?action=app/set_publish_permissions")
    Observable<ResultApi> setPublishPermissions(@Query("type") int type, @Query("status") int status);

    /**
     * 获取热门标签
     */
    @GET("open?action=oc/get_hot_tags")
    Observable<HotLabelApi> getHotTags(@Query("type") int type, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 精确搜索
     */
    @GET("open?action=oc/search_abilty_person")
    Observable<ExploreTalentsApi> searchAbilityPerson(@Query("begin") int begin, @Query("plen") int plen, @Query("title") String title, @Query("app_kind") String appKind);

    /**
     * 获取频道详情
     */
    @GET("open?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status, @Query("need_desc") String need_desc);

    /**
     * 获取指定类型的标签
     */
    @GET("open?action=oc/get_shequn_tags")
    Observable<ShequnLabelsApi> getShequnTags(@Query("tag_type") int type, @Query("target_app_kind") String target_app_kind);

    /**
     * 提交举报社群
     */
    @GET("open?action=shequn_report/report")
    Observable<ResultApi> reportShequn(@Query("report_type") int report_type, @Query("report_content") String report_content, @Query("img_ids") String img_ids, @Query("app_kind") String app_kind);

    /**
     * 上传图片到图片服务器
     */
    @Multipart
    @POST("open?action=comm/comm_up_img&app_kind=ibuger_open")
    Observable<CommUpImgApi> uploadImage(@Part MultipartBody.Part file);

    /**
     * App自动登录接口
     */
    @FormUrlEncoded
    @POST("open?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * 获取真实社群招聘数据
     */
    @GET("open?action=oc/shequn_recruit")
    Observable<ShequnRecruitmentApi> getShequnRecruit(@Query("target_app_kind") String target_app_kind, @Query("bg_img_id") int bg_img_id);

    /**
     * 设置用户指定标签
     */
    @GET("open?action=oc/set_user_tag")
    Observable<ResultApi> setUserTag(@Query("tag_id") String tag_id, @Query("tag_type") int tag_type, @Query("act") int act);
    /**
     * 设置社群指定标签
     *
     * @param target_app_kind 指定的分类
     */
    @GET("open?action=oc/set_shequn_tag")
    Observable<ResultApi> setShequnTag(@Query("tag_id") String tag_id, @Query("tag_type") int tag_type, @Query("act") int act, @Query("target_app_kind") String target_app_kind);

    /**
     * 获取授权频道内容
     */
    @GET("open?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * 获取活动
     */
    @GET("open?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 获取频道列表
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 设置会员配置
     */
    @GET("open?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money, @Query("vip_discount") double vip_discount);

    /**
     * 获取指定类型的活动内容（索要，提问，代办等）
     */
    @GET("open?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * 获取发现页帖子
     */
    @GET("open?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取新鲜事帖子
     */
    @GET("open?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * 检测手机号是否已注册
     */
    @FormUrlEncoded
    @POST("open?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("open?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * 通过用户id获取指定用户的所有评论列表
     *
     * @param phone_uid 用户id
     */
    @GET("open?action=oc/get_comments_by_uid")
    Observable<PersonalCommodityEvaluateApi> getCommentsByUid(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 按应用类型，根据 分类id 获取内容
     */
    @GET("open?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * 获取指定分类信息
     */
    @GET("open?action=lbbs/vip_area_posts")
    Observable<PostsCollectionApi> getVipAreaPosts(@Query("uid") String uid, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs);

    /**
     * 添加的会话
     */
    @FormUrlEncoded
    @POST("open?action=app/send_msg")
    Observable<BatchSendResult> sendAppMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * 根据App Kind 查询所在机房
     */
    @GET("https://auth.appservice.example/domain")
    Observable<DoMainApi> getDomain(@Query("app_kind") String app_kind, @Query("domainname_url") String domainname_url, @Query("type") String type);

    /**
     * 获取视频帖子
     */
    @GET("open?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取平台用户帖子列表
     *
     * @param post_uid 用户id
     * @param all      是否返回所有下信息
     */
    @GET("open?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsByKstatus(@Query("post_uid") String post_uid, @Query("all") String all, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen, @Query("type") String type);
    /**
     * 保存实名认证信息
     *
     * @param user_id     用户ID
     * @param real_name   用户名字
     * @param user_status 认证状态
     * @param code        短信验证码
     */
    @GET("open?action=oc/save_real")
    Observable<ResultApi> saveRealName(@Query("user_id") String user_id, @Query("real_name") String real_name, @Query("user_photo") String user_photo, @Query("user_status") int user_status, @Query("code") String code);

    /**
     * 修改用户社群信息
     */
    @GET("open?action=oc/modify_oc_user")
    Observable<ResultApi> modifyOcUser(@Query("qq") String qq, @Query("img_id") String img_id, @Query("user_name") String user_name, @Query("gender") String gender);

    /**
     * 获取社群成员
     *
     * @param id  社群id
     * @param addr 地址
     */
    @GET("open?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMems(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取指定用户的所有帖子信息
     *
     * @param uid 用户id
     */
    @GET("open?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * 禁言用户
     *
     * @param uid 被禁言的用户uid
     */
    @FormUrlEncoded
    @POST("open?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);


    /**
     * 发送文字，语音，图片等消息
     */
    @FormUrlEncoded
    @POST("open?action=sns/send_msg")
    Observable<ResultApi> sendMessage(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 发送文字，语音，图片等消息
     */
    @FormUrlEncoded
    @POST("open?action=sns/send_msg")
    Observable<ResultApi> sendMessageWithRealUid(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("real_uid") String real_uid);
    /**
     * 通过短信验证码重置用户密码密码
     */
    @FormUrlEncoded
    @POST("open?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * 回复社群动态
     *
     * @param post_id 回复动态id
     * @param uid 回复人id
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 在指定唯一标示下创建社群用户
     */
    @GET
    Observable<CreateCommunityApi> createCommunityBySession(@Url String url, @Query("logo") String logo, @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc, @Query("uid") String uid, @Query("session_id") String session_id);

    /**
     * 设置用户名片信息
     *
     * @param uid 用户uid
     */
    @FormUrlEncoded
    @POST("open?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 发送文字，语音，图片等消息到群组里
     */
    @FormUrlEncoded
    @POST("open?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 创建社群
     */
    @FormUrlEncoded
    @POST("open?action=oc/create_shequn")
    Observable<OCCCreateAssociationApi> createShequn(@Field("ch_name") String ch_name, @Field("logo") String logo, @Field("shequn_type") String shequn_type, @Field("key") String key, @Field("en_name") String en_name, @Field("desc") String desc, @Field("vip_times") String vip_times, @Field("money") String money, @Field("gq_code") String gq_code);

    /**
     * 根据前缀创建用户
     *
     * @param url       预创建接口的唯一表示
     */
    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> registerCommunityUser(@Url String url, @Field("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String re_pwd, @Field("name") String name, @Field("email") String email, @Field("qq") String qq, @Field("company") String company, @Field("job") String job, @Field("code") String code, @Field("logo") String logo, @Field("ch_name") String ch_name, @Field("en_name") String en_name, @Field("desc") String desc);

    /**
     * 提交实名认证
     */
    @GET("open?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("real_name") String real_name, @Query("phone") String phone, @Query("id_number") String id_number, @Query("industry") String industry, @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String auth_name, @Query("auth_img_id") String auth_img_id, @Query("identity_img_id") List<String> identity_img_id);

    /**
     * 发布问答
     */
    @GET("open?action=qa/add_qa")
    Observable<FAQsInfo> addQa(@Query("content") String content, @Query("img_ids") List<String> fileNames, @Query("file_ids") List<String> file_ids, @Query("pay_value") String pay_value, @Query("packet_num") String packet_num, @Query("need_pay_money") int need_pay_money);

    /**
     * 获取所有的发现页帖子
     */
    @GET("open?action=lbbs/get_new_hots4")
    Observable<PostsCollectionApi> getNewHots4(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size);

    /**
     * 获取所有的发现页帖子
     *
     * @param app_kind 社群kind
     */
    @GET("open?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHots3(@Query("app_kind") String app_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size, @Query("isSQInfo") boolean isSQInfo);

    /**
     * 获取社群用户中心信息
     */
    @GET("open?action=oc/get_oc_user_info")
    Observable<OCCUserInfoApi> getOcUserInfo();

    /**
     * 设置会员返现
     */
    @GET("open?action=invite_huodong/set_vip_cash_back")
    Observable<ResultApi> setVipCashBack(@Query("open") int open);

    /**
     * Sends a type/status pair to app/set_discovery and reports the outcome as ResultApi. It sits
     * beside getDiscovery, which reads DiscoverNewApi, and has the same parameter shape as
     * setPublishPermissions, which sends the identical pair to a different action. Both arguments
     * are primitive ints, so they are always present: setDiscovery(3, 0) requests
     * "open?action=app/set_discovery&type=3&status=0". A caller showing the discovery list must
     * resubscribe to getDiscovery to see the change, because this interface keeps no cached copy.
     */
    @GET("open?action=app/set_discovery")
    Observable<ResultApi> setDiscovery(@Query("type") int type, @Query("status") int status);

    /**
     * 获取推荐社群
     */
    @GET("open?action=oc/get_recommend_shequn")
    Observable<RecommendShequnListApi> getRecommendShequn(@Query("tag_type") int accountType, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 通过分类频道的 kind_id 获取列表
     *
     * @param class_id 父类id
     */
    @GET("open?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPindaoClass(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id, @Query("need_desc") String need_desc);

    /**
     * 上传Logo
     */
    @Multipart
    @POST("open?action=comm/comm_up_img&app_kind=ibuger_open&is_logo=1")
    Observable<CommUpImgApi> uploadLogo(@Part MultipartBody.Part file);

    /**
     * 预创建关联的APP
     */
    @FormUrlEncoded
    @POST("open?action=c/regist_auto_new")
    Observable<LoginAutoApi> registAuto(@Field("key") String key);

    /**
     * 获取用户关注的云频道
     */
    @FormUrlEncoded
    @POST("open?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 返回指定社群分类下的社群列表
     */
    @GET("open?action=oc/get_shequn_by_class")
    Observable<ClassedShequnListApi> getShequnByClass(@Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("open?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 根据板块获取最新帖子
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 根据板块获取热门帖子
     */
    @GET("open?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 根据Key获取 AppSetting
     */
    @GET("open?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSetting(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * 答复添加好友请求
     */
    @FormUrlEncoded
    @POST("open?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * 获取评论列表
     *
     * @param gs_id 商品id
     */
    @GET("open?action=oc/get_comments")
    Observable<ExploreCommodityEvaluateApi> getComments(@Query("app_kind") String app_kind, @Query("gs_id") String gs_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 同步区块链上的数据
     */
    @GET("open?action=blockchain/blockchain_synchronize")
    Observable<SynchronizeMessageApi> synchronizeBlockchain(@Query("token") String token, @Query("begin_height") String begin_height,
                                                     @Query("end_height") String end_height);

    /**
     * 获取板块系信息
     *
     * @param id 板块id
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 获取社群最近访客
     *
     * @param id  社群id
     * @param addr 地址
     */
    @GET("open?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取指定用户的信息
     */
    @GET("open?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * 推送帖子消息
     */
    @FormUrlEncoded
    @POST("open?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content")
                                String content, @Field("app_kind") String app_kind, @Field("uid")String uid, @Field("to_uid")String to_uid);

    /**
     * 注册App应用
     *
     * @param url 唯一标识
     */
    @FormUrlEncoded
    @POST
    Observable<RegisterAdminApi> registerAdmin(@Url String url, @Field("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String re_pwd, @Field("name") String name, @Field("qq") String qq, @Field("email") String email, @Field("code") String verify_code, @Field("nation_code") String nation_code);

    /**
     * 获取实名认证信息
     */
    @GET("open?action=oc/get_real")
    Observable<ApproveRealNameApi>getRealName();

    /**
     * 获取招聘列表
     */
    @GET("open?action=oc/get_recruit_list")
    Observable<RecruitmentListApi> getRecruitList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 上传语音
     */
    @Multipart
    @POST("open?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * Posts a single key to oc/login_app and returns OCLoginApi. Several calls take only this key
     * field but hit different actions and parse different types: loginApp (c/login_app_comm2,
     * LoginAutoApi), registAuto (c/regist_auto_new, LoginAutoApi), registOc (oc/regist_oc,
     * OCCRegisterApi) and loginOcByKey (oc/login_oc, OCCLoginApi). Picking the wrong one still
     * compiles, since each key is a String, so only the action string tells them apart. The key is
     * not altered here beyond form encoding.
     */
    @FormUrlEncoded
    @POST("open?action=oc/login_app")
    Observable<OCLoginApi> loginOc(@Field("key") String key);

    /**
     * 查询人才
     */
    @GET("open?action=oc/query_abilty_person")
    Observable<ExploreTalentsApi> queryAbilityPerson(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取指定固定群成员的聊天记录
     */
    @GET("open?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * 获取板块热门帖子
     *
     * @param id 板块id
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //外汇
    @FormUrlEncoded
    @POST("http://cf.appservice.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 通过分类频道的 kind_id 获取列表
     */
    @GET("open?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 用户进入社群 根据邀请码和key进入社群，以绑定邀请码来源
     */
    @FormUrlEncoded
    @POST("open?action=oc/enter_shequn")
    Observable<OCCEnterAssociationApi> enterShequn(@Field("app_kind") String app_kind, @Field("invite_pw") String invite_pw, @Field("key") String key);

    /**
     * 隐藏当前用户
     *
     * @param type 隐藏或取消隐藏
     */
    @FormUrlEncoded
    @POST("open?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);


    /**
     * 获取帖子的访客
     */
    @GET("open?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 根据手机号修改用户信息
     *
     * @param phone 手机号
     * @param name 用户真名
     */
    @FormUrlEncoded
    @POST("open?action=c/mod_user_info")
    Observable<ResultApi> modUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * 保存App信息
     *
     * @param app_kind 应用类型
     * @param s_udid   应用UDID
     */
    @GET("open?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String app_name, @Query("app_desc") String app_desc);

    /**
     * 获取支付宝信息
     */
    @GET("open?action=oc/get_alipay")
    Observable<PersonalAlipayInfoApi> getAlipayInfo();

    /**
     * Pages the chat list through GET sns/app_user_chat_list. The request carries no user
     * parameter, only begin and plen, so it is built the same way for every caller. Both arguments
     * are ints and always sent: getAppUserChatList(0, 20) requests
     * "open?action=sns/app_user_chat_list&begin=0&plen=20". It shares the AllChatRecord result
     * with getAllMsgs, which posts to_uid instead, so one parser and one list model serve both.
     */
    @GET("open?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 接口：/open?action=oc/viewShequnInfo
     * 获取社群分享所需信息
     */
    @GET("open?action=oc/viewShequnInfo")
    Observable<RecommendShequnMoreInfoApi> getShequnInfo(@Query("app_kind") String app_kind);

    /**
     * 获取周围帖子
     *
     * @param id 板块id
     */
    @GET("open?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取板块热门，最佳联系人帖子
     */
    @GET("open?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);


    /**
     * 获取用户详细信息
     */
    @GET("open?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 获取指定用户的聊天记录
     */
    @GET("open?action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 输入支付宝账号和支付密码
     */
    @FormUrlEncoded
    @POST("open?action=oc/save_alipay")
    Observable<ResultApi>saveAlipay(@Field("alipay_account") String alipay_account,@Field("alipay_name") String alipay_name,@Field("passwd") String passwd);

    /**
     * 获取灵魂下载装换APP信息
     */
    @GET("open?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * 获取访客记录
     */
    @GET("open?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 认证主题
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * 加载日快讯信息
     */
    @GET("open?action=oc/NewsFlash")
    Observable<OCFastNewsApi> getNewsFlash();

    /**
     * 获取用户关注帖子列表
     */
    @GET("open?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 社群注册接口
     */
    @FormUrlEncoded
    @POST("open?action=oc/regist_oc")
    Observable<OCCRegisterApi> registOc(@Field("key") String key);

    /**
     * 获取指定用户的动态列表
     *
     * @param uid 用户id 这里如果是消息列表的话，为获取该用户的动态信息和回复的用户
     */
    @GET("open?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取板块最新帖子
     *
     * @param id 板块id
     */
    @GET("open?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 设置社群的指定分类
     */
    @GET("open?action=oc/set_shequn_class")
    Observable<ResultApi> setShequnClass(@Query("target_app_kind") String target_app_kind, @Query("class_id") String class_id);

    /**
     * 获取系统通知列表
     */
    @GET("open?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSysInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 保存APP配置信息
     * @param kv 配置系
     */
    @FormUrlEncoded
    @POST("open?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * 重置用户密码
     */
    @FormUrlEncoded
    @POST("open?action=c/reback_user_pwd2")
    Observable<ResultApi> rebackUserPwd2(@Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("phone") String phone, @Field("sms_code") String sms_code);
    /**
     * 获取融媒体设置
     */
    @GET("open?action=oc/Banner")
    Observable<OCBannerApi> getBanner();

    /**
     * 获取问答列表
     */
    @GET("open?action=qa/get_qa_list")
    Observable<FAQsListApi> getQaList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("open?action=oc/login_oc")
    Observable<OCCLoginApi> loginOcByKey(@Field("key") String key);

    /**
     * 获取指定用户的动态列表
     *
     * @param uid 用户id 这里如果是消息列表的话，为获取该用户的动态信息和回复的用户
     */
    @GET("open?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取图片形式的热门帖子
     *
     * @param id 板块id
     */
    @GET("open?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 保存用户云频道订阅列表
     *
     * @param uid  用户id
     * @param list 频道id列表
     */
    @FormUrlEncoded
    @POST("open?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPindaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取附近的人
     *
     * @param uid 用户id
     */
    @GET("open?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 验证是否可进入云频道
     *
     * @param phone_uid 用户id
     */
    @FormUrlEncoded
    @POST("open?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * 获取所有发现列表
     */
    @GET("open?action=app/get_discovery")
    Observable<DiscoverNewApi> getDiscovery();

    /**
     * 获取邀请奖励列表
     */
    @GET("open?action=invite_huodong/get_invite_money_list")
    Observable<InviteRegisterRewardApi> getInviteMoneyList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 验证标签是否已存在
     */
    @GET("open?action=oc/check_gq_code")
    Observable<OCCheckGqCodeApi> checkGqCode(@Query("gq_code") String gq_code);

    /**
     * 根据用户id获取关注的指定用户的动态信息
     */
    @GET("open?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeedsSec(@Query("uid") String uid, @Query("begin") int index, @Query("plen") int size);

    /**
     * 保存用户头像id
     */
    @FormUrlEncoded
    @POST("open?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 搜索专业
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除频道管理员
     *
     * @param phone_uid 用户id
     * @param kind_id   频道id
     */
    @FormUrlEncoded
    @POST("open?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePindaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 获取用户的所有标签
     */
    @GET("open?action=oc/get_user_tags")
    Observable<LabelsApi> getUserTags();

    /**
     * 获取邀请VIP列表
     */
    @GET("open?action=invite_huodong/get_invite_vip_list")
    Observable<InviteRegisterRewardApi> getInviteVipList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 修改密码
     */@GET("open?action=oc/modify_passwd")
    Observable<ResultApi> modifyPasswd(@Query("key") String key);

    /**
     * 获取用户消息列表
     *
     * @param u_id 发送方id
     */
    @GET("open?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Query("uid") String u_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 异步获取指定用户的状态
     *
     * @param app 后台配置app(非appkind)
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("open?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 加载授课视频列表
     *
     * @param id 频道ID
     */
    @GET("open?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("open?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * 获取热搜排名
     */
    @GET("open?action=oc/get_search_rank")
    Observable<HotSearchApi> getSearchRank();

    /**
     * 重置密码
     */
    @GET("open?action=oc/reback_passwd")
    Observable<ResultApi> rebackPasswd(@Query("key") String key);

    /**
     * 收到的回复精细化
     */
    @GET("open?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询指定人员
     */
    @GET("open?action=oc/query_person_by_id")
    Observable<ExplorePersonalInfoApi> queryPersonById(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_uid);


    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("open?action=pindao/pd_manager_set")
    Observable<ResultApi> setPindaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * 获取社群通知列表
    */
    @GET("open?action=im/get_announce_list")
    Observable<ShequnNoticeApi> getAnnounceList();

    /**
     * 设置社群类型
     */
    @GET("open?action=app/save_app_info")
    Observable<ResultApi> saveAppInfoShequnType(@Query("shequn_type") String type);

    /**
     * 收到的点赞精细化
     */
    @GET("open?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 更新App分类介绍次数
     */
    @FormUrlEncoded
    @POST("open?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);
    /**
     * 搜索频道
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 取消用户禁言
     */
    @FormUrlEncoded
    @POST("open?action=app/app_shutup_cancel")
    Observable<ResultApi>cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * 获取会员折扣
     */
    @GET("open?action=app/get_vip_discount")
    Observable<VipConfigApi>getVipDiscount();

    /**
     * 获取最新消息
     */
    @GET("open?action=oc/AppNews")
    Observable<AssociationFastNewsApi> getAppNews(@Query("app_kind") String app_kind);

    /**
     * 获取指定用户的发布列表
     *
     * @param uid 用户id 这里如果是消息列表的话，为获取该用户的动态信息和回复的用户
     */
    @GET("open?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 发送提现短信验证码
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> withdrawSmsCode(@Url String url, @Field("data") String data);

    /**
     * 搜索帖子
     *
     * @param title 标题
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);
    /**
     * 提交联系人数据
     */
    @FormUrlEncoded
    @POST("open?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * 获取充值折扣
     */
    @GET("open?action=discount/get_discount")
    Observable<VipConfigApi>getDiscount();

    /**
     * 获取首页图片
     */
    @GET("open?action=app/app_main_img_post")
    Observable<HomeImgsApi>getMainImgs(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取已关注
     */
    @GET("open?action=sns/good_friends")
    Observable<AddressBookApi>getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索指定社群的发现
     * @param ibg_kind 社群信息
     */
    @FormUrlEncoded
    @POST("open?action=app/app_search")
    Observable<SearchApi>searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 搜索社群成员
     *
     * @param app_kind 社群类型
     */
    @FormUrlEncoded
    @POST("open?action=app/app_shequn_search")
    Observable<MemberSearch> searchShequn(@Field("app_kind") String app_kind, @Field("search") String title, @Field("begin") int begin, @Field("plen") int plen);
    /**
     * @param key_str 为AppKind+UId+SessionId 的加密
     */
    @FormUrlEncoded
    @POST("open?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key_str, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * 获取邀请的活动配置
     */
    @GET("open?action=invite_huodong/get_invite_huodong")
    Observable<LuckyInviteActiveApi> getInviteActivity();

    /**
     * 添加标签
     */
    @GET("open?action=oc/add_tag")
    Observable<LabelEntity>addTag(@Query("tag_name") String name);

    @GET("open?action=sns/net_friends")
    Observable<AddressBookApi>getNetFriends(@Query("uid") String uid,@Query("begin") int begin,@Query("len") int len);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("open?action=sns/del_friend")
    Observable<ResultApi>deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取指定用户的聊天记录(未读消息)
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMsg(@Field("from_uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 管理员设置 管理员身份
     * @param app_kind 社群类型
     * @param uid 用户ID
     * @param m_uid 设置为管理员的用户ID
     */
    @FormUrlEncoded
    @POST("open?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 获取所有排行列表
     */
    @GET("open?action=invite_huodong/get_invite_reward")
    Observable<InviteAllRewardApi> getInviteReward();

    /**
     * 获取指定所有社群分类
     */
    @GET("open?action=oc/get_shequn_class")
    Observable<ShequnClassApi> getShequnClass(@Query("target_app_kind") String target_app_kind);

    /**
     * @param url         服务器地址
     * @param phoneNumber 手机号
     * @flag:查询手机号是否存在
     */
    @GET
    Observable<ResultApi> checkPhone(@Url String url, @Query("phone") String phoneNumber);

    /**
     * Third of the AddressBookApi friend-list calls, again sending uid, begin and len. The action
     * text "sns/unkown_friends" is what the server receives and must be kept exactly as written.
     * The Java name getUnknownFriends has no effect on the request, so searching for one will not
     * find the other. A null uid is dropped from the query, leaving only begin and len.
     */
    @GET("open?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取一个邀请码
     */
    @GET("open?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePw(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * @param app_kind 社群类型
     * @param uid 用户ID
     * @param m_uid 取消管理员的用户ID
     */
    @FormUrlEncoded
    @POST("open?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 验证用户手机号
     */
    @GET("open?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String app_kind, @Query("uid") String uid);
    /**
     * 获取个人邀请的名次
     */
    @GET("open?action=invite_huodong/get_invite_rank_by_uid")
    Observable<InviteAllRewardApi> getInviteRankByUid();

    /**
     * @flag:招聘信息已读
     */
    @GET("open?action=oc/set_recrult_read")
    Observable<ResultApi> setRecruitRead(@Query("target_app_kind") String target_app_kind);

    /**
     * @param uid:用户ID
     * @param begin:本次列表查询的开始位置
     * @param len:本次列表查询的最大数量
     * @flag:获取好友添加请求
     */
    @GET("open?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取邀请码编码规则
     */
    @GET("open?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * 解析app 账号密码
     */
    @FormUrlEncoded
    @POST("open?action=c/verification_pwd")
    Observable<ResultApi>verifyPwd(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 请求加入多个社群
     */
    @GET("open?action=oc/enter_shequn_multi")
    Observable<ResultApi>enterShequnMulti(@Query("app_kind_list") String app_kind_list);

    /**
     * 获取感兴趣的频道
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_interest_kind")
    Observable<SectionNewsApi>getInterestKind(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户认证信息
     */
    @GET("open?action=app/get_user_auth_info")
    Observable<AuthVInfoApi>getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String app_kind);

    /**
     * App用户修改手机号码接口
     */
    @FormUrlEncoded
    @POST("open?action=c/user_phone_mod")
    Observable<ResultApi>modUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * 获取指定应用接口列表
     */
    @GET("open?action=app/app_link_list")
    Observable<DiscoverApi>getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * 搜索注册用户
     *
     * @param key  这里关键字，当前仅用于用于手机号查询
     */
    @FormUrlEncoded
    @POST("open?action=sns/search_users")
    Observable<SectionMemsApi>searchUsersSection(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取用户名片信息
     */
    @FormUrlEncoded
    @POST("open?action=circle/query_card")
    Observable<CardApi>queryCard(@Field("uid") String uid);

    /**
     * 根据共有的分类UID，加入分类群
     */
    @FormUrlEncoded
    @POST("open?action=sns/join_group")
    Observable<ChannelPermissionApi>joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取分类列表_自定义
     */
    @GET("open?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi>getFollowKindList(@Query("uid") String uid);

    /**
     * 获取优质联系人列表
     */
    @GET("open?action=app/app_shequn_list")
    Observable<MemberTab> getAppShequnList(@Query("app_kind") String app_kind, @Query("begin") int begin,@Query("plen") int plen);

    //检测是否已经引入云社区sdk
    @GET
    Observable<CheckHaveCommunityApi>checkHaveCommunity(@Url String url,@Query("uid") String uid);

    /**
     * 根据共有的分类UID退出分类群
     */
    @FormUrlEncoded
    @POST("open?action=sns/exit_group")
    Observable<ChatMsg>exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取推荐频道列表
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi>getTjPindaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取所有未读消息
     */
    @FormUrlEncoded
    @POST("open?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取加入群组标识
     */
    @FormUrlEncoded
    @POST("open?action=sns/is_join_group")
    Observable<ChatMsg>isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);
    /**
     * 获取App社群信息
     *
     * @param app_kind 社群类型
     */
    @FormUrlEncoded
    @POST("open?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取固定聊天群成员
     *
     * @param kind_id 固定群id
     */
    @GET("open?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    @GET
    Observable<ResultApi> fetchWithUserName(@Url String url, @Query("user_name") String user_name,@Query("opencomFlag") String opencomFlag);

    /**
     * 获取群发的结果
     * @param msg_id 群发消息的ID
     */
    @GET("open?action=im/im_announce")
    Observable<ResultApi> getImAnnounce(@Query("post_id") String msg_id);

    /**
     * 搜索灵魂下载
     * @param search_key 搜索APP名称的关键字
     * @param begin 本次列表查询的开始位置
     * @param len 本次列表查询的最大数量
     */
    @GET("open?action=souldownload/search_app")
    Observable<SearchAppApi>searchSouldownloadApp(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * @param url            第三方系信息
     * @param en_name        社群的英文名称
     * @param jsoncallback   默认jsoncallback 不用改
     * @flag:检测en_name是否存在
     */
    @GET
    Observable<ResultApi> fetchWithEnName(@Url String url, @Query("en_name") String en_name, @Query("jsoncallback") String jsoncallback);

    /**
     * @param all：是否返回全部标题和内容
     * @flag:获取日快讯通知列表
     */
    @GET("open?action=im/get_oc_announce_list")
    Observable<OCShequnNoticeApi> getOcAnnounceList(@Query("all") String all);

    /**
     * 获取用户关注列表
     *
     * @param follow_uid 用户id
     */
    @GET("open?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * @param msg_id 要查询群发结果的消息ID
     * @flag:获取群发的结果（日快讯）
     */
    @GET("open?action=im/im_oc_announce")
    Observable<ResultApi> getImOcAnnounce(@Query("post_id") String msg_id);

    /**
     * 获取用户被关注列表接口
     *
     * @param followed_uid 用户id
     */
    @GET("open?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followed_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("open?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi>getUserPindaoList2(@Field("uid") String uid);
    /**
     * 获取感兴趣的频道
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_interest_kind")
    Observable<SectionNewsApi>getInterestKind2(@Field("app_kind") String app_kind);

    //   ============================================== post =========================================================

    /**
     * 发帖
     *
     * @param uid        用户ID
     * @param subject    标题
     * @param content    内容
     * @param kindId     频道ID
     * @param gps_lng    经度
     * @param gps_lat    纬度
     * @param addr       地址
     * @param imgIds     图片id
     * @param xid        悬赏id
     * @param xkind      悬赏类型
     * @param xlen       悬赏数量
     * @param nmPost     匿名
     * @param simple     简单内容
     * @param pay_value  付费阅读金额
     * @param img_ids    所有图片id
     * @param post_num
     * @param files_info json格式文件列表
     * @param k_status
     * @param post_vip
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_post_plus")
    Observable<PublicPostResult> newPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kindId, @Field("gps_lng") String gps_lng
            , @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("img_id") String imgIds, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nmPost
            , @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids, @Field("post_num") int post_num, @Field("files_info") String files_info, @Field("k_status") int k_status, @Field("post_vip") int post_vip);

    /**
     * 编辑帖子
     *
     * @param user_id
     * @param uid       用户ID
     * @param subject   标题
     * @param content   内容
     * @param postId    帖子ID
     * @param xid       悬赏ID
     * @param xkind     悬赏类型
     * @param xlen      悬赏长度
     * @param simple    帖子简单内容
     * @param pay_value 帖子付费阅读金额
     * @param img_ids
     * @param post_num
     * @return 发帖结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject,
                                    @Field("content") String content, @Field("post_id") String postId, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String img_ids, @Field("post_num") int post_num);

    /**
     * 获取发帖模板内容
     *
     * @param kindId 频道ID
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

    /**
     * 更新发帖模板内容
     *
     * @param appKind  当前应用的appKind
     * @param uid      当前用户的uid
     * @param kindId   需要更新的kindId
     * @param templeId 当前模板ID
     * @return 返回更新结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("kind_id") String kindId, @Field("post_id") String templeId);

    // ============================================== reply       =========================================================

    /**
     * 获取帖子回复列表
     *
     * @param post_id
     * @param begin
     * @param len
     * @return
     */
    @GET("open?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * Takes the same inputs and returns the same type as getPostReplys (post_id, begin and len
     * into CommonResult<List<ReplyList>>), but calls lbbs/post_last_replys. Switching a screen
     * between the two lists therefore changes only the method. Retrofit hands its converter the
     * full parameterized return type, which is how the element type ReplyList survives erasure;
     * declaring a raw CommonResult would lose it. The page-size key is len, matching getPostReplys
     * rather than the plen used by many lbbs listings.
     */
    @GET("open?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * 回复帖子
     *
     * @param post_id
     * @param content
     * @param uid
     * @param xid
     * @param xkind
     * @param xlen
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> createReplyPlus(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                         @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 回复子评论
     *
     * @param reply_id
     * @param content
     * @param uid
     * @param gps_lng
     * @param tgps_lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> postSubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String tgps_lat, @Field("addr") String addr);

    /**
     * 删除回复
     *
     * @param reply_id 回复Id（必选）
     * @param uid      用户Id（必选）
     * @return 回复结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * del_sub_reply,删除回复评论
     *
     * @param sub_id   子回复Id（必选）
     * @param reply_id 回复Id（必选）
     * @param uid      用户Id（必选）
     * @return 回复结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    //    ============================================= Square ========================================================

    /**
     * 获取广场数据
     *
     * @param type     帖子类型
     * @param app_kind
     * @param req_from
     * @param begin
     * @param plen
     * @return
     */
    @GET("open?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getPostsSquare(@Query("type") String type, @Query("app_kind") String app_kind, @Query("req_from") String req_from, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Fetches lbbs/shopping_bbs_post for one id within an app_kind, paged by begin and plen, and
     * parses the result into PostsCollectionApi. Many post-listing calls here share that type,
     * including the hot, new, around, user, square and follow lists, so a list UI built on it can
     * show this feed without a separate model. Changing the result type would break that reuse.
     * Unlike getHotPosts2, it sends no need_imgs, need_flag or need_whs switches, so the request
     * carries only these four values.
     */
    @GET("open?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingBbsPosts(@Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    //    ============================================= getPostsDetails ========================================================

    /**
     * 获取帖子详情
     *
     * @param post_id
     * @param uid
     * @param need_pm
     * @param begin
     * @param len
     * @param need_flag
     * @param need_imgs
     * @param need_whs
     * @param need_file 是否需要文件
     * @param post_view
     * @return
     */
    @GET("open?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostInfo(@Query("post_id") String post_id, @Query("uid") String uid, @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len, @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs, @Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * del_post,删除帖子操作
     *
     * @param post_id 帖子Id（必选）
     * @param uid     用户Id（必选）
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    // =========================================== Top posts =============================================================

    /**
     * top_post_sort,设置置顶帖
     *
     * @param post_id  帖子Id
     * @param uid      用户Id（必选）
     * @param type     类型
     * @param op       操作
     * @param sort_num 排序num
     * @param top_flag 置顶用户标志
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/top_post_sort")
    Observable<ResultApi> setTopPostSort(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type, @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 设置推荐标题
     *
     * @param post_id    帖子Id（必选）
     * @param uid        用户Id（必选）
     * @param type       类型
     * @param top_flag   置顶用户标志
     * @param sort_num   排序num
     * @param subject    推荐标题
     * @param begin_time 推荐开始时间
     * @param end_time   推荐结束时间
     * @return
     */
    @GET("open?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid, @Query("type") int type, @Query("top_flag") int top_flag, @Query("sort_num") int sort_num, @Query("subject") String subject, @Query("begin_time") String begin_time, @Query("end_time") String end_time, @Query("tips") String tips, @Query("url") String url, @Query("img_id") String img_id);

    /**
     * 取消置顶
     *
     * @param post_id 帖子ID
     * @param uid     用户Id
     * @param type    类型
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * 取消热门
     *
     * @param hot_id   热门Id
     * @param uid      用户Id
     * @param hot_kind 热门类型
     * @param type     类型
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind, @Field("type") int type);

    //    ============================================= setPostFlag ========================================================

    /**
     * 设置帖子标记
     *
     * @param uid     用户Id（必选）
     * @param post_id 帖子Id（必选）
     * @param flag    标记
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 清除帖子标记
     *
     * @param uid     用户Id（必选）
     * @param post_id 帖子Id（必选）
     * @param flag    标记
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);


    //    ============================================= UserActs ========================================================

    /**
     * 获取用户操作相关信息
     *
     * @param post_id  帖子Id
     * @param uid      用户Id
     * @param act_kind 操作类型
     * @return 操作结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 获取打赏历史
     *
     * @param post_id
     * @param begin
     * @param plen
     * @return
     */
    @GET("open?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 添加帖子操作
     *
     * @param post_id   帖子Id
     * @param uid       用户Id
     * @param owner_uid 帖子作者Id
     * @param op        操作
     * @param reason    原因
     * @param act_kind  操作类型
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * 删除帖子操作
     *
     * @param post_id  帖子Id
     * @param uid      用户Id
     * @param op       操作
     * @param act_kind 操作类型
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 添加点赞
     *
     * @param support_id         依赖的id
     * @param beingPraisedUid    被点赞的用户id
     * @param praiseUid          点赞用户id
     * @param praiseKind         点赞类型
     * @param addr               添加点赞时的地址
     * @param gpsLng             经度
     * @param gpsLat             纬度
     * @return 新增点赞结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String beingPraisedUid, @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind, @Field("addr") String addr,
                             @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    /**
     * Pairs with addPraise but targets lbbs/bbs_praise_del. It sends the four identifying fields
     * that addPraise sends (support_id, be_praised_uid, praise_uid and praise_kind) and leaves out
     * addr, gps_lng and gps_lat. The Java parameter being_praised_uid is posted under the key
     * be_praised_uid, because only the annotation text reaches the wire. praise_kind is a
     * primitive int and always posted: deletePraise("p1", "u2", "u3", 1) sends
     * support_id=p1&be_praised_uid=u2&praise_uid=u3&praise_kind=1.
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String being_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praiseKind);

    /**
     * 分享帖子
     *
     * @param uid
     * @param app_kind
     * @param kind_id
     * @param post_id
     * @param post_uid
     * @param jump
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=c/share_post")
    Observable<LevelPointsResultApi> getSharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int jump);

    /**
     * 获取帖子或动态的分享信息
     *
     * @param app_kind
     * @param post_id
     * @param dynamic_id
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

    //    ============================================= Community ========================================================

    /**
     * 按标签查询商品
     *
     * @param begin 开始数目
     * @param plen  个数
     * @param tag   标签
     * @return 获取的数据集合
     */
    @GET("open?action=lbbs/explore/dim_query_goods")
    Observable<ExploreHallServiceListApi> dimQueryGoods(@Query("begin") int begin, @Query("plen") int plen, @Query("tag") String tag);




    /**
     * 获取所有服务商品
     *
     * @param begin       初始值
     * @param plen        个数
     * @param ibg_app_kind 应用种类
     * @return 获取的服务商品
     */
    @GET("open?action=lbbs/explore/query_all_goods")
    Observable<ExploreHallServiceListApi> queryAllGoods(@Query("begin") int begin, @Query("plen") int plen, @Query("ibg_app_kind") String ibg_app_kind);

    /**
     * 标题搜索接口
     *
     * @param begin    初始位置
     * @param plen     每次拉取的个数
     * @param title    标题
     * @param app_kind 应用种类
     * @return 搜索获取的结果
     */
    @GET("open?action=lbbs/explore/search_goods_title")
    Observable<ExploreHallServiceListApi> searchGoodsTitle(@Query("begin") int begin, @Query("plen") int plen, @Query("title") String title, @Query("app_kind") String app_kind);

    /**
     * 查询我发布的悬赏任务
     *
     * @param app_kind 应用种类
     * @param phone_id 用户ID
     * @param begin    初始值
     * @param plen     拉取的数据个数
     * @return
     */
    @GET("open?action=lbbs/explore/query_my_tasks")
    Observable<MyWorkPublishTasksApi> queryMyTasks(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询我领取的悬赏任务
     *
     * @param app_kind 应用Id
     * @param phoneUid 当前用户Id
     * @param begin    初始值
     * @param len      长度
     * @param status   状态
     * @return
     */
    @GET("open?action=lbbs/explore/query_my_sub_tasks")
    Observable<MyWorkGetTasksApi> queryMySubTasks(@Query("app_kind") String app_kind, @Query("phone_uid") String phoneUid, @Query("begin") int begin, @Query("plen") int len, @Query("status") int status);

    /**
     * 获取用户的商品信息
     *
     * @param begin       初始值
     * @param plen        长度
     * @param ibg_app_kind 应用Id
     * @param phone_uid    当前用户Id
     * @return
     */
    @GET("open?action=lbbs/explore/query_goods_by_uid")
    Observable<ExploreHallServiceListApi> queryGoodsByUid(@Query("begin") int begin, @Query("plen") int plen, @Query("app_kind") String ibg_app_kind, @Query("phone_uid") String phone_uid);

    /**
     * 获取动态详情
     *
     * @param app_kind
     * @param uid
     * @param dynamic_id
     * @return
     */
    @GET("open?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    /**
     * 删除动态
     */
    @GET("open?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);


    /**
     * 删除动态回复
     */
    @GET("open?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * 删除商品
     *
     * @param phone_uid 当前用户Id
     * @param app_kind  应用Id
     * @param gs_id     商品Id
     * @return
     */
    @GET("open?action=lbbs/explore/del_goods")
    Observable<ResultApi> deleteGoods(@Query("phone_uid") String phone_uid, @Query("app_kind") String app_kind, @Query("gs_id") String gs_id);

    //    ============================================= Dynamic ========================================================

    /**
     * 获取用户动态
     *
     * @param app_kind 应用id
     * @param uid      用户id
     * @param begin    开始数据
     * @param len      数据个数
     * @return 用户动态列表
     */
    @GET("open?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getPersonalDynamics(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);


    /**
     * 获取某条动态下的回复内容
     *
     * @param app_kind    app_kind
     * @param uid         用户id
     * @param dynamic_id  动态id
     * @param sort_action 排序类型
     * @param begin
     * @param len
     * @return
     */
    @GET("open?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplys(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 添加动态回复
     */
    @GET("open?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * 点赞
     */
    @GET("open?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * 获取回复中的子回复列表
     *
     * @param app_kind    应用id
     * @param uid         用户id
     * @param reply_id    回复id
     * @param sort_action 排序方式
     * @param begin       起始数据
     * @param len
     * @return
     */
    @GET("open?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplys(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("reply_id") String reply_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 发布动态图文信息
     *
     * @param uid     用户id
     * @param text    文本
     * @param img_ids 图id列表
     * @param type    类型
     * @return
     */
    @GET("open?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> addDynamic(@Query("uid") String uid, @Query("text") String text, @Query("img_ids") List<String> img_ids, @Query("type") String type);

    //    ============================================= audio ========================================================

    /**
     * 获取多媒体数据
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    //    ============================================= Channel ========================================================
    // 频道相关 订阅，创建等

    /**
     * 按频道类型获取频道列表
     *
     * @param k_status
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByKStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取频道创建权限
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * new_create_huashuo_pd,新建发帖频道
     *
     * @param app_kind     应用ID（必选）
     * @param uid          用户Id（必选）
     * @param name         频道名称（必选）
     * @param desc         频道介绍（必选）
     * @param img_id       频道图标（必选）
     * @param k_status     频道类型
     * @param rates
     * @param gpsLng
     * @param gpsLat
     * @param addr         频道位置信息（必选）
     * @param label_name   频道标签名称
     * @param label_color  标签颜色
     * @param kind_auth
     * @param refund_time  退款时间
     * @param remittance_time 汇款时间
     * @param approves     认证要求
     * @param groups
     * @param credit_level 信用等级
     * @param permit
     * @param browse_approves
     * @param browse_groups
     * @param browse_credit_level
     * @param browse_permit       详情见permit
     * @param link_url
     * @param k_vip
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createHuashuoChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name,
                                                   @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates,
                                                   @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("loc_addr") String addr, @Field("label_name") String label_name, @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
                                                   @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level,
                                                   @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
                                                   @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit, @Field("link_url") String link_url, @Field("k_vip") int k_vip);


    /**
     * edit_huashuo_pd,编辑发帖频道
     *
     * @param id                  频道ID（必选）
     * @param uid                 用户Id（必选）
     * @param name                频道名称（必选）
     * @param desc                频道介绍（必选）
     * @param img_id              频道图标（必选）
     * @param gpsEdit             是否更新gps信息
     * @param gpsLng
     * @param gpsLat
     * @param addr                频道GPS位置（必选）
     * @param k_status            频道类型
     * @param rates
     * @param label_name          频道标签名称
     * @param label_color         标签颜色
     * @param kind_auth
     * @param refund_time         退款时间
     * @param remittance_time     汇款时间
     * @param approves            认证要求
     * @param groups
     * @param credit_level        信用等级
     * @param permit
     * @param browse_approves
     * @param browse_groups
     * @param browse_credit_level
     * @param browse_permit       详情见permit
     * @param link_url
     * @param k_vip
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editHuashuoChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                                           @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gpsEdit, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr
            , @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name, @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
                                           @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level,
                                           @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
                                           @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit, @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     *
     * @param kStatus 频道标示
     * @return 频道划分界线
     */
    @GET("pindao/get_pindao_split")
    Observable<CreateLimitResult> getPindaoSplit(@Query("k_status") int kStatus);

    /**
     * @return 获取频道信息
     */
    @GET("open?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    /**
     * 获取VIP频道列表
     *
     * @param app_kind
     * @param begin
     * @param plen
     * @return
     */
    @GET("open?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    //    ============================================= 上传，下载 ========================================================

    /**
     * 上传文件接口
     *
     * @param app_kind
     * @param uid
     * @param file_name
     * @param file_md5
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * 分段上传文件
     *
     * @param file
     * @param app_kind    应用段标识
     * @param uid         用户id
     * @param guid        一段上传数据下概念 唯一
     * @param file_suffix 文件尾缀名
     * @param file_size   文件大小
     * @param chunk_num   分段数
     * @param chunk_size  每一段的大小
     * @param file_name   文件名
     * @param file_md5    md5校验
     * @return
     */
    @Multipart
    @POST("http://file.upload.example/upload_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadSliceFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind,
                                              @Part("uid") RequestBody uid, @Part("guid") RequestBody guid,
                                              @Part("file_suffix") RequestBody file_suffix, @Part("file_size") RequestBody file_size,
                                              @Part("chunk_num") RequestBody chunk_num, @Part("chunk_size") RequestBody chunk_size,
                                              @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);

    /**
     * 分段上传文件结束，调用合成接口
     *
     * @param app_kind    应用段标识
     * @param uid         用户id
     * @param guid        一段上传数据下概念 唯一
     * @param file_suffix 文件尾缀名
     * @param file_size   文件大小
     * @param file_name   文件名
     * @param file_md5    md5校验
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeUploadFiles(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    //    ============================================= get_upload_signa ========================================================

    /**
     * 获取上传签名
     *
     * @param data
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignatureTyped(@Field("data") String data, @Field("type") String type);
    /**
     * 获取上传签名
     *
     * @param filename
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String filename);

    //    ============================================= video ========================================================

    /**
     * 分段上传视频
     *
     * @param file
     * @param app_kind    应用段标识
     * @param uid         用户id
     * @param guid        一段上传数据下概念 唯一
     * @param file_suffix 文件尾缀名
     * @param file_size   文件大小
     * @param chunk_num   分段数
     * @param chunk_size  每一段的大小
     * @param file_name   文件名
     * @param file_md5    md5校验
     * @return
     */
    @Multipart
    @POST("http://file.upload.example/upload_service/upload/slice_upload_videos.jsp")
    Observable<UploadChunkFileResult> uploadSliceVideo(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind,
                                               @Part("uid") RequestBody uid, @Part("guid") RequestBody guid,
                                               @Part("file_suffix") RequestBody file_suffix, @Part("file_size") RequestBody file_size,
                                               @Part("chunk_num") RequestBody chunk_num, @Part("chunk_size") RequestBody chunk_size,
                                               @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);


    /**
     * 上传视频
     *
     * @param app_kind
     * @param uid
     * @param file_name
     * @param file_md5
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/video_upload")
    Observable<UploadChunkFileResult> uploadVideo(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * 合并分段视频
     *
     * @param app_kind    应用段标识
     * @param uid         用户id
     * @param guid        一段上传数据下概念 唯一
     * @param file_suffix 文件尾缀名
     * @param file_size   文件大小
     * @param file_name   文件名
     * @param file_md5    md5校验
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/videos_merge")
    Observable<UploadChunkFileResult> mergeUploadVideos(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    //    ============================================= 帖子列表 ========================================================

    /**
     * 获取广场帖子列表
     *
     * @param app_kind
     * @param need_imgs
     * @param need_whs
     * @param need_wh
     * @param req_from
     * @param type
     * @param vip
     * @param n_value
     * @param begin
     * @param plen
     * @return
     */
    @GET("open?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getUserPostsFiltered(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs, @Query("need_wh") String need_wh, @Query("req_from") String req_from, @Query("type") int type, @Query("vip") int vip, @Query("n_value") String n_value, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取应用导航
     *
     * @param app_kind
     * @return
     */
    @GET("open?action=app/get_app_navigation")
    Observable<AppNavigationApi> getProjectNavigation(@Query("app_kind") String app_kind);

    /**
     * 移动帖子到其他频道
     *
     * @param post_id
     * @param old_kind_id
     * @param app_kind
     * @param new_kind_id
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    //    ============================================= 悬赏 ========================================================
    /**
     * 获取悬赏任务审核列表
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @param begin
     * @param plen
     * @param status
     * @return
     */
    @GET("open?action=lbbs/explore/sub_task_check_bench")
    Observable<RewardTasksCheckApi> checkSubTaskBench(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id, @Query("begin") int begin, @Query("plen") int plen, @Query("status") int status);


    /**
     * 获取悬赏任务接口
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/sub_task_bench")
    Observable<RewardTasksWorkApi> getSubTaskBench(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);


    /**
     * 提交悬赏任务
     *
     * @param sub_id
     * @param sub_uid
     * @param task_id
     * @param sub_task_title
     * @param sub_img_ids
     * @param sub_file_ids
     * @return
     */
    @GET("open?action=lbbs/explore/submit_sub_task")
    Observable<ResultApi> submitSubTask(@Query("sub_id") String sub_id, @Query("sub_uid") String sub_uid, @Query("task_id") String task_id, @Query("sub_task_title") String sub_task_title, @Query("sub_img_ids") String sub_img_ids, @Query("sub_file_ids") String sub_file_ids);

    /**
     * 任务详情页
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/query_task_info")
    Observable<RewardTaskDetailsApi> getRewardTaskInfo(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);

    //    ============================================= 推荐 ========================================================

    /**
     * 发布悬赏任务
     *
     * @param app_kind
     * @param phone_id
     * @param task_title
     * @param img_ids
     * @param file_ids
     * @param task_tags
     * @param task_price
     * @param task_num
     * @param end_time
     */

    @GET("open?action=lbbs/explore/publish_task_post")
    Observable<PublishRewardTaskApi> publishTaskPost(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_title") String task_title, @Query("img_ids") String img_ids, @Query("file_ids") String file_ids, @Query("task_tags") String task_tags, @Query("task_price") String task_price, @Query("task_num") String task_num, @Query("end_time") long end_time);

    /**
     * 审核提交的悬赏任务
     *
     * @param sub_id
     * @param phone_uid
     * @param task_id
     * @param reply_comment
     * @param status
     * @param app_kind
     * @param sub_uid
     */
    @GET("open?action=lbbs/explore/verify_sub_task")
    Observable<ResultApi> verifySubTask(@Query("sub_id") String sub_id, @Query("phone_uid") String phone_uid, @Query("task_id") String task_id, @Query("reply_comment") String reply_comment, @Query("status") boolean status, @Query("app_kind") String app_kind, @Query("sub_uid") String sub_uid);

    /**
     * 推荐任务
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/rec_sub_task_post")
    Observable<ResultApi> recommendSubTaskPost(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);

    /**
     * 获取提交的悬赏任务
     *
     * @param sub_id
     * @param sub_uid
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/sub_task_rec_bench")
    Observable<RewardTasksWorkApi> recSubTaskBench(@Query("sub_id") String sub_id, @Query("sub_uid") String sub_uid, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);

    //    ============================================= 商品 ========================================================

    /**
     * 发布服务
     *
     * @param app_kind
     * @param phone_id
     * @param title
     * @param price
     * @param num
     * @param content
     * @param tag
     * @param img_ids
     * @param img
     * @param vedio
     * @param vedio_len
     * @param type
     * @return
     */
    @GET("open?action=lbbs/explore/publish_goods")
    Observable<PublishExploreCommodityApi> publishGoods(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("title") String title, @Query("price") String price, @Query("num") String num, @Query("content") String content, @Query("tag") String tag, @Query("img_ids") String img_ids, @Query("img") String img, @Query("vedio") String vedio, @Query("vedio_len") String vedio_len, @Query("type") String type);

    /**
     * 查询商品详情
     *
     * @param app_kind
     * @param gs_id
     * @param phone_id
     * @return
     */
    @GET("open?action=lbbs/explore/query_goods")
    Observable<ExploreCommodityDetailsApi> queryGoodsDetail(@Query("app_kind") String app_kind, @Query("gs_id") String gs_id, @Query("phone_uid") String phone_id);

    // ================================================= help center =======================================================
    @GET("open?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * Fetches one question by qa_id from qa/get_qa_detail as FAQsInfo, the same type that addQa
     * returns and getAnswerList fills, so a detail screen can use one model for the question and
     * its answer pages. When addQa builds its request, each List<String> query parameter expands
     * into one repeated key per element. For example, ["a","b"] becomes img_ids=a&img_ids=b, and
     * an empty list adds no img_ids key at all.
     */
    @GET("open?action=qa/get_qa_detail")
    Observable<FAQsInfo> getQaDetail(@Query("qa_id") String qa_id);

    /**
     * Deletes a question by qa_id through a plain GET, so the id travels in the query string and
     * there is no request body; the outcome comes back as the generic ResultApi. Example:
     * deleteQa("7") requests "open?action=qa/del_qa&qa_id=7". A list loaded earlier through
     * getQaList still holds the question until it is fetched again, since this interface keeps no
     * data of its own.
     */
    @GET("open?action=qa/del_qa")
    Observable<ResultApi> deleteQa(@Query("qa_id") String qa_id);

    // ================================================= answer simple =======================================================
    @FormUrlEncoded
    @POST("open?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id, @Field("content") String content, @Field("img_ids") List<String> img_ids, @Field("file_ids") List<String> file_ids);

    /**
     * Deletes one answer by its a_id through GET qa/del_answer and answers with ResultApi. It
     * takes no qa_id, so the answer id alone selects the target, unlike agreeAnswer, which sends
     * both ids. Example: deleteAnswer("15") requests "open?action=qa/del_answer&a_id=15". A null
     * id is omitted, and the action is then sent with no a_id at all.
     */
    @GET("open?action=qa/del_answer")
    Observable<ResultApi> deleteAnswer(@Query("a_id") String a_id);

    /**
     * Loads one answer from qa/get_answer_simple as SimpleFAQsApi, the type that addAnswer and
     * agreeAnswer also return. The Java parameter is named qa_id, but the wire key is a_id, so
     * callers must pass an answer id here, not a question id. For example, getAnswerSimple("15")
     * requests "...qa/get_answer_simple&a_id=15". The annotation string, not the parameter name,
     * decides what is sent.
     */
    @GET("open?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getAnswerSimple(@Query("a_id") String qa_id);

    /**
     * Pages the answers of one question: qa_id selects the question, begin and plen set the
     * window, and the page arrives as FAQsInfo, the class getQaDetail also returns, rather than as
     * a list type. Both ints are always sent: getAnswerList("7", 0, 10) requests
     * "...qa/get_answer_list&qa_id=7&begin=0&plen=10". Each call fixes its arguments, so loading
     * the next page needs a new call with a new begin; resubscribing to the old Observable repeats
     * the same page.
     */
    @GET("open?action=qa/get_answer_list")
    Observable<FAQsInfo> getAnswerList(@Query("qa_id") String qa_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends both the question id and the answer id to qa/answer_agree and returns SimpleFAQsApi,
     * the same answer-shaped type as getAnswerSimple, rather than a bare ResultApi. For example,
     * agreeAnswer("7", "15") requests "...qa/answer_agree&qa_id=7&a_id=15". Both parameters are
     * Strings, so swapping the two ids still compiles and silently sends each id under the other
     * key.
     */
    @GET("open?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qa_id, @Query("a_id") String a_id);

    //手机号码国家
    @GET("open?action=sms/nation_code_list")
    Observable<NationCodeApi> getNationCode();

}
