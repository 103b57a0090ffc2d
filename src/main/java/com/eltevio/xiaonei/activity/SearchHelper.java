package com.eltevio.xiaonei.activity;

class SearchHelper {
    int pageIndex;
    String keyword;

    void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    void loadData() {
    }
}
