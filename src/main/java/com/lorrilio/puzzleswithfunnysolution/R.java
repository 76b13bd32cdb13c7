package com.lorrilio.puzzleswithfunnysolution;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;
    public static int blue_color = 0x7f050022;
    public static int light_gray = 0x7f050070;
    public static int purple_200 = 0x7f050309;
    public static int purple_500 = 0x7f05030a;
    public static int purple_700 = 0x7f05030b;
    public static int teal_200 = 0x7f050318;
    public static int teal_700 = 0x7f050319;
    public static int white = 0x7f05031c;
    public static int white_color = 0x7f05031d;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f060051;
    public static int activity_vertical_margin = 0x7f060052;
    public static int button_arrow_height = 0x7f060056;
    public static int button_arrow_width = 0x7f060057;
    public static int button_height = 0x7f060058;
    public static int button_text_size = 0x7f060059;
    public static int header_font_size = 0x7f06009b;
    public static int header_height = 0x7f06009c;
    public static int margin_large = 0x7f06022b;
    public static int margin_medium = 0x7f06022c;
    public static int margin_small = 0x7f06022d;
    public static int padding_large = 0x7f060328;
    public static int padding_medium = 0x7f060329;
    public static int padding_small = 0x7f06032a;
    public static int padding_xlarge = 0x7f06032b;
    public static int padding_xxlarge = 0x7f06032c;
    public static int round_value = 0x7f06032d;

    private dimen() {}
  }

  public static final class drawable {
    public static int arrow_left = 0x7f07007b;
    public static int arrow_right = 0x7f07007c;
    public static int button_info_selector = 0x7f070087;
    public static int ic_copy = 0x7f0700ab;
    public static int ic_launcher_background = 0x7f0700ad;
    public static int ic_launcher_foreground = 0x7f0700ae;
    public static int ic_message = 0x7f0700b2;
    public static int ic_share = 0x7f0700b8;
    public static int ic_true = 0x7f0700b9;
    public static int logo = 0x7f0700bb;
    public static int rounded_bg = 0x7f070106;
    public static int splash = 0x7f070107;

    private drawable() {}
  }

  public static final class font {
    public static int gess = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int Button1 = 0x7f090003;
    public static int Button2 = 0x7f090004;
    public static int Button3 = 0x7f090005;
    public static int a = 0x7f090011;
    public static int adView = 0x7f09004b;
    public static int adsPanel = 0x7f09004f;
    public static int ans = 0x7f090057;
    public static int answer = 0x7f090058;
    public static int avloadingIndicatorView = 0x7f090062;
    public static int btn_dialog = 0x7f090075;
    public static int headerLayout = 0x7f0900e5;
    public static int imageLayout = 0x7f0900f5;
    public static int imageView = 0x7f0900f6;
    public static int lay = 0x7f090103;
    public static int leftButton = 0x7f090106;
    public static int rightButton = 0x7f09018c;
    public static int text_dialog = 0x7f0901e4;
    public static int viewPager = 0x7f090208;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0c001c;
    public static int activity_splash = 0x7f0c001d;
    public static int custom_dialog = 0x7f0c0021;
    public static int header = 0x7f0c0031;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_foreground = 0x7f0e0001;
    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int Banar_Ads = 0x7f100000;
    public static int app_ads = 0x7f10001d;
    public static int app_name = 0x7f10001e;
    public static int apps_count = 0x7f100020;
    public static int facebook_url = 0x7f10004a;
    public static int full_Ads = 0x7f10004e;
    public static int market_url = 0x7f100062;
    public static int privacy_url = 0x7f1000ca;

    private string() {}
  }

  public static final class style {
    public static int Theme_PuzzlesWithFunnySolution = 0x7f110275;

    private style() {}
  }

  public static final class xml {
    public static int rotate = 0x7f130002;

    private xml() {}
  }
}
