package com.eltevio.xiaonei.activity;

class MemberListView {
    void setDataError(String text) {
    }

    void setPullLoadEnable(boolean enable) {
    }

    void stopLoading() {
    }
}
