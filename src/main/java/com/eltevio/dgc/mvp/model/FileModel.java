package com.eltevio.dgc.mvp.model;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The files on the device's storage, found by walking its folders from the root.
 */
public class FileModel {

    public Observable<List<FileItem>> getFiles() {
        // fromCallable defers the walk until subscription and runs it on the subscriber's
        // scheduler. The whole tree is walked before the one list is emitted.
        return Observable.fromCallable(new FileWalk(Environment.getExternalStorageDirectory()));
    }

    public static class FileItem {
        public final File file;

        public FileItem(File file) {
            this.file = file;
        }
    }

    static final class FileWalk implements Callable<List<FileItem>> {
        final File root;

        FileWalk(File root) {
            this.root = root;
        }

        @Override
        public List<FileItem> call() {
            List<FileItem> items = new ArrayList<>();
            walk(root, items);
            return items;
        }

        /**
         * Only files are collected, never folders. They come in the order listFiles gives, which
         * has no set order, and nesting depth sets the recursion depth.
         */
        static void walk(File folder, List<FileItem> items) {
            File[] files = folder.listFiles();
            // A folder the app may not read lists as null and is passed over.
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    walk(file, items);
                } else {
                    items.add(new FileItem(file));
                }
            }
        }
    }
}
