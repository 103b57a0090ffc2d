package com.eltevio.xiaonei.widget.viewpagerindicator;

public interface IndicatorTitleView {
}
