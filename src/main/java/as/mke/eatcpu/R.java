package as.mke.eatcpu;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bookrotate = 2130771980;
        public static final int bookup = 2130771981;
        public static final int dialog = 2130771998;
        public static final int dialogclose = 2130771999;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034727;
        public static final int purple_500 = 2131034728;
        public static final int purple_700 = 2131034729;
        public static final int teal_200 = 2131034743;
        public static final int teal_700 = 2131034744;
        public static final int white = 2131034758;

        private color() {
        }
    }

    public static final class drawable {
        public static final int cloud = 2131165283;
        public static final int fire = 2131165289;
        public static final int ic_cpu = 2131165319;
        public static final int ic_keyboard_arrow_down_black_24dp = 2131165320;
        public static final int ic_keyboard_arrow_right_black_24dp = 2131165321;
        public static final int ic_launcher = 2131165323;
        public static final int ic_launcher_background = 2131165324;
        public static final int ic_launcher_foreground = 2131165325;
        public static final int ic_ram = 2131165333;
        public static final int shape_guide_point_active = 2131165566;
        public static final int shape_guide_point_deactive = 2131165567;

        private drawable() {
        }
    }

    public static final class id {
        public static final int agreebtn = 2131230791;
        public static final int btn_ads = 2131230820;
        public static final int btn_ram = 2131230821;
        public static final int btn_start = 2131230822;
        public static final int cardView = 2131230828;
        public static final int chidren_item = 2131230838;
        public static final int circlelayout = 2131230846;
        public static final int expandableListView = 2131230911;
        public static final int img_fire = 2131230947;
        public static final int lv_banner = 2131231533;
        public static final int noagreebtn = 2131231607;
        public static final int parent_image = 2131231625;
        public static final int parent_textview_id = 2131231627;
        public static final int textView = 2131231756;
        public static final int textView2 = 2131231757;
        public static final int tv_agree = 2131231796;
        public static final int tv_cpu = 2131231802;
        public static final int tv_ram = 2131231807;
        public static final int viewpagers = 2131231824;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427357;
        public static final int chidren_item = 2131427358;
        public static final int diaglog_layout = 2131427375;
        public static final int expand_chidren_item = 2131427376;
        public static final int layout_first_use = 2131427525;
        public static final int layout_first_use_three = 2131427526;
        public static final int layout_first_use_two = 2131427527;
        public static final int layout_first_viewpager = 2131427528;
        public static final int xieyi = 2131427606;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Eatmemcpu2 = 2131821049;
        public static final int dialog_animation = 2131821569;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int csj_file_paths = 2131951617;
        public static final int data_extraction_rules = 2131951618;

        private xml() {
        }
    }
}
