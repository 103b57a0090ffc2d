package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.mvp.model.FileModel;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class FileSelectActivity extends BaseFragmentActivity {
    List files;
    LoadingDialog loadingDialog;
    View fileListView;
    View emptyView;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    ArrayList filterFiles(List<FileModel.FileItem> items, int maxSize) {
        return new ArrayList();
    }

    void showFiles(ArrayList items) {
    }
}
