/*
 * Stores the nation code of the spinner entry picked in FindPwdActivity, in the form that the
 * activity's formatNationCode produces.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.AdapterView;

import com.eltevio.dgc.entity.api.NationCodeApi;

final class NationCodeSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
  final NationCodeSubscriber subscriber;
  final NationCodeApi nationCodes;

  NationCodeSelectedListener(NationCodeSubscriber nationCodeSubscriber, NationCodeApi nationCodes) {
    subscriber=nationCodeSubscriber;
    this.nationCodes = nationCodes;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view,
      int position, long id) {
    // The position indexes the same list that the spinner's adapter was built from, so the two
    // must stay in the same order.
    subscriber.activity.nationCode = subscriber.activity.formatNationCode(nationCodes.list.get(position).nation_code);
  }

  /**
   * When nothing is selected, the last stored nationCode stays as it was.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }
}
