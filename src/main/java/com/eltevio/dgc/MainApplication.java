/*
 * Stores the Application in a static field during onCreate, so code with no Context of its own,
 * such as PostListSubscriber or ChannelStore, can still get one; before onCreate it is null.
 */
package com.eltevio.dgc;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * The application context.
     */
    public static Context getContext() {
        return context;
    }
}
