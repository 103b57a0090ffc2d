/*
 * Handles the finish button of CreateSectionActivity.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.authcredit.AuthenticationActivity;

final class SectionFinishClickListener implements android.view.View.OnClickListener {
  final CreateSectionActivity activity;

  SectionFinishClickListener(CreateSectionActivity activity){ this.activity = activity;}

  @Override
  public void onClick(View v) {
    // The null check comes first so the extra is never dereferenced when absent.
    if (activity.getIntent().getStringExtra("from") != null &&
        activity.getIntent().getStringExtra("from")
            .equals(AuthenticationActivity.class.getName())) {
      activity.finish();
    }
    if (activity.openType != 0
        ) {
      activity.finish();
    }
    // finish() does not return from onClick, so submit() is reached on every path, including the
    // two above.
    activity.submit();
  }
}
