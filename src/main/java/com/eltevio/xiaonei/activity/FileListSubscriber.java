/*
 * Handles the file list loaded for FileSelectActivity. On success the items are filtered by the
 * activity and shown. On error the list view is hidden and the empty view shown. The loading
 * dialog is dismissed on completion or on error.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.mvp.model.FileModel;
import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

final class FileListSubscriber extends BaseSubscriber<List<FileModel.FileItem>> {
  final FileSelectActivity activity;

  FileListSubscriber(FileSelectActivity activity){this.activity = activity;}

  @Override
  public void onNext(List<FileModel.FileItem> files) {
    handleFileList(files);
  }

  @Override
  public void onCompleted() {
    activity.loadingDialog.dismiss();
  }

  @Override
  protected void onError(ApiException e) {
    activity.loadingDialog.dismiss();
    activity.fileListView.setVisibility(View.GONE);
    activity.emptyView.setVisibility(View.VISIBLE);
  }

  /** 对于文件的筛选主要集中在此处
   */
  public void handleFileList(List<FileModel.FileItem> fileAdapterItems){
    // The value 256 is handed unchanged to the activity's filterFiles, which decides which items
    // are kept.
    ArrayList<AccessoryFile> filters = activity.filterFiles(fileAdapterItems, 256);
    activity.showFiles(filters);
  }
}
