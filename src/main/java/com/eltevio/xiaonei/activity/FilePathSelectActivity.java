/*
 * Browses folders starting at the external storage root. FileChooserView does the browsing and
 * reports to a FilePathSelectCallback holding this activity, through which titleBar can be
 * reached.
 */
package com.eltevio.xiaonei.activity;

import android.os.Environment;
import android.widget.TextView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.xiaonei.widget.content.chooser.FileChooserView;

import ibuger.open.R;

/**
 * 按路径选择文件: browses the storage's folders from its root; the title shows the open folder.
 */
public class FilePathSelectActivity extends BaseFragmentActivity {
    /**
     * Wraps the title text, set up in initViews, so the shown folder can be written in it.
     */
    TitleBar titleBar;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_file_path_select);
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar((TextView) findViewById(R.id.tv_title));
    }

    @Override
    protected void initData() {
        ((FileChooserView) findViewById(R.id.fcv_files))
                .start(Environment.getExternalStorageDirectory(), new FilePathSelectCallback(this));
    }
}
