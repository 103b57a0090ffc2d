package com.eltevio.dgc.mvp.model;

public class FileModel {

    public static class FileItem {
    }
}
