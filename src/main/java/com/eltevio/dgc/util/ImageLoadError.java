package com.eltevio.dgc.util;

import com.waychel.tools.log.LogUtils;

import rx.functions.Action1;

/**
 * A logo that cannot be loaded leaves the view as it is.
 */
enum ImageLoadError implements Action1<Throwable> {
    /**
     * One shared instance serves every load. A failure is only logged, and the view keeps its
     * image.
     */
    INSTANCE;

    @Override
    public void call(Throwable e) {
        LogUtils.error("image not loaded", e);
    }
}
