package com.eltevio.dgc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for logos and avatars.
 */
public class ShapeImageView extends ImageView {

    /**
     * The two-argument constructor is the one layout inflation uses, and no other constructor is
     * declared.
     */
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
