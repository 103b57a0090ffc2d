/*
 * Browses the file system below a root folder in a plain list of names. start stores the root and
 * the listener and opens the root. Each open rebuilds two parallel lists and reports the folder's
 * absolute path as the title. A tap on a folder opens it, and a tap on anything else goes to
 * onFileSelected.
 */
package com.eltevio.xiaonei.widget.content.chooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists a folder: a tapped folder opens (its path goes to onTitleChanged), a tapped file goes to
 * onFileSelected. Below the root the first row ".." opens the parent folder.
 */
public class FileChooserView extends ListView implements AdapterView.OnItemClickListener {
    /**
     * Parallel to names: the file at index i is the one shown in row i, so both lists are cleared
     * and filled together.
     */
    final List<File> entries = new ArrayList<>();
    final ArrayAdapter<String> names;
    File root;
    OnFileSelectListener listener;

    public interface OnFileSelectListener {
        void onFileSelected(FileChooserView chooser, File file);

        void onTitleChanged(String title);
    }

    public FileChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        setAdapter(names);
        setOnItemClickListener(this);
    }

    /** Starts browsing at the root folder. */
    public void start(File root, OnFileSelectListener listener) {
        this.root = root;
        this.listener = listener;
        open(root);
    }

    void open(File folder) {
        entries.clear();
        names.clear();
        // No ".." row is added at the root, so browsing cannot climb above it; in any other folder
        // row 0 is the parent.
        if (!folder.equals(root)) {
            entries.add(folder.getParentFile());
            names.add("..");
        }
        // listFiles returns null for a folder it cannot read; then only the ".." row is shown.
        File[] files = folder.listFiles();
        if (files != null) {
            // Sorted by File's path comparison, so folders and files are mixed in name order; a
            // "/" is appended to folder names only for display.
            Arrays.sort(files);
            for (File file : files) {
                entries.add(file);
                names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        // The listener is called without a null check, so open must not run before start has set
        // it.
        listener.onTitleChanged(folder.getAbsolutePath());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = entries.get(position);
        // The ".." entry is the parent folder, so this same branch opens it.
        if (file.isDirectory()) {
            open(file);
        } else {
            listener.onFileSelected(this, file);
        }
    }
}
