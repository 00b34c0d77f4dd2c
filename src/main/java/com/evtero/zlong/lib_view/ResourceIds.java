package com.evtero.zlong.lib_view;

/**
 * The library's resource ids under the name the list and behaviour classes import; each field is
 * the same id as in this package's R.
 */
public final class ResourceIds {

    public static final class layout {
        public static final int item_load_more = R.layout.item_load_more;
    }

    public static final class id {
        public static final int tv_foot_view = R.id.tv_foot_view;
        public static final int load_progress_bar = R.id.load_progress_bar;
    }

    public static final class color {
        public static final int google_blue = R.color.google_blue;
        public static final int google_green = R.color.google_green;
        public static final int google_red = R.color.google_red;
        public static final int google_yellow = R.color.google_yellow;
    }

    public static final class styleable {
        public static final int[] AppBarTranslateScaleBehavior = R.styleable.AppBarTranslateScaleBehavior;
        public static final int AppBarTranslateScaleBehavior_behavior_destination_id =
                R.styleable.AppBarTranslateScaleBehavior_behavior_destination_id;
    }
}
