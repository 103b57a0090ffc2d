/*
 * Fills in the join-by-invitation dialog and wires its two buttons. When the dialog is built,
 * initView looks up the dialog's views and, if community page data is present, shows the community
 * logo, a fixed title and an invite-code hint. It then hands the invite field and the dialog to
 * the cancel and commit listeners. The activity and context fields are package-visible because the
 * commit listener reads them to send the join request.
 */
package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eltevio.dgc.ResourceFormatter;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.util.ImageLoader;
import com.eltevio.dgc.widget.CustomDialog;
import com.eltevio.dgc.widget.ShapeImageView;

import ibuger.open.R;

class JoinAssociationDialogCallback implements CustomDialog.ViewInitializer {

    /**
     * Read by JoinDialogCommitListener, which calls joinCommunity on it.
     */
    final RegisterActivity2 activity;
    /**
     * May be null; then the logo, title and hint stay as laid out and only the buttons are wired.
     */
    private final CommunityPageApi communityPageApi;
    final Context context;

    JoinAssociationDialogCallback(RegisterActivity2 activity, CommunityPageApi communityPageApi, Context context) {
        this.activity = activity;
        this.communityPageApi = communityPageApi;
        this.context = context;
    }

    @Override
    public void initView(View view, CustomDialog customDialog) {
        ShapeImageView sivIcon = (ShapeImageView) view.findViewById(R.id.siv_join_association_dialog_icon);
        TextView tvName = (TextView) view.findViewById(R.id.tv_join_association_dialog_name);
        TextView tvIntroduce = (TextView) view.findViewById(R.id.tv_join_association_dialog_introduce);
        EditText etInvite = (EditText) view.findViewById(R.id.et_join_association_dialog_invite);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_join_association_dialog_cancel);
        TextView tvCommit = (TextView) view.findViewById(R.id.tv_join_association_dialog_commit);
        if (communityPageApi != null) {
            // Builds the logo URL from the comm_cut_img_url string resource, filled with the app
            // logo path followed by user, session, device, screen and location values read from
            // UserPreferences.
            String url = ResourceFormatter.format(context, R.string.comm_cut_img_url, communityPageApi.getApp_logo(), UserPreferences.getInstance().getUid(),
                    UserPreferences.getInstance().getSessionId(), UserPreferences.getInstance().getAppKind(), UserPreferences.getInstance().getDeviceId(), UserPreferences.getInstance()
                            .getChannel(), UserPreferences.getInstance().getPhoneModel(), UserPreferences.getInstance().getOsVersion(), UserPreferences.getInstance().getScreenWidth(), UserPreferences.getInstance()
                            .getScreenHeight(), UserPreferences.getInstance().getLatitude(), UserPreferences.getInstance().getLongitude(), Constants.XQ_INNER_VER, "ibuger_open");
            ImageLoader.loadImage(context, url, sivIcon);
            // The title reads "Invited by a friend to join".
            tvName.setText("朋友邀请加入");
            // A shequn_type of "4" gets a hint marking the friend's invite code as required, and
            // any other type a hint marking it as optional; both branches hide the introduction
            // text.
            if ("4".equals(communityPageApi.getShequn_type())) {
                etInvite.setHint("请输入朋友的邀请码(必填)");
                tvIntroduce.setVisibility(View.GONE);
            } else {
                etInvite.setHint("请输入朋友的邀请码(选填)");
                tvIntroduce.setVisibility(View.GONE);
            }
        }
        // The listeners are attached even when communityPageApi is null, so the dialog can still
        // be closed or submitted.
        tvCancel.setOnClickListener(new JoinDialogCancelListener(this, customDialog));
        tvCommit.setOnClickListener(new JoinDialogCommitListener(this, etInvite, customDialog));
    }


}
