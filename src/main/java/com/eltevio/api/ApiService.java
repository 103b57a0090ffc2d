package com.eltevio.api;

import b.ad;
import b.ao;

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

import rx.h_2;

/**
 * API服务
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("open?action=c/user_pm")
    h_2<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Sends only "app_kind" as a form field, with no uid. The managed-user data is therefore
     * selected by app kind alone as far as this request shows. The result is parsed as ManageApi.
     */
    @FormUrlEncoded
    @POST("open?action=c/app_user_manage")
    h_2<ManageApi> getAppUserManage(@Field("app_kind") String appKind);


    /**
     * Reads the credit score details for the given uid as a form-encoded POST. It sits next to
     * getUserMission, which takes the same single uid field but returns CreditScoreApi instead of
     * CreditScoreInfoApi. The two response types are not interchangeable.
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_user_credit")
    h_2<CreditScoreInfoApi> getUserCreditInfo(@Field("uid") String uid);

    /**
     * Same request shape as getUserCreditInfo, with one "uid" form field, but a different action
     * and a different response type (CreditScoreApi). Mixing up the two methods still compiles and
     * only fails when the response is parsed.
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_user_mission")
    h_2<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Form-encoded POST keyed only by "app_kind". The push count returned is per app kind, not per
     * user, since no uid is sent.
     */
    @FormUrlEncoded
    @POST("open?action=im_push/app_push_count")
    h_2<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    h_2<ao> downloadFile(@Url String url);

    /**
     * 获取App正差创建的分类社群数据
     */
    @GET("open?action=app/app_shequn_page")
    h_2<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /**
     * 获取离线消息
     */
    @GET("open?action=sns/group_unread_msg")
    h_2<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取会员配置
     */
    @GET("open?action=app/vip_getconfig")
    h_2<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * 灵魂下载 下载接口
     */
    @GET("open?action=souldownload/app_info")
    h_2<CommunityInfoApi> getDownloadAppInfo(@Query("d_app_kind") String app_kind);

    /**
     * 灵魂解析上传邀请码接口
     */
    @GET("open?action=souldownload/scan")
    h_2<SoulDownloadApi> scanDownloadUrl(@Query("url") String url);

    /**
     * 灵魂解析上传邀请码接口
     */
    @GET("open?action=souldownload/get_inviter")
    h_2<InvitePWApi> getInviter(@Query("invite_text") String invite_pw);

    /**
     * 验证是否可以添加动态
     */
    @GET("open?action=dynamic/add_dynamic_check")
    h_2<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    /**
     * 验证是否可以添加帖子
     */
    @GET("open?action=lbbs/add_post_check")
    h_2<DynamicCheckApi> checkAddPost(@Query("uid") String uid);

    /**
     * 创建短信验证码
     */
    @GET("open?action=sms/create_sms_token")
    h_2<SMSApi> createSmsToken(@Query("data") String data);

    /**
     * 发送短信验证码
     */
    @GET("open?action=sms/send_sms_code")
    h_2<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * 添加关注
     */
    @GET("open?action=user_follow/add_follow")
    h_2<ResultApi> addFollow(@Query("followed_uid") String followed_uid);

    /**
     * 获取平台用户的发布信息
     *
     * @param post_uid 用户id
     */
    @GET("open?action=user_post/get_status_count")
    h_2<PersonalPublishInfoApi> getPostStatusCount(@Query("post_uid") String post_uid);

    /**
     * 设置邀请新奖励
     */
    @GET("open?action=invite_huodong/set_invite_integral_reward")
    h_2<ResultApi> setInviteIntegralReward(@Query("integral") String integral);

    /**
     * 获取各个社群类型的首页列表
     */
    @GET("open?action=oc/shequn_list")
    h_2<OCCAssociationsApi> getShequnList();

    /**
     * 查询是否是指定用户
     */
    @GET("open?action=app/get_publish_permissions")
    h_2<DiscoverPermissionApi> getPublishPermissions(@Query("type") int type);

    /**
     * 给指定用户授权
     */
    @GET("open?action=app/set_publish_permissions")
    h_2<ResultApi> setPublishPermissions(@Query("type") int type, @Query("status") int status);

    /**
     * 获取热门标签
     */
    @GET("open?action=oc/get_hot_tags")
    h_2<HotLabelApi> getHotTags(@Query("type") int type, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 精确搜索
     */
    @GET("open?action=oc/search_abilty_person")
    h_2<ExploreTalentsApi> searchAbilityPerson(@Query("begin") int begin, @Query("plen") int plen, @Query("title") String title, @Query("app_kind") String appKind);

    /**
     * 获取频道详情
     */
    @GET("open?action=pindao/pindao_api")
    h_2<ChannelDetail> getPindaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status, @Query("need_desc") String need_desc);

    /**
     * 获取指定类型的标签
     */
    @GET("open?action=oc/get_shequn_tags")
    h_2<ShequnLabelsApi> getShequnTags(@Query("tag_type") int type, @Query("target_app_kind") String target_app_kind);

    /**
     * 提交举报社群
     */
    @GET("open?action=shequn_report/report")
    h_2<ResultApi> reportShequn(@Query("report_type") int report_type, @Query("report_content") String report_content, @Query("img_ids") String img_ids, @Query("app_kind") String app_kind);

    /**
     * 上传图片到图片服务器
     */
    @Multipart
    @POST("open?action=comm/comm_up_img&app_kind=ibuger_open")
    h_2<CommUpImgApi> uploadImage(@Part ad.b_2 file);

    /**
     * App自动登录接口
     */
    @FormUrlEncoded
    @POST("open?action=c/login_app_comm2")
    h_2<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * 获取真实社群招聘数据
     */
    @GET("open?action=oc/shequn_recruit")
    h_2<ShequnRecruitmentApi> getShequnRecruit(@Query("target_app_kind") String target_app_kind, @Query("bg_img_id") int bg_img_id);

    /**
     * 设置用户指定标签
     */
    @GET("open?action=oc/set_user_tag")
    h_2<ResultApi> setUserTag(@Query("tag_id") String tag_id, @Query("tag_type") int tag_type, @Query("act") int act);
    /**
     * 设置社群指定标签
     *
     * @param target_app_kind 指定的分类
     */
    @GET("open?action=oc/set_shequn_tag")
    h_2<ResultApi> setShequnTag(@Query("tag_id") String tag_id, @Query("tag_type") int tag_type, @Query("act") int act, @Query("target_app_kind") String target_app_kind);

    /**
     * 获取授权频道内容
     */
    @GET("open?action=pindao/get_auth_pindao")
    h_2<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * 获取活动
     */
    @GET("open?action=lbbs/get_acts")
    h_2<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 获取频道列表
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_bbs_posts")
    h_2<PostsCollectionApi> getBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 设置会员配置
     */
    @GET("open?action=app/vip_setconfig")
    h_2<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money, @Query("vip_discount") double vip_discount);

    /**
     * 获取指定类型的活动内容（索要，提问，代办等）
     */
    @GET("open?action=lbbs/bbs_acts")
    h_2<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * 获取发现页帖子
     */
    @GET("open?action=lbbs/new_posts_action2")
    h_2<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取新鲜事帖子
     */
    @GET("open?action=lbbs/new_posts_imgs")
    h_2<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * 检测手机号是否已注册
     */
    @FormUrlEncoded
    @POST("open?action=c/is_registed")
    h_2<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("open?action=sns/make_friend_req")
    h_2<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * 通过用户id获取指定用户的所有评论列表
     *
     * @param phone_uid 用户id
     */
    @GET("open?action=oc/get_comments_by_uid")
    h_2<PersonalCommodityEvaluateApi> getCommentsByUid(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 按应用类型，根据 分类id 获取内容
     */
    @GET("open?action=lbbs/bbs_tag_post2")
    h_2<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * 获取指定分类信息
     */
    @GET("open?action=lbbs/vip_area_posts")
    h_2<PostsCollectionApi> getVipAreaPosts(@Query("uid") String uid, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs);

    /**
     * 添加的会话
     */
    @FormUrlEncoded
    @POST("open?action=app/send_msg")
    h_2<BatchSendResult> sendAppMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * 根据App Kind 查询所在机房
     */
    @GET("http://auth.appservice.example/domain")
    h_2<DoMainApi> getDomain(@Query("app_kind") String app_kind, @Query("domainname_url") String domainname_url, @Query("type") String type);

    /**
     * 获取视频帖子
     */
    @GET("open?action=lbbs/bbs_auth_posts")
    h_2<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取平台用户帖子列表
     *
     * @param post_uid 用户id
     * @param all      是否返回所有下信息
     */
    @GET("open?action=user_post/get_list_by_kstatus")
    h_2<PostsCollectionApi> getPostsByKstatus(@Query("post_uid") String post_uid, @Query("all") String all, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen, @Query("type") String type);
    /**
     * 保存实名认证信息
     *
     * @param user_id     用户ID
     * @param real_name   用户名字
     * @param user_status 认证状态
     * @param code        短信验证码
     */
    @GET("open?action=oc/save_real")
    h_2<ResultApi> saveRealName(@Query("user_id") String user_id, @Query("real_name") String real_name, @Query("user_photo") String user_photo, @Query("user_status") int user_status, @Query("code") String code);

    /**
     * 修改用户社群信息
     */
    @GET("open?action=oc/modify_oc_user")
    h_2<ResultApi> modifyOcUser(@Query("qq") String qq, @Query("img_id") String img_id, @Query("user_name") String user_name, @Query("gender") String gender);

    /**
     * 获取社群成员
     *
     * @param id  社群id
     * @param addr 地址
     */
    @GET("open?action=lbbs/bbs_index_mems2")
    h_2<SectionMemsApi> getSectionMems(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取指定用户的所有帖子信息
     *
     * @param uid 用户id
     */
    @GET("open?action=lbbs/user_posts")
    h_2<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * 禁言用户
     *
     * @param uid 被禁言的用户uid
     */
    @FormUrlEncoded
    @POST("open?action=app/app_user_shutup")
    h_2<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);


    /**
     * 发送文字，语音，图片等消息
     */
    @FormUrlEncoded
    @POST("open?action=sns/send_msg")
    h_2<ResultApi> sendMessage(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 发送文字，语音，图片等消息
     */
    @FormUrlEncoded
    @POST("open?action=sns/send_msg")
    h_2<ResultApi> sendMessageWithRealUid(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("real_uid") String real_uid);
    /**
     * 通过短信验证码重置用户密码密码
     */
    @FormUrlEncoded
    @POST("open?action=c/reback_user_pwd")
    h_2<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * 回复社群动态
     *
     * @param post_id 回复动态id
     * @param uid 回复人id
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_reply_plus")
    h_2<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 在指定唯一标示下创建社群用户
     */
    @GET
    h_2<CreateCommunityApi> createCommunityBySession(@Url String url, @Query("logo") String logo, @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc, @Query("uid") String uid, @Query("session_id") String session_id);

    /**
     * 设置用户名片信息
     *
     * @param uid 用户uid
     */
    @FormUrlEncoded
    @POST("open?action=circle/save_card")
    h_2<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 发送文字，语音，图片等消息到群组里
     */
    @FormUrlEncoded
    @POST("open?action=sns/send_group_msg")
    h_2<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 创建社群
     */
    @GET("open?action=oc/create_shequn")
    h_2<OCCCreateAssociationApi> createShequn(@Query("ch_name") String ch_name, @Query("logo") String logo, @Query("shequn_type") String shequn_type, @Query("key") String key, @Query("en_name") String en_name, @Query("desc") String desc, @Query("vip_times") String vip_times, @Query("money") String money, @Query("gq_code") String gq_code);

    /**
     * 根据前缀创建用户
     *
     * @param url       预创建接口的唯一表示
     */
    @GET
    h_2<CreateCommunityApi> registerCommunityUser(@Url String url, @Query("phone") String phone, @Query("pwd") String pwd, @Query("re_pwd") String re_pwd, @Query("name") String name, @Query("email") String email, @Query("qq") String qq, @Query("company") String company, @Query("job") String job, @Query("code") String code, @Query("logo") String logo, @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc);

    /**
     * 提交实名认证
     */
    @GET("open?action=app/user_auth_apply")
    h_2<ResultApi> applyUserAuth(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("real_name") String real_name, @Query("phone") String phone, @Query("id_number") String id_number, @Query("industry") String industry, @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String auth_name, @Query("auth_img_id") String auth_img_id, @Query("identity_img_id") List<String> identity_img_id);

    /**
     * 发布问答
     */
    @GET("open?action=qa/add_qa")
    h_2<FAQsInfo> addQa(@Query("content") String content, @Query("img_ids") List<String> fileNames, @Query("file_ids") List<String> file_ids, @Query("pay_value") String pay_value, @Query("packet_num") String packet_num, @Query("need_pay_money") int need_pay_money);

    /**
     * 获取所有的发现页帖子
     */
    @GET("open?action=lbbs/get_new_hots4")
    h_2<PostsCollectionApi> getNewHots4(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size);

    /**
     * 获取所有的发现页帖子
     *
     * @param app_kind 社群kind
     */
    @GET("open?action=lbbs/get_new_hots3")
    h_2<PostsCollectionApi> getNewHots3(@Query("app_kind") String app_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size, @Query("isSQInfo") boolean isSQInfo);

    /**
     * 获取社群用户中心信息
     */
    @GET("open?action=oc/get_oc_user_info")
    h_2<OCCUserInfoApi> getOcUserInfo();

    /**
     * 设置会员返现
     */
    @GET("open?action=invite_huodong/set_vip_cash_back")
    h_2<ResultApi> setVipCashBack(@Query("open") int i);

    /**
     * This call changes server state even though it is a GET, so any retry or caching layer that
     * treats GETs as repeatable also replays this write. It has no Javadoc. Its "type"/"status"
     * pair has the same shape as setPublishPermissions, but it targets a different action. The
     * ints are forwarded unchecked, so their meaning is whatever the server assigns.
     */
    @GET("open?action=app/set_discovery")
    h_2<ResultApi> setDiscovery(@Query("type") int type, @Query("status") int status);

    /**
     * 获取推荐社群
     */
    @GET("open?action=oc/get_recommend_shequn")
    h_2<RecommendShequnListApi> getRecommendShequn(@Query("tag_type") int accountType, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 通过分类频道的 kind_id 获取列表
     *
     * @param class_id 父类id
     */
    @GET("open?action=pindao/pindao_class_api")
    h_2<ChannelDetail> getPindaoClass(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id, @Query("need_desc") String need_desc);

    /**
     * 上传Logo
     */
    @Multipart
    @POST("open?action=comm/comm_up_img&app_kind=ibuger_open&is_logo=1")
    h_2<CommUpImgApi> uploadLogo(@Part ad.b_2 file);

    /**
     * 预创建关联的APP
     */
    @FormUrlEncoded
    @POST("open?action=c/regist_auto_new")
    h_2<LoginAutoApi> registAuto(@Field("key") String key);

    /**
     * 获取用户关注的云频道
     */
    @FormUrlEncoded
    @POST("open?action=pindao/user_pindaolist")
    h_2<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 返回指定社群分类下的社群列表
     */
    @GET("open?action=oc/get_shequn_by_class")
    h_2<ClassedShequnListApi> getShequnByClass(@Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("open?action=sns/search_users")
    h_2<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 根据板块获取最新帖子
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/new_bbs_posts2")
    h_2<PostsCollectionApi> getBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 根据板块获取热门帖子
     */
    @GET("open?action=lbbs/hot_posts2")
    h_2<PostsCollectionApi> getHotPosts2(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 根据Key获取 AppSetting
     */
    @GET("open?action=app/get_app_setting_key")
    h_2<GetOneAppSetting> getAppSetting(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * 答复添加好友请求
     */
    @FormUrlEncoded
    @POST("open?action=sns/rsp_mkf_req")
    h_2<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * 获取评论列表
     *
     * @param gs_id 商品id
     */
    @GET("open?action=oc/get_comments")
    h_2<ExploreCommodityEvaluateApi> getComments(@Query("app_kind") String app_kind, @Query("gs_id") String gs_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 同步区块链上的数据
     */
    @GET("open?action=blockchain/blockchain_synchronize")
    h_2<SynchronizeMessageApi> synchronizeBlockchain(@Query("token") String token, @Query("begin_height") String begin_height,
                                                     @Query("end_height") String end_height);

    /**
     * 获取板块系信息
     *
     * @param id 板块id
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_info")
    h_2<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 获取社群最近访客
     *
     * @param id  社群id
     * @param addr 地址
     */
    @GET("open?action=lbbs/bbs_index_visitors")
    h_2<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取指定用户的信息
     */
    @GET("open?action=sns/get_user_info_xq")
    h_2<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * 推送帖子消息
     */
    @FormUrlEncoded
    @POST("open?action=im_push/post_im_push")
    h_2<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content")
                                String content, @Field("app_kind") String app_kind, @Field("uid")String uid, @Field("to_uid")String to_uid);

    /**
     * 注册App应用
     *
     * @param url 唯一标识
     */
    @GET
    h_2<RegisterAdminApi> registerAdmin(@Url String url, @Query("phone") String phone, @Query("pwd") String pwd, @Query("re_pwd") String re_pwd, @Query("name") String name, @Query("qq") String qq, @Query("email") String email, @Query("code") String verify_code, @Query("nation_code") String nation_code);

    /**
     * 获取实名认证信息
     */
    @GET("open?action=oc/get_real")
    h_2<ApproveRealNameApi>getRealName();

    /**
     * 获取招聘列表
     */
    @GET("open?action=oc/get_recruit_list")
    h_2<RecruitmentListApi> getRecruitList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 上传语音
     */
    @Multipart
    @POST("open?action=comm/up_audio")
    h_2<uploadAudioApi> uploadAudio(@Part ad.b_2 audio);

    /**
     * Form-encoded POST that sends only an opaque "key" field. loginApp, registAuto, registOc and
     * loginOcByKey share this single-key shape but hit different actions and return different
     * types. Swapping one for another still compiles, yet calls the wrong server action. This one
     * expects OCLoginApi back.
     */
    @FormUrlEncoded
    @POST("open?action=oc/login_app")
    h_2<OCLoginApi> loginOc(@Field("key") String key);

    /**
     * 查询人才
     */
    @GET("open?action=oc/query_abilty_person")
    h_2<ExploreTalentsApi> queryAbilityPerson(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取指定固定群成员的聊天记录
     */
    @GET("open?action=sns/group_msgs")
    h_2<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * 获取板块热门帖子
     *
     * @param id 板块id
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/hot_bbs_posts2")
    h_2<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //外汇
    @FormUrlEncoded
    @POST("http://cf.appservice.example/currency/currency_info")
    h_2<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 通过分类频道的 kind_id 获取列表
     */
    @GET("open?action=lbbs/new_class_api")
    h_2<PinDaoListApi> getNewClassList(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 用户进入社群 根据邀请码和key进入社群，以绑定邀请码来源
     */
    @GET("open?action=oc/enter_shequn")
    h_2<OCCEnterAssociationApi> enterShequn(@Query("app_kind") String app_kind, @Query("invite_pw") String invite_pw, @Query("key") String key);

    /**
     * 隐藏当前用户
     *
     * @param type 隐藏或取消隐藏
     */
    @FormUrlEncoded
    @POST("open?action=app/user_shielded")
    h_2<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);


    /**
     * 获取帖子的访客
     */
    @GET("open?action=lbbs/post_visitors")
    h_2<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 根据手机号修改用户信息
     *
     * @param phone 手机号
     * @param name 用户真名
     */
    @FormUrlEncoded
    @POST("open?action=c/mod_user_info")
    h_2<ResultApi> modUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * 保存App信息
     *
     * @param app_kind 应用类型
     * @param s_udid   应用UDID
     */
    @GET("open?action=app/save_app_info")
    h_2<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String app_name, @Query("app_desc") String app_desc);

    /**
     * 获取支付宝信息
     */
    @GET("open?action=oc/get_alipay")
    h_2<PersonalAlipayInfoApi> getAlipayInfo();

    /**
     * Paged chat list using "begin"/"plen". Unlike getMsgs and getAllMsgs, no uid field is sent,
     * so the request itself does not name whose conversations are returned. The response type is
     * AllChatRecord, the same type getAllMsgs uses, so both feed the same parsing path.
     */
    @GET("open?action=sns/app_user_chat_list")
    h_2<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 接口：/open?action=oc/viewShequnInfo
     * 获取社群分享所需信息
     */
    @GET("open?action=oc/viewShequnInfo")
    h_2<RecommendShequnMoreInfoApi> getShequnInfo(@Query("app_kind") String app_kind);

    /**
     * 获取周围帖子
     *
     * @param id 板块id
     */
    @GET("open?action=lbbs/around_bbs_post")
    h_2<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取板块热门，最佳联系人帖子
     */
    @GET("open?action=lbbs/hot_and_good_bbs_posts")
    h_2<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);


    /**
     * 获取用户详细信息
     */
    @GET("open?action=c/get_user_info")
    h_2<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 获取指定用户的聊天记录
     */
    @GET("open?action=sns/get_msgs")
    h_2<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 输入支付宝账号和支付密码
     */
    @GET("open?action=oc/save_alipay")
    h_2<ResultApi>saveAlipay(@Query("alipay_account") String alipay_account,@Query("alipay_name") String alipay_name,@Query("passwd") String passwd);

    /**
     * 获取灵魂下载装换APP信息
     */
    @GET("open?action=souldownload/switch_app")
    h_2<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * 获取访客记录
     */
    @GET("open?action=sns/get_visitors")
    h_2<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 认证主题
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/auth_post")
    h_2<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * 加载日快讯信息
     */
    @GET("open?action=oc/NewsFlash")
    h_2<OCFastNewsApi> getNewsFlash();

    /**
     * 获取用户关注帖子列表
     */
    @GET("open?action=user_follow/get_follow_post_list")
    h_2<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 社群注册接口
     */
    @FormUrlEncoded
    @POST("open?action=oc/regist_oc")
    h_2<OCCRegisterApi> registOc(@Field("key") String key);

    /**
     * 获取指定用户的动态列表
     *
     * @param uid 用户id 这里如果是消息列表的话，为获取该用户的动态信息和回复的用户
     */
    @GET("open?action=c/user_feeds_sec")
    h_2<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取板块最新帖子
     *
     * @param id 板块id
     */
    @GET("open?action=lbbs/new_bbs_posts2_img")
    h_2<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 设置社群的指定分类
     */
    @GET("open?action=oc/set_shequn_class")
    h_2<ResultApi> setShequnClass(@Query("target_app_kind") String target_app_kind, @Query("class_id") String class_id);

    /**
     * 获取系统通知列表
     */
    @GET("open?action=sys_info/user_sys_info_list")
    h_2<SystemInfoApi> getSysInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 保存APP配置信息
     * @param kv 配置系
     */
    @FormUrlEncoded
    @POST("open?action=app/save_app_settings")
    h_2<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * 重置用户密码
     */
    @GET("open?action=c/reback_user_pwd2")
    h_2<ResultApi> rebackUserPwd2(@Query("is_self") String is_self, @Query("new_pwd") String new_pwd, @Query("phone") String phone, @Query("sms_code") String sms_code);
    /**
     * 获取融媒体设置
     */
    @GET("open?action=oc/Banner")
    h_2<OCBannerApi> getBanner();

    /**
     * 获取问答列表
     */
    @GET("open?action=qa/get_qa_list")
    h_2<FAQsListApi> getQaList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("open?action=oc/login_oc")
    h_2<OCCLoginApi> loginOcByKey(@Field("key") String key);

    /**
     * 获取指定用户的动态列表
     *
     * @param uid 用户id 这里如果是消息列表的话，为获取该用户的动态信息和回复的用户
     */
    @GET("open?action=c/user_feeds_me")
    h_2<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取图片形式的热门帖子
     *
     * @param id 板块id
     */
    @GET("open?action=lbbs/hot_bbs_posts2_img")
    h_2<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 保存用户云频道订阅列表
     *
     * @param uid  用户id
     * @param list 频道id列表
     */
    @FormUrlEncoded
    @POST("open?action=pindao/save_user_pindaolist")
    h_2<UploadChannelResultApi> saveUserPindaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取附近的人
     *
     * @param uid 用户id
     */
    @GET("open?action=c/nearby_users")
    h_2<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 验证是否可进入云频道
     *
     * @param phone_uid 用户id
     */
    @FormUrlEncoded
    @POST("open?action=cbm/get_app_cb_info")
    h_2<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * 获取所有发现列表
     */
    @GET("open?action=app/get_discovery")
    h_2<DiscoverNewApi> getDiscovery();

    /**
     * 获取邀请奖励列表
     */
    @GET("open?action=invite_huodong/get_invite_money_list")
    h_2<InviteRegisterRewardApi> getInviteMoneyList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 验证标签是否已存在
     */
    @GET("open?action=oc/check_gq_code")
    h_2<OCCheckGqCodeApi> checkGqCode(@Query("gq_code") String gq_code);

    /**
     * 根据用户id获取关注的指定用户的动态信息
     */
    @GET("open?action=c/user_friend_feeds_sec")
    h_2<TrendsInfo> getFriendFeedsSec(@Query("uid") String uid, @Query("begin") int index, @Query("plen") int size);

    /**
     * 保存用户头像id
     */
    @FormUrlEncoded
    @POST("open?action=sns/save_tx_imgid")
    h_2<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 搜索专业
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_kinds_query2")
    h_2<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除频道管理员
     *
     * @param phone_uid 用户id
     * @param kind_id   频道id
     */
    @FormUrlEncoded
    @POST("open?action=pindao/pd_manager_del")
    h_2<ResultApi> deletePindaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 获取用户的所有标签
     */
    @GET("open?action=oc/get_user_tags")
    h_2<LabelsApi> getUserTags();

    /**
     * 获取邀请VIP列表
     */
    @GET("open?action=invite_huodong/get_invite_vip_list")
    h_2<InviteRegisterRewardApi> getInviteVipList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 修改密码
     */@GET("open?action=oc/modify_passwd")
    h_2<ResultApi> modifyPasswd(@Query("key") String key);

    /**
     * 获取用户消息列表
     *
     * @param u_id 发送方id
     */
    @GET("open?action=sns/user_msgs")
    h_2<ChatMsgApi> getUserMsgs(@Query("uid") String u_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 异步获取指定用户的状态
     *
     * @param app 后台配置app(非appkind)
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("open?action=comm/user_status_all")
    h_2<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 加载授课视频列表
     *
     * @param id 频道ID
     */
    @GET("open?action=lbbs/bbs_auth_notice_post")
    h_2<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("open?action=c/mod_user_pwd")
    h_2<ResultApi> modUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * 获取热搜排名
     */
    @GET("open?action=oc/get_search_rank")
    h_2<HotSearchApi> getSearchRank();

    /**
     * 重置密码
     */
    @GET("open?action=oc/reback_passwd")
    h_2<ResultApi> rebackPasswd(@Query("key") String key);

    /**
     * 收到的回复精细化
     */
    @GET("open?action=c/user_reply_aware")
    h_2<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询指定人员
     */
    @GET("open?action=oc/query_person_by_id")
    h_2<ExplorePersonalInfoApi> queryPersonById(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_uid);

    /**
     * 删除直播帖子（直播预告信息）
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_act_del")
    h_2<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op4, @Field("act_kind") int act_kind);


    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("open?action=pindao/pd_manager_set")
    h_2<ResultApi> setPindaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * 获取社群通知列表
    */
    @GET("open?action=im/get_announce_list")
    h_2<ShequnNoticeApi> getAnnounceList();

    /**
     * 设置社群类型
     */
    @GET("open?action=app/save_app_info")
    h_2<ResultApi> saveAppInfoShequnType(@Query("shequn_type") String type);

    /**
     * 收到的点赞精细化
     */
    @GET("open?action=c/user_praise_aware")
    h_2<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 更新App分类介绍次数
     */
    @FormUrlEncoded
    @POST("open?action=app/update_app_count")
    h_2<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);
    /**
     * 搜索频道
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/kind_search")
    h_2<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 取消用户禁言
     */
    @FormUrlEncoded
    @POST("open?action=app/app_shutup_cancel")
    h_2<ResultApi>cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * 获取会员折扣
     */
    @GET("open?action=app/get_vip_discount")
    h_2<VipConfigApi>getVipDiscount();

    /**
     * 获取最新消息
     */
    @GET("open?action=oc/AppNews")
    h_2<AssociationFastNewsApi> getAppNews(@Query("app_kind") String app_kind);

    /**
     * 获取指定用户的发布列表
     *
     * @param uid 用户id 这里如果是消息列表的话，为获取该用户的动态信息和回复的用户
     */
    @GET("open?action=c/user_feeds_src")
    h_2<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 发送提现短信验证码
     */
    @FormUrlEncoded
    @POST
    h_2<WithdrawSMSCodeApi> withdrawSmsCode(@Url String url, @Field("data") String data);

    /**
     * 搜索帖子
     *
     * @param title 标题
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/post_search2")
    h_2<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);
    /**
     * 提交联系人数据
     */
    @FormUrlEncoded
    @POST("open?action=c/telephony_import")
    h_2<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * 获取充值折扣
     */
    @GET("open?action=discount/get_discount")
    h_2<VipConfigApi>getDiscount();

    /**
     * 获取首页图片
     */
    @GET("open?action=app/app_main_img_post")
    h_2<HomeImgsApi>getMainImgs(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取已关注
     */
    @GET("open?action=sns/good_friends")
    h_2<AddressBookApi>getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索指定社群的发现
     * @param ibg_kind 社群信息
     */
    @FormUrlEncoded
    @POST("open?action=app/app_search")
    h_2<SearchApi>searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 搜索社群成员
     *
     * @param app_kind 社群类型
     */
    @FormUrlEncoded
    @POST("open?action=app/app_shequn_search")
    h_2<MemberSearch> searchShequn(@Field("app_kind") String app_kind, @Field("search") String title, @Field("begin") int begin, @Field("plen") int plen);
    /**
     * @param key_str 为AppKind+UId+SessionId 的加密
     */
    @FormUrlEncoded
    @POST("open?action=app/get_im_host")
    h_2<ImHostInfoApi> getImHost(@Field("key") String key_str, @Field("app_kind") String app_kind, @Field("uid ") String uid);

    /**
     * 获取邀请的活动配置
     */
    @GET("open?action=invite_huodong/get_invite_huodong")
    h_2<LuckyInviteActiveApi> getInviteActivity();

    /**
     * 添加标签
     */
    @GET("open?action=oc/add_tag")
    h_2<LabelEntity>addTag(@Query("tag_name") String name);

    /**
     * Pages with "begin" and "len", the same pair as getGoodFriends and getUnknownFriends, not
     * "plen". Both values are sent as given, so callers own any range checks, such as a negative
     * begin or a zero len. The three friend-list calls share the AddressBookApi response type, so
     * one parser covers all of them.
     */
    @GET("open?action=sns/net_friends")
    h_2<AddressBookApi>getNetFriends(@Query("uid") String uid,@Query("begin") int begin,@Query("len") int len);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("open?action=sns/del_friend")
    h_2<ResultApi>deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取指定用户的聊天记录(未读消息)
     */
    @FormUrlEncoded
    @POST("open?action=sns/get_users_msg")
    h_2<ChatRecord> getUsersMsg(@Field("from_uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 管理员设置 管理员身份
     * @param app_kind 社群类型
     * @param uid 用户ID
     * @param m_uid 设置为管理员的用户ID
     */
    @FormUrlEncoded
    @POST("open?action=app/app_set_manager")
    h_2<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 获取所有排行列表
     */
    @GET("open?action=invite_huodong/get_invite_reward")
    h_2<InviteAllRewardApi> getInviteReward();

    /**
     * 获取指定所有社群分类
     */
    @GET("open?action=oc/get_shequn_class")
    h_2<ShequnClassApi> getShequnClass(@Query("target_app_kind") String target_app_kind);

    /**
     * @param url         服务器地址
     * @param phoneNumber 手机号
     * @flag:查询手机号是否存在
     */
    @GET
    h_2<ResultApi> checkPhone(@Url String url, @Query("phone") String phoneNumber);

    /**
     * The action name "unkown_friends" must stay byte-for-byte as written, because it is the
     * server path. Correcting its spelling here would request a different action. Like
     * getNetFriends and getGoodFriends, this list pages with "begin"/"len" rather than the
     * "begin"/"plen" pair most other list calls use. Passing a page size under "plen" here would
     * not be read as the length.
     */
    @GET("open?action=sns/unkown_friends")
    h_2<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取一个邀请码
     */
    @GET("open?action=souldownload/get_invite_pw")
    h_2<InvitePWApi> getInvitePw(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * @param app_kind 社群类型
     * @param uid 用户ID
     * @param m_uid 取消管理员的用户ID
     */
    @FormUrlEncoded
    @POST("open?action=app/app_del_manager")
    h_2<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 验证用户手机号
     */
    @GET("open?action=c/user_phone_verified")
    h_2<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String app_kind, @Query("uid") String uid);
    /**
     * 获取个人邀请的名次
     */
    @GET("open?action=invite_huodong/get_invite_rank_by_uid")
    h_2<InviteAllRewardApi> getInviteRankByUid();

    /**
     * @flag:招聘信息已读
     */
    @GET("open?action=oc/set_recrult_read")
    h_2<ResultApi> setRecruitRead(@Query("target_app_kind") String target_app_kind);

    /**
     * @param uid:用户ID
     * @param begin:本次列表查询的开始位置
     * @param len:本次列表查询的最大数量
     * @flag:获取好友添加请求
     */
    @GET("open?action=sns/get_mkf_reqs")
    h_2<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取邀请码编码规则
     */
    @GET("open?action=souldownload/get_invite_text")
    h_2<InvitePWApi> getInviteText(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * 解析app 账号密码
     */
    @FormUrlEncoded
    @POST("open?action=c/verification_pwd")
    h_2<ResultApi>verifyPwd(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 请求加入多个社群
     */
    @GET("open?action=oc/enter_shequn_multi")
    h_2<ResultApi>enterShequnMulti(@Query("app_kind_list") String app_kind_list);

    /**
     * 获取感兴趣的频道
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_interest_kind")
    h_2<SectionNewsApi>getInterestKind(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户认证信息
     */
    @GET("open?action=app/get_user_auth_info")
    h_2<AuthVInfoApi>getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String app_kind);

    /**
     * App用户修改手机号码接口
     */
    @FormUrlEncoded
    @POST("open?action=c/user_phone_mod")
    h_2<ResultApi>modUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * 获取指定应用接口列表
     */
    @GET("open?action=app/app_link_list")
    h_2<DiscoverApi>getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * 搜索注册用户
     *
     * @param key  这里关键字，当前仅用于用于手机号查询
     */
    @FormUrlEncoded
    @POST("open?action=sns/search_users")
    h_2<SectionMemsApi>searchUsersSection(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取用户名片信息
     */
    @FormUrlEncoded
    @POST("open?action=circle/query_card")
    h_2<CardApi>queryCard(@Field("uid") String uid);

    /**
     * 根据共有的分类UID，加入分类群
     */
    @FormUrlEncoded
    @POST("open?action=sns/join_group")
    h_2<ChannelPermissionApi>joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取分类列表_自定义
     */
    @GET("open?action=lbbs/follow_kind_list2")
    h_2<SectionNewsApi>getFollowKindList(@Query("uid") String uid);

    /**
     * 获取优质联系人列表
     */
    @GET("open?action=app/app_shequn_list")
    h_2<MemberTab> getAppShequnList(@Query("app_kind") String app_kind, @Query("begin") int begin,@Query("plen") int plen);

    //检测是否已经引入云社区sdk
    @GET
    h_2<CheckHaveCommunityApi>checkHaveCommunity(@Url String url,@Query("uid") String uid);

    /**
     * 根据共有的分类UID退出分类群
     */
    @FormUrlEncoded
    @POST("open?action=sns/exit_group")
    h_2<ChatMsg>exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取推荐频道列表
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_tj_huashuo_pd")
    h_2<NativePinDaoListApi>getTjPindaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取所有未读消息
     */
    @FormUrlEncoded
    @POST("open?action=sns/user_all_msgs")
    h_2<AllChatRecord> getAllMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取加入群组标识
     */
    @FormUrlEncoded
    @POST("open?action=sns/is_join_group")
    h_2<ChatMsg>isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);
    /**
     * 获取App社群信息
     *
     * @param app_kind 社群类型
     */
    @FormUrlEncoded
    @POST("open?action=app/app_info")
    h_2<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取固定聊天群成员
     *
     * @param kind_id 固定群id
     */
    @GET("open?action=sns/group_users")
    h_2<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    @GET
    h_2<ResultApi> fetchWithUserName(@Url String url, @Query("user_name") String user_name,@Query("opencomFlag") String versionName);

    /**
     * 获取群发的结果
     * @param msg_id 群发消息的ID
     */
    @GET("open?action=im/im_announce")
    h_2<ResultApi> getImAnnounce(@Query("post_id") String msg_id);

    /**
     * 搜索灵魂下载
     * @param search_key 搜索APP名称的关键字
     * @param begin 本次列表查询的开始位置
     * @param len 本次列表查询的最大数量
     */
    @GET("open?action=souldownload/search_app")
    h_2<SearchAppApi>searchSouldownloadApp(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * @param url            第三方系信息
     * @param en_name        社群的英文名称
     * @param jsoncallback   默认jsoncallback 不用改
     * @flag:检测en_name是否存在
     */
    @GET
    h_2<ResultApi> fetchWithEnName(@Url String url, @Query("en_name") String en_name, @Query("jsoncallback") String jsoncallback);

    /**
     * @param all：是否返回全部标题和内容
     * @flag:获取日快讯通知列表
     */
    @GET("open?action=im/get_oc_announce_list")
    h_2<OCShequnNoticeApi> getOcAnnounceList(@Query("all") String all);

    /**
     * 获取用户关注列表
     *
     * @param follow_uid 用户id
     */
    @GET("open?action=user_follow/get_follow_list")
    h_2<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * @param msg_id 要查询群发结果的消息ID
     * @flag:获取群发的结果（日快讯）
     */
    @GET("open?action=im/im_oc_announce")
    h_2<ResultApi> getImOcAnnounce(@Query("post_id") String msg_id);

    /**
     * 获取用户被关注列表接口
     *
     * @param followed_uid 用户id
     */
    @GET("open?action=user_follow/get_followed_list")
    h_2<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followed_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("open?action=pindao/user_pindaolist2")
    h_2<SectionNewsApi>getUserPindaoList2(@Field("uid") String uid);
    /**
     * 获取感兴趣的频道
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_interest_kind")
    h_2<SectionNewsApi>getInterestKind2(@Field("app_kind") String app_kind);
}
