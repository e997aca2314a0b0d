package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled;
        public static int fastScrollHorizontalThumbDrawable;
        public static int fastScrollHorizontalTrackDrawable;
        public static int fastScrollVerticalThumbDrawable;
        public static int fastScrollVerticalTrackDrawable;
        public static int layoutManager;
        public static int recyclerViewStyle;
        public static int reverseLayout;
        public static int spanCount;
        public static int stackFromEnd;

        private attr() {
        }

        static {
            recyclerViewStyle = 2130904009;
            layoutManager = 2130903701;
            spanCount = 2130904077;
            reverseLayout = 2130904016;
            stackFromEnd = 2130904092;
            fastScrollEnabled = 2130903540;
            fastScrollHorizontalThumbDrawable = 2130903541;
            fastScrollHorizontalTrackDrawable = 2130903542;
            fastScrollVerticalThumbDrawable = 2130903543;
            fastScrollVerticalTrackDrawable = 2130903544;
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness;
        public static int fastscroll_margin;
        public static int fastscroll_minimum_range;
        public static int item_touch_helper_max_drag_scroll_per_frame;
        public static int item_touch_helper_swipe_escape_max_velocity;
        public static int item_touch_helper_swipe_escape_velocity;

        private dimen() {
        }

        static {
            fastscroll_default_thickness = 2131100554;
            fastscroll_margin = 2131100555;
            fastscroll_minimum_range = 2131100556;
            item_touch_helper_max_drag_scroll_per_frame = 2131100564;
            item_touch_helper_swipe_escape_velocity = 2131100566;
            item_touch_helper_swipe_escape_max_velocity = 2131100565;
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation;

        private id() {
        }

        static {
            item_touch_helper_previous_elevation = 2131296607;
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 0x00000001;
        public static int RecyclerView_android_descendantFocusability = 0x00000002;
        public static int RecyclerView_android_orientation = 0x00000000;
        public static int RecyclerView_fastScrollEnabled = 0x00000003;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static int RecyclerView_layoutManager = 0x00000008;
        public static int RecyclerView_reverseLayout = 0x00000009;
        public static int RecyclerView_spanCount = 0x0000000A;
        public static int RecyclerView_stackFromEnd = 0x0000000B;
        public static int[] RecyclerView = {
                16842948, 16842987, 16842993, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544,
                2130903701, 2130904016, 2130904077, 2130904092
        };

        private styleable() {
        }
    }
}
