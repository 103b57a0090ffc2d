package com.eltevio.api;

import b.ad;
import b.aj;
import b.ao;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.ExploreCommodityDetailsApi;
import com.eltevio.dgc.entity.api.ExploreHallServiceListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.MyWorkGetTasksApi;
import com.eltevio.dgc.entity.api.MyWorkPublishTasksApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.PublishExploreCommodityApi;
import com.eltevio.dgc.entity.api.PublishRewardTaskApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.RewardTaskDetailsApi;
import com.eltevio.dgc.entity.api.RewardTasksCheckApi;
import com.eltevio.dgc.entity.api.RewardTasksWorkApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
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

import rx.h_2;

/**
 * API服务接口
 */
public interface ApiService {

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
    h_2<PublicPostResult> newPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kindId, @Field("gps_lng") String gps_lng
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
    h_2<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject,
                                    @Field("content") String content, @Field("post_id") String postId, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String img_ids, @Field("post_num") int post_num);

    /**
     * 获取发帖模板内容
     *
     * @param kindId 频道ID
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_kind_post_temp")
    h_2<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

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
    h_2<ResultApi> setKindPostTemplate(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("kind_id") String kindId, @Field("post_id") String templeId);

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
    h_2<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * This has the same parameters and the same CommonResult<List<ReplyList>> result type as
     * getPostReplys; only the server action differs. Paging uses begin and len, both sent as query
     * parameters on a GET request. Keep the two signatures in step so callers can switch between
     * them.
     */
    @GET("open?action=lbbs/post_last_replys")
    h_2<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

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
    h_2<ReplyPostResult> createReplyPlus(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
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
    h_2<ReplyCommentResult> postSubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String tgps_lat, @Field("addr") String addr);

    /**
     * 删除回复
     *
     * @param reply_id 回复Id（必选）
     * @param uid      用户Id（必选）
     * @return 回复结果
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/del_reply")
    h_2<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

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
    h_2<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);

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
    h_2<PostsCollectionApi> getPostsSquare(@Query("type") String type, @Query("app_kind") String app_kind, @Query("req_from") String req_from, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This returns PostsCollectionApi, the same type as getPostsSquare, so the same list handling
     * can read it. Paging here uses the key "plen" rather than "len", and the extra "id" key is
     * sent as given.
     */
    @GET("open?action=lbbs/shopping_bbs_post")
    h_2<PostsCollectionApi> getShoppingBbsPosts(@Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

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
    h_2<PostsDetailsApi> getPostInfo(@Query("post_id") String post_id, @Query("uid") String uid, @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len, @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs, @Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * del_post,删除帖子操作
     *
     * @param post_id 帖子Id（必选）
     * @param uid     用户Id（必选）
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=lbbs/del_post")
    h_2<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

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
    h_2<ResultApi> setTopPostSort(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type, @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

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
    h_2<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid, @Query("type") int type, @Query("top_flag") int top_flag, @Query("sort_num") int sort_num, @Query("subject") String subject, @Query("begin_time") String begin_time, @Query("end_time") String end_time, @Query("tips") String tips, @Query("url") String url, @Query("img_id") String img_id);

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
    h_2<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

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
    h_2<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind, @Field("type") int type);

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
    h_2<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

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
    h_2<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);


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
    h_2<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 获取打赏历史
     *
     * @param post_id
     * @param being
     * @param plen
     * @return
     */
    @GET("open?action=lbbs/post_pay_list")
    h_2<PayHistory> getPostPayList(@Query("post_id") String post_id, @Query("begin") int being, @Query("plen") int plen);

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
    h_2<ResultApi> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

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
    h_2<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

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
    h_2<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String beingPraisedUid, @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind, @Field("addr") String addr,
                             @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    @FormUrlEncoded
    @POST("open?action=lbbs/bbs_praise_del")
    h_2<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String being_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praiseKind);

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
    h_2<LevelPointsResultApi> getSharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int jump);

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
    h_2<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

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
    h_2<ExploreHallServiceListApi> dimQueryGoods(@Query("begin") int begin, @Query("plen") int plen, @Query("tag") String tag);




    /**
     * 获取所有服务商品
     *
     * @param begin       初始值
     * @param plen        个数
     * @param ibg_app_kind 应用种类
     * @return 获取的服务商品
     */
    @GET("open?action=lbbs/explore/query_all_goods")
    h_2<ExploreHallServiceListApi> queryAllGoods(@Query("begin") int begin, @Query("plen") int plen, @Query("ibg_app_kind") String ibg_app_kind);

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
    h_2<ExploreHallServiceListApi> searchGoodsTitle(@Query("begin") int begin, @Query("plen") int plen, @Query("title") String title, @Query("app_kind") String app_kind);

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
    h_2<MyWorkPublishTasksApi> queryMyTasks(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("begin") int begin, @Query("plen") int plen);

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
    h_2<MyWorkGetTasksApi> queryMySubTasks(@Query("app_kind") String app_kind, @Query("phone_uid") String phoneUid, @Query("begin") int begin, @Query("plen") int len, @Query("status") int status);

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
    h_2<ExploreHallServiceListApi> queryGoodsByUid(@Query("begin") int begin, @Query("plen") int plen, @Query("app_kind") String ibg_app_kind, @Query("phone_uid") String phone_uid);

    /**
     * 获取动态详情
     *
     * @param app_kind
     * @param uid
     * @param dynamic_id
     * @return
     */
    @GET("open?action=dynamic/get_dynamic")
    h_2<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    /**
     * 删除动态
     */
    @GET("open?action=dynamic/del_dynamic")
    h_2<ResultApi> deleteDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);


    /**
     * 删除动态回复
     */
    @GET("open?action=dynamic/del_reply")
    h_2<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * 删除商品
     *
     * @param phone_uid 当前用户Id
     * @param app_kind  应用Id
     * @param gs_id     商品Id
     * @return
     */
    @GET("open?action=lbbs/explore/del_goods")
    h_2<ResultApi> deleteGoods(@Query("phone_uid") String phone_uid, @Query("app_kind") String app_kind, @Query("gs_id") String gs_id);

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
    h_2<PersonalDynamicApi> getPersonalDynamics(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);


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
    h_2<DynamicReplyListApi> getDynamicReplys(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 添加动态回复
     */
    @GET("open?action=dynamic/add_dynamic_reply")
    h_2<ResultApi> addDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * 点赞
     */
    @GET("open?action=dynamic/dynamic_praise")
    h_2<ResultApi> praiseDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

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
    h_2<DynamicSubReplyListApi> getDynamicSubReplys(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("reply_id") String reply_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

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
    h_2<PublishDynamicApi> addDynamic(@Query("uid") String uid, @Query("text") String text, @Query("img_ids") List<String> img_ids, @Query("type") String type);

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
    h_2<ao> getAudio(@Field("id") String id);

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
    h_2<MoveChannelApi> getKindByKStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取频道创建权限
     */
    @FormUrlEncoded
    @POST("open?action=pindao/get_create_kind_limit")
    h_2<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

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
    h_2<CreateChannelResult> createHuashuoChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name,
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
    h_2<ResultApi> editHuashuoChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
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
    h_2<CreateLimitResult> getPindaoSplit(@Query("k_status") int kStatus);

    /**
     * @return 获取频道信息
     */
    @GET("open?action=lbbs/get_bbs_info")
    h_2<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    /**
     * 获取VIP频道列表
     *
     * @param app_kind
     * @param begin
     * @param plen
     * @return
     */
    @GET("open?action=pindao/get_vip_kind_list")
    h_2<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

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
    h_2<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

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
    h_2<UploadChunkFileResult> uploadSliceFile(@Part ad.b_2 file, @Part("app_kind") aj app_kind,
                                              @Part("uid") aj uid, @Part("guid") aj guid,
                                              @Part("file_suffix") aj file_suffix, @Part("file_size") aj file_size,
                                              @Part("chunk_num") aj chunk_num, @Part("chunk_size") aj chunk_size,
                                              @Part("file_name") aj file_name, @Part("file_md5") aj file_md5);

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
    h_2<UploadChunkFileResult> mergeUploadFiles(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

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
    h_2<DownloadFileInfoResult> getUploadSignatureTyped(@Field("data") String data, @Field("type") String type);
    /**
     * 获取上传签名
     *
     * @param filename
     * @return
     */
    @FormUrlEncoded
    @POST("open?action=upload/get_signa")
    h_2<DownloadFileInfoResult> getUploadSignature(@Field("data") String filename);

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
    h_2<UploadChunkFileResult> uploadSliceVideo(@Part ad.b_2 file, @Part("app_kind") aj app_kind,
                                               @Part("uid") aj uid, @Part("guid") aj guid,
                                               @Part("file_suffix") aj file_suffix, @Part("file_size") aj file_size,
                                               @Part("chunk_num") aj chunk_num, @Part("chunk_size") aj chunk_size,
                                               @Part("file_name") aj file_name, @Part("file_md5") aj file_md5);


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
    h_2<UploadChunkFileResult> uploadVideo(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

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
    h_2<UploadChunkFileResult> mergeUploadVideos(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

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
    h_2<PostsCollectionApi> getUserPostsFiltered(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs, @Query("need_wh") String need_wh, @Query("req_from") String req_from, @Query("type") int type, @Query("vip") int vip, @Query("n_value") String n_value, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取应用导航
     *
     * @param app_kind
     * @return
     */
    @GET("open?action=app/get_app_navigation")
    h_2<AppNavigationApi> getProjectNavigation(@Query("app_kind") String app_kind);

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
    h_2<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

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
    h_2<RewardTasksCheckApi> checkSubTaskBench(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id, @Query("begin") int begin, @Query("plen") int plen, @Query("status") int status);


    /**
     * 获取悬赏任务接口
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/sub_task_bench")
    h_2<RewardTasksWorkApi> getSubTaskBench(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);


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
    h_2<ResultApi> submitSubTask(@Query("sub_id") String sub_id, @Query("sub_uid") String sub_uid, @Query("task_id") String task_id, @Query("sub_task_title") String sub_task_title, @Query("sub_img_ids") String sub_img_ids, @Query("sub_file_ids") String sub_file_ids);

    /**
     * 任务详情页
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/query_task_info")
    h_2<RewardTaskDetailsApi> getRewardTaskInfo(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);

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
    h_2<PublishRewardTaskApi> publishTaskPost(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_title") String task_title, @Query("img_ids") String img_ids, @Query("file_ids") String file_ids, @Query("task_tags") String task_tags, @Query("task_price") String task_price, @Query("task_num") String task_num, @Query("end_time") long end_time);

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
    h_2<ResultApi> verifySubTask(@Query("sub_id") String sub_id, @Query("phone_uid") String phone_uid, @Query("task_id") String task_id, @Query("reply_comment") String reply_comment, @Query("status") boolean status, @Query("app_kind") String app_kind, @Query("sub_uid") String sub_uid);

    /**
     * 推荐任务
     *
     * @param app_kind
     * @param phone_id
     * @param task_id
     * @return
     */
    @GET("open?action=lbbs/explore/rec_sub_task_post")
    h_2<ResultApi> recommendSubTaskPost(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);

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
    h_2<RewardTasksWorkApi> recSubTaskBench(@Query("sub_id") String sub_id, @Query("sub_uid") String sub_uid, @Query("phone_uid") String phone_id, @Query("task_id") String task_id);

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
    h_2<PublishExploreCommodityApi> publishGoods(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_id, @Query("title") String title, @Query("price") String price, @Query("num") String num, @Query("content") String content, @Query("tag") String tag, @Query("img_ids") String img_ids, @Query("img") String img, @Query("vedio") String vedio, @Query("vedio_len") String vedio_len, @Query("type") String type);

    /**
     * 查询商品详情
     *
     * @param app_kind
     * @param gs_id
     * @param phone_id
     * @return
     */
    @GET("open?action=lbbs/explore/query_goods")
    h_2<ExploreCommodityDetailsApi> queryGoodsDetail(@Query("app_kind") String app_kind, @Query("gs_id") String gs_id, @Query("phone_uid") String phone_id);

    // ================================================= help center =======================================================
    @GET("open?action=lbbs/user_follow_kind")
    h_2<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * The result type is FAQsInfo, the same type getAnswerList returns. Detail and list responses
     * are therefore read through one entity.
     */
    @GET("open?action=qa/get_qa_detail")
    h_2<FAQsInfo> getQaDetail(@Query("qa_id") String qa_id);

    /**
     * The question is deleted through a GET request that carries only qa_id. No uid or app_kind is
     * added here, so any user identity has to travel with the request some other way.
     */
    @GET("open?action=qa/del_qa")
    h_2<ResultApi> deleteQa(@Query("qa_id") String qa_id);

    // ================================================= answer simple =======================================================
    @FormUrlEncoded
    @POST("open?action=qa/add_answer")
    h_2<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id, @Field("content") String content, @Field("img_ids") List<String> img_ids, @Field("file_ids") List<String> file_ids);

    /**
     * The answer is deleted through a GET request with "a_id" as its only query key. Like
     * deleteQa, this method sends no user id.
     */
    @GET("open?action=qa/del_answer")
    h_2<ResultApi> deleteAnswer(@Query("a_id") String a_id);

    /**
     * The Java parameter is named qa_id, but Retrofit sends it under the query key "a_id". Callers
     * must pass an answer id here, not a question id. This matches deleteAnswer, which uses the
     * same key.
     */
    @GET("open?action=qa/get_answer_simple")
    h_2<SimpleFAQsApi> getAnswerSimple(@Query("a_id") String qa_id);

    /**
     * Paging uses begin and plen, like the other list calls that use the "plen" key. The result is
     * FAQsInfo, shared with getQaDetail.
     */
    @GET("open?action=qa/get_answer_list")
    h_2<FAQsInfo> getAnswerList(@Query("qa_id") String qa_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This sends both the question id and the answer id as query keys. The response is read as
     * SimpleFAQsApi, the same type that addAnswer and getAnswerSimple return.
     */
    @GET("open?action=qa/answer_agree")
    h_2<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qa_id, @Query("a_id") String a_id);

    //手机号码国家
    @GET("open?action=sms/nation_code_list")
    h_2<NationCodeApi> getNationCode();

}
