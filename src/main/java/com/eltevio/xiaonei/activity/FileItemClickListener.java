/*
 * Sends the tapped entry of FileSelectActivity's list back to the caller as the "file" extra with
 * RESULT_OK and then closes the activity. Long clicks do nothing.
 */
package com.eltevio.xiaonei.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.adapter.base.BaseRecyclerAdapter;

final class FileItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  final FileSelectActivity activity;

  FileItemClickListener(FileSelectActivity activity){this.activity = activity;}

  @Override
  public void onItemClick(View view, int position) {
    // The position indexes activity.files directly, so that list must be in the same order as the
    // shown items.
    AccessoryFile accessoryFile = activity.files.get(position);
    Intent intent = new Intent();
    intent.putExtra("file", accessoryFile);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public void onItemLongClick(View view, int position) {

  }
}
