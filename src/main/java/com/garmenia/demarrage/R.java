package com.garmenia.demarrage;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black_50 = 2131099682;
        public static final int blue = 2131099683;
        public static final int colorGreyDark = 2131099705;
        public static final int green = 2131099774;
        public static final int negative = 2131100263;
        public static final int positive = 2131100267;
        public static final int purple_200 = 2131100276;
        public static final int purple_500 = 2131100277;
        public static final int purple_700 = 2131100278;
        public static final int red = 2131100279;
        public static final int teal_200 = 2131100297;
        public static final int teal_700 = 2131100298;
        public static final int white = 2131100301;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_height = 2131165268;
        public static final int circular_corner_radius = 2131165272;
        public static final int image_detail_height = 2131165354;
        public static final int item_post_padding_medium = 2131165355;
        public static final int padding_large = 2131165813;
        public static final int padding_small = 2131165814;
        public static final int rounded_corner_radius = 2131165815;
        public static final int spacing_large = 2131165816;
        public static final int spacing_middle = 2131165817;
        public static final int spacing_small = 2131165818;
        public static final int spacing_xxlarge = 2131165819;
        public static final int text_excerpt_size = 2131165824;
        public static final int text_heading_title_size = 2131165825;
        public static final int text_sub_title_size = 2131165826;
        public static final int text_title_size = 2131165827;
        public static final int thumbnail_height_medium = 2131165828;
        public static final int thumbnail_video_height = 2131165829;
        public static final int thumbnail_width_medium = 2131165830;
        public static final int toolbar_elevation = 2131165831;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int border_image = 2131230845;
        public static final int ic_categorie = 2131230882;
        public static final int ic_comment = 2131230884;
        public static final int ic_fave = 2131230885;
        public static final int ic_favorite = 2131230886;
        public static final int ic_launcher_background = 2131230889;
        public static final int ic_launcher_foreground = 2131230890;
        public static final int ic_no_favorite = 2131230898;
        public static final int ic_time = 2131230900;
        public static final int logo = 2131230901;
        public static final int onesignal = 2131230970;
        public static final int placeholder = 2131230971;
        public static final int splash = 2131230979;
        public static final int splashicon = 2131230980;

        private drawable() {
        }
    }

    public static final class font {
        public static final int acme = 2131296256;
        public static final int autour_one = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int LYTban = 2131361797;
        public static final int LYTban2 = 2131361798;
        public static final int animationView = 2131361875;
        public static final int bubbleNavigation = 2131361906;
        public static final int card_cat = 2131361912;
        public static final int catbar = 2131361914;
        public static final int comment = 2131361934;
        public static final int dateP = 2131361957;
        public static final int datePd = 2131361958;
        public static final int descP = 2131361966;
        public static final int fav = 2131362006;
        public static final int fl_shadow_container = 2131362017;
        public static final int fragment_container = 2131362021;
        public static final int home = 2131362037;
        public static final int ic_date = 2131362042;
        public static final int image = 2131362049;
        public static final int imageP = 2131362050;
        public static final int imagePd = 2131362051;
        public static final int imageSlider = 2131362052;
        public static final int imageView = 2131362053;
        public static final int imageView2 = 2131362054;
        public static final int imageView3 = 2131362055;
        public static final int imageView4 = 2131362056;
        public static final int imageView6 = 2131362057;
        public static final int iv_auto_image_slider = 2131362067;
        public static final int iv_gif_container = 2131362068;
        public static final int lyt_comments = 2131362086;
        public static final int lyt_parent = 2131362087;
        public static final int mainbar = 2131362088;
        public static final int no_fav = 2131362160;
        public static final int postV = 2131362192;
        public static final int postbar = 2131362193;
        public static final int rate = 2131362199;
        public static final int recCategory = 2131362201;
        public static final int recyclerHome = 2131362203;
        public static final int recyclerView = 2131362204;
        public static final int recyclerfav = 2131362205;
        public static final int search = 2131362227;
        public static final int share = 2131362241;
        public static final int starred = 2131362270;
        public static final int textView = 2131362305;
        public static final int textView2 = 2131362306;
        public static final int thumb = 2131362317;
        public static final int title = 2131362319;
        public static final int titleP = 2131362321;
        public static final int titlePd = 2131362322;
        public static final int tv_auto_image_slider = 2131362336;
        public static final int view = 2131362347;
        public static final int viewPd = 2131362348;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_category = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_post_detail = 2131558430;
        public static final int activity_splash = 2131558431;
        public static final int categorie_layout = 2131558434;
        public static final int fragment_category = 2131558457;
        public static final int fragment_fav = 2131558458;
        public static final int fragment_posts = 2131558459;
        public static final int image_slider_layout_item = 2131558460;
        public static final int native_ads = 2131558509;
        public static final int posts_layout = 2131558526;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131689472;
        public static final int post_menu = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int gear = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static final int UrlServer = 2131951616;
        public static final int app_name = 2131951645;
        public static final int banner_ad_unit_id = 2131951647;
        public static final int category = 2131951654;
        public static final int default_web_client_id = 2131951687;
        public static final int favorite = 2131951697;
        public static final int gcm_defaultSenderId = 2131951699;
        public static final int google_api_key = 2131951700;
        public static final int google_app_id = 2131951701;
        public static final int google_crash_reporting_api_key = 2131951702;
        public static final int google_storage_bucket = 2131951703;
        public static final int home = 2131951705;
        public static final int image = 2131951707;
        public static final int no_fav = 2131951801;
        public static final int project_id = 2131951820;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionBarTheme = 2132017152;
        public static final int ShapeAppearance_Image_Rounded = 2132017476;
        public static final int Theme_ApiTest2 = 2132017644;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_config = 2132148227;

        private xml() {
        }
    }
}
