package com.eltevio.db.bean;

import java.io.File;
import java.io.Serializable;

/**
 * A file picked as an attachment: its path, name and size.
 */
public class AccessoryFile implements Serializable {
    public final String path;
    public final String name;
    public final long size;

    /**
     * Path, name and size are read once, so later changes to the file do not show here. A file
     * that does not exist gives size 0.
     */
    public AccessoryFile(File file) {
        path = file.getAbsolutePath();
        name = file.getName();
        size = file.length();
    }
}
