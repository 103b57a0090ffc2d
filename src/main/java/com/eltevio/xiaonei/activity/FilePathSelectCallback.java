/*
 * Passes FileChooserView events on to FilePathSelectActivity. A chosen file is wrapped in an
 * AccessoryFile and returned as the "file" extra with RESULT_OK, and then the activity finishes.
 * Title changes from the chooser are copied to the title bar.
 */
package com.eltevio.xiaonei.activity;

import android.app.Activity;
import android.content.Intent;

import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.xiaonei.widget.content.chooser.FileChooserView;

import java.io.File;

final class FilePathSelectCallback implements FileChooserView.OnFileSelectListener {
  final FilePathSelectActivity activity;

  FilePathSelectCallback(FilePathSelectActivity activity){this.activity = activity;}

  @Override
  public void onFileSelected(FileChooserView chooser, File selectedFile) {
    Intent intent = new Intent();
    intent.putExtra("file", new AccessoryFile(selectedFile));
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public void onTitleChanged(String title) {
    activity.titleBar.setTitleText(title);
  }
}
