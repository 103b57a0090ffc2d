package com.eltevio.xiaonei.widget.content.chooser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.io.File;

public class FileChooserView extends ListView {

    public interface OnFileSelectListener {
        void onFileSelected(FileChooserView chooser, File file);

        void onTitleChanged(String title);
    }

    public FileChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
