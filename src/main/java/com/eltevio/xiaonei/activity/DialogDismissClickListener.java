package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.widget.ConfirmDialog;

/**
 * Click handler that only closes the given confirm dialog; the popup init reference is kept but
 * never read here.
 */
final class DialogDismissClickListener implements
    android.view.View.OnClickListener {

  /**
   * Held only so the listener is tied to its creator; onClick does not use it.
   */
  final VipAreaPublishPopupInit popupInit;
  final ConfirmDialog dialog;

  DialogDismissClickListener(VipAreaPublishPopupInit init, ConfirmDialog dialog){
    popupInit = init;
    this.dialog = dialog;
  }

  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
