package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 2130968618;
    public static final int font = 2130968787;
    public static final int fontProviderAuthority = 2130968789;
    public static final int fontProviderCerts = 2130968790;
    public static final int fontProviderFetchStrategy = 2130968791;
    public static final int fontProviderFetchTimeout = 2130968792;
    public static final int fontProviderPackage = 2130968793;
    public static final int fontProviderQuery = 2130968794;
    public static final int fontStyle = 2130968795;
    public static final int fontVariationSettings = 2130968796;
    public static final int fontWeight = 2130968797;
    public static final int ttcIndex = 2130969046;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099759;

    public static final int notification_icon_bg_color = 2131099760;

    public static final int ripple_material_light = 2131099771;

    public static final int secondary_text_default_material_light = 2131099773;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165266;

    public static final int compat_button_inset_vertical_material = 2131165267;

    public static final int compat_button_padding_horizontal_material = 2131165268;

    public static final int compat_button_padding_vertical_material = 2131165269;

    public static final int compat_control_corner_material = 2131165270;

    public static final int compat_notification_large_icon_max_height = 2131165271;

    public static final int compat_notification_large_icon_max_width = 2131165272;

    public static final int notification_action_icon_size = 2131165383;

    public static final int notification_action_text_size = 2131165384;

    public static final int notification_big_circle_margin = 2131165385;

    public static final int notification_content_margin_start = 2131165386;

    public static final int notification_large_icon_height = 2131165387;

    public static final int notification_large_icon_width = 2131165388;

    public static final int notification_main_column_padding_top = 2131165389;

    public static final int notification_media_narrow_margin = 2131165390;

    public static final int notification_right_icon_size = 2131165391;

    public static final int notification_right_side_padding_top = 2131165392;

    public static final int notification_small_icon_background_padding = 2131165393;

    public static final int notification_small_icon_size_as_large = 2131165394;

    public static final int notification_subtext_size = 2131165395;

    public static final int notification_top_pad = 2131165396;

    public static final int notification_top_pad_large_text = 2131165397;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131230836;

    public static final int notification_bg = 2131230837;

    public static final int notification_bg_low = 2131230838;

    public static final int notification_bg_low_normal = 2131230839;

    public static final int notification_bg_low_pressed = 2131230840;

    public static final int notification_bg_normal = 2131230841;

    public static final int notification_bg_normal_pressed = 2131230842;

    public static final int notification_icon_background = 2131230843;

    public static final int notification_template_icon_bg = 2131230844;

    public static final int notification_template_icon_low_bg = 2131230845;

    public static final int notification_tile_bg = 2131230846;

    public static final int notify_panel_notification_icon_bg = 2131230847;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131296270;

    public static final int action_divider = 2131296272;

    public static final int action_image = 2131296273;

    public static final int action_text = 2131296279;

    public static final int actions = 2131296280;

    public static final int async = 2131296293;

    public static final int blocking = 2131296296;

    public static final int chronometer = 2131296312;

    public static final int forever = 2131296346;

    public static final int icon = 2131296353;

    public static final int icon_group = 2131296354;

    public static final int info = 2131296357;

    public static final int italic = 2131296358;

    public static final int line1 = 2131296363;

    public static final int line3 = 2131296364;

    public static final int normal = 2131296379;

    public static final int notification_background = 2131296380;

    public static final int notification_main_column = 2131296381;

    public static final int notification_main_column_container = 2131296382;

    public static final int right_icon = 2131296394;

    public static final int right_side = 2131296395;

    public static final int tag_transition_group = 2131296438;

    public static final int tag_unhandled_key_event_manager = 2131296439;

    public static final int tag_unhandled_key_listeners = 2131296440;

    public static final int text = 2131296441;

    public static final int text2 = 2131296442;

    public static final int time = 2131296450;

    public static final int title = 2131296451;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131361807;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131492920;

    public static final int notification_action_tombstone = 2131492921;

    public static final int notification_template_custom_big = 2131492928;

    public static final int notification_template_icon_group = 2131492929;

    public static final int notification_template_part_chronometer = 2131492933;

    public static final int notification_template_part_time = 2131492934;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131689547;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131755288;

    public static final int TextAppearance_Compat_Notification_Info = 2131755289;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131755291;

    public static final int TextAppearance_Compat_Notification_Time = 2131755294;

    public static final int TextAppearance_Compat_Notification_Title = 2131755296;

    public static final int Widget_Compat_NotificationActionContainer = 2131755464;

    public static final int Widget_Compat_NotificationActionText = 2131755465;

    private style() {}
  }

  public static final class styleable {
    public static final int ColorStateListItem_alpha = 2;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int[] ColorStateListItem = new int[] {
            16843173, // 0x10101a5
            16843551, // 0x101031f
            2130968618, // 0x7f04002a
          };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = new int[] {
            16844082, // 0x1010532
            16844083, // 0x1010533
            16844095, // 0x101053f
            16844143, // 0x101056f
            16844144, // 0x1010570
            2130968787, // 0x7f0400d3
            2130968795, // 0x7f0400db
            2130968796, // 0x7f0400dc
            2130968797, // 0x7f0400dd
            2130969046, // 0x7f0401d6
          };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamily = new int[] {
            2130968789, // 0x7f0400d5
            2130968790, // 0x7f0400d6
            2130968791, // 0x7f0400d7
            2130968792, // 0x7f0400d8
            2130968793, // 0x7f0400d9
            2130968794, // 0x7f0400da
          };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int[] GradientColorItem = new int[] {
            16843173, // 0x10101a5
            16844052, // 0x1010514
          };

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] GradientColor = new int[] {
            16843165, // 0x101019d
            16843166, // 0x101019e
            16843169, // 0x10101a1
            16843170, // 0x10101a2
            16843171, // 0x10101a3
            16843172, // 0x10101a4
            16843265, // 0x1010201
            16843275, // 0x101020b
            16844048, // 0x1010510
            16844049, // 0x1010511
            16844050, // 0x1010512
            16844051, // 0x1010513
          };

    private styleable() {}
  }
}
