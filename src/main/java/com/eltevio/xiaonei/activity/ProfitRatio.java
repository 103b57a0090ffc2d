package com.eltevio.xiaonei.activity;

/**
 * How a channel's profit is shared: the fixed ratio, the ratio when reached and when not.
 */
class ProfitRatio {
    int fixedRatio;
    int reachRatio;
    int unReachRatio;

    int getFixedRatio() {
        return fixedRatio;
    }

    int getReachRatio() {
        return reachRatio;
    }

    int getUnReachRatio() {
        return unReachRatio;
    }
}
