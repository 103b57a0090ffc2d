/*
 * Lists the device's files for picking. initData shows the loading dialog and asks FileModel for
 * its items, which FileListSubscriber receives with this activity at hand. filterFiles turns items
 * within a size limit into AccessoryFile entries. showFiles keeps them in files, switches between
 * the list and the empty text, and binds a new adapter whose taps go to FileItemClickListener.
 */
package com.eltevio.xiaonei.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.eltevio.api.RxUtils;
import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.mvp.model.FileModel;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.open.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择文件: the files on the device's storage; a tapped one goes back to the caller.
 */
public class FileSelectActivity extends BaseFragmentActivity {
    List<AccessoryFile> files;
    LoadingDialog loadingDialog;
    View fileListView;
    View emptyView;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_file_select);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        fileListView = findViewById(R.id.lv_files);
        emptyView = findViewById(R.id.tv_files_empty);
        findViewById(R.id.iv_back).setOnClickListener(new FileSelectBackListener(this));
    }

    @Override
    protected void initData() {
        loadingDialog.show(getString(R.string.file_loading));
        new FileModel().getFiles()
                .compose(RxUtils.<List<FileModel.FileItem>>applySchedulers())
                .compose(this.<List<FileModel.FileItem>>bindToLifecycle())
                .subscribe(new FileListSubscriber(this));
    }

    // maxSize is in MB: a file is kept when it is no larger than maxSize MB.
    ArrayList<AccessoryFile> filterFiles(List<FileModel.FileItem> items, int maxSize) {
        ArrayList<AccessoryFile> kept = new ArrayList<>();
        for (FileModel.FileItem item : items) {
            // The limit is computed in long: maxSize 10 gives 10 × 1024 × 1024 = 10,485,760 bytes,
            // and from 2048 on the same product in int would overflow. A file whose length reads
            // 0, as File.length does for a missing file, passes any limit of 0 or more.
            if (item.file.length() <= maxSize * 1024L * 1024L) {
                kept.add(new AccessoryFile(item.file));
            }
        }
        return kept;
    }

    void showFiles(ArrayList<AccessoryFile> items) {
        files = items;
        // Exactly one of the list and the empty text is visible after each call.
        fileListView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        new FileSelectAdapter(items).attach((ListView) fileListView, new FileItemClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves on the key press itself, so the title bar's replayed press is enough.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
