package com.jakewharton.rxbinding2.support.v4.kotlin;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130968919;
    public static final int fontProviderAuthority = 2130968922;
    public static final int fontProviderCerts = 2130968923;
    public static final int fontProviderFetchStrategy = 2130968924;
    public static final int fontProviderFetchTimeout = 2130968925;
    public static final int fontProviderPackage = 2130968926;
    public static final int fontProviderQuery = 2130968927;
    public static final int fontStyle = 2130968928;
    public static final int fontWeight = 2130968930;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131099935;
    public static final int notification_icon_bg_color = 2131099936;
    public static final int ripple_material_light = 2131099955;
    public static final int secondary_text_default_material_light = 2131099959;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165287;
    public static final int compat_button_inset_vertical_material = 2131165288;
    public static final int compat_button_padding_horizontal_material = 2131165289;
    public static final int compat_button_padding_vertical_material = 2131165290;
    public static final int compat_control_corner_material = 2131165291;
    public static final int notification_action_icon_size = 2131165692;
    public static final int notification_action_text_size = 2131165693;
    public static final int notification_big_circle_margin = 2131165694;
    public static final int notification_content_margin_start = 2131165695;
    public static final int notification_large_icon_height = 2131165696;
    public static final int notification_large_icon_width = 2131165697;
    public static final int notification_main_column_padding_top = 2131165698;
    public static final int notification_media_narrow_margin = 2131165699;
    public static final int notification_right_icon_size = 2131165700;
    public static final int notification_right_side_padding_top = 2131165701;
    public static final int notification_small_icon_background_padding = 2131165702;
    public static final int notification_small_icon_size_as_large = 2131165703;
    public static final int notification_subtext_size = 2131165704;
    public static final int notification_top_pad = 2131165705;
    public static final int notification_top_pad_large_text = 2131165706;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231067;
    public static final int notification_bg = 2131231068;
    public static final int notification_bg_low = 2131231069;
    public static final int notification_bg_low_normal = 2131231070;
    public static final int notification_bg_low_pressed = 2131231071;
    public static final int notification_bg_normal = 2131231072;
    public static final int notification_bg_normal_pressed = 2131231073;
    public static final int notification_icon_background = 2131231075;
    public static final int notification_template_icon_bg = 2131231076;
    public static final int notification_template_icon_low_bg = 2131231077;
    public static final int notification_tile_bg = 2131231078;
    public static final int notify_panel_notification_icon_bg = 2131231079;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 2131361849;
    public static final int action_divider = 2131361851;
    public static final int action_image = 2131361853;
    public static final int action_text = 2131361859;
    public static final int actions = 2131361861;
    public static final int async = 2131361890;
    public static final int blocking = 2131361901;
    public static final int chronometer = 2131361953;
    public static final int forever = 2131362105;
    public static final int icon = 2131362238;
    public static final int icon_group = 2131362239;
    public static final int info = 2131362247;
    public static final int italic = 2131362267;
    public static final int line1 = 2131362307;
    public static final int line3 = 2131362309;
    public static final int normal = 2131362440;
    public static final int notification_background = 2131362441;
    public static final int notification_main_column = 2131362442;
    public static final int notification_main_column_container = 2131362443;
    public static final int right_icon = 2131362572;
    public static final int right_side = 2131362573;
    public static final int tag_transition_group = 2131362714;
    public static final int text = 2131362725;
    public static final int text2 = 2131362726;
    public static final int time = 2131362747;
    public static final int title = 2131362748;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131427349;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131558574;
    public static final int notification_action_tombstone = 2131558575;
    public static final int notification_template_custom_big = 2131558583;
    public static final int notification_template_icon_group = 2131558584;
    public static final int notification_template_part_chronometer = 2131558588;
    public static final int notification_template_part_time = 2131558589;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131886977;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131951990;
    public static final int TextAppearance_Compat_Notification_Info = 2131951991;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131951993;
    public static final int TextAppearance_Compat_Notification_Time = 2131951996;
    public static final int TextAppearance_Compat_Notification_Title = 2131951998;
    public static final int Widget_Compat_NotificationActionContainer = 2131952227;
    public static final int Widget_Compat_NotificationActionText = 2131952228;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = { 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927 };
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968919, 2130968928, 2130968929, 2130968930, 2130969413 };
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
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
  }
}
