package com.evdetia.share;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int font = 2130903229;

    public static final int fontProviderAuthority = 2130903231;

    public static final int fontProviderCerts = 2130903232;

    public static final int fontProviderFetchStrategy = 2130903233;

    public static final int fontProviderFetchTimeout = 2130903234;

    public static final int fontProviderPackage = 2130903235;

    public static final int fontProviderQuery = 2130903236;

    public static final int fontStyle = 2130903237;

    public static final int fontWeight = 2130903238;

    private attr() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2130968576;

    private bool() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131034293;

    public static final int notification_icon_bg_color = 2131034294;

    public static final int ripple_material_light = 2131034322;

    public static final int secondary_text_default_material_light = 2131034324;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131099739;

    public static final int compat_button_inset_vertical_material = 2131099740;

    public static final int compat_button_padding_horizontal_material = 2131099741;

    public static final int compat_button_padding_vertical_material = 2131099742;

    public static final int compat_control_corner_material = 2131099743;

    public static final int notification_action_icon_size = 2131099891;

    public static final int notification_action_text_size = 2131099892;

    public static final int notification_big_circle_margin = 2131099893;

    public static final int notification_content_margin_start = 2131099894;

    public static final int notification_large_icon_height = 2131099895;

    public static final int notification_large_icon_width = 2131099896;

    public static final int notification_main_column_padding_top = 2131099897;

    public static final int notification_media_narrow_margin = 2131099898;

    public static final int notification_right_icon_size = 2131099899;

    public static final int notification_right_side_padding_top = 2131099900;

    public static final int notification_small_icon_background_padding = 2131099901;

    public static final int notification_small_icon_size_as_large = 2131099902;

    public static final int notification_subtext_size = 2131099903;

    public static final int notification_top_pad = 2131099904;

    public static final int notification_top_pad_large_text = 2131099905;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 2131165454;

    public static final int notification_bg = 2131165455;

    public static final int notification_bg_low = 2131165456;

    public static final int notification_bg_low_normal = 2131165457;

    public static final int notification_bg_low_pressed = 2131165458;

    public static final int notification_bg_normal = 2131165459;

    public static final int notification_bg_normal_pressed = 2131165460;

    public static final int notification_icon_background = 2131165461;

    public static final int notification_template_icon_bg = 2131165462;

    public static final int notification_template_icon_low_bg = 2131165463;

    public static final int notification_tile_bg = 2131165464;

    public static final int notify_panel_notification_icon_bg = 2131165465;

    public static final int umeng_socialize_back_icon = 2131165576;

    public static final int umeng_socialize_btn_bg = 2131165577;

    public static final int umeng_socialize_copy = 2131165578;

    public static final int umeng_socialize_copyurl = 2131165579;

    public static final int umeng_socialize_delete = 2131165580;

    public static final int umeng_socialize_edit_bg = 2131165581;

    public static final int umeng_socialize_fav = 2131165582;

    public static final int umeng_socialize_menu_default = 2131165583;

    public static final int umeng_socialize_more = 2131165584;

    public static final int umeng_socialize_qq = 2131165585;

    public static final int umeng_socialize_qzone = 2131165586;

    public static final int umeng_socialize_share_music = 2131165587;

    public static final int umeng_socialize_share_video = 2131165588;

    public static final int umeng_socialize_share_web = 2131165589;

    public static final int umeng_socialize_sina = 2131165590;

    public static final int umeng_socialize_wechat = 2131165591;

    public static final int umeng_socialize_wxcircle = 2131165592;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_container = 2131230745;

    public static final int action_divider = 2131230747;

    public static final int action_image = 2131230748;

    public static final int action_text = 2131230754;

    public static final int actions = 2131230756;

    public static final int async = 2131230784;

    public static final int blocking = 2131230803;

    public static final int chronometer = 2131230854;

    public static final int dataBinding = 2131230886;

    public static final int forever = 2131230963;

    public static final int icon = 2131231002;

    public static final int icon_group = 2131231004;

    public static final int info = 2131231032;

    public static final int italic = 2131231036;

    public static final int line1 = 2131231074;

    public static final int line3 = 2131231075;

    public static final int normal = 2131231141;

    public static final int notification_background = 2131231142;

    public static final int notification_main_column = 2131231143;

    public static final int notification_main_column_container = 2131231144;

    public static final int onAttachStateChangeListener = 2131231149;

    public static final int onDateChanged = 2131231150;

    public static final int progress_bar_parent = 2131231197;

    public static final int right_icon = 2131231229;

    public static final int right_side = 2131231230;

    public static final int root = 2131231234;

    public static final int socialize_image_view = 2131231287;

    public static final int socialize_text_view = 2131231288;

    public static final int text = 2131231333;

    public static final int text2 = 2131231335;

    public static final int textWatcher = 2131231338;

    public static final int time = 2131231370;

    public static final int title = 2131231375;

    public static final int umeng_back = 2131231410;

    public static final int umeng_del = 2131231411;

    public static final int umeng_image_edge = 2131231412;

    public static final int umeng_share_btn = 2131231413;

    public static final int umeng_share_icon = 2131231414;

    public static final int umeng_socialize_follow = 2131231415;

    public static final int umeng_socialize_follow_check = 2131231416;

    public static final int umeng_socialize_share_bottom_area = 2131231417;

    public static final int umeng_socialize_share_edittext = 2131231418;

    public static final int umeng_socialize_share_titlebar = 2131231419;

    public static final int umeng_socialize_share_word_num = 2131231420;

    public static final int umeng_socialize_titlebar = 2131231421;

    public static final int umeng_title = 2131231422;

    public static final int umeng_web_title = 2131231423;

    public static final int webView = 2131231446;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131296267;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 2131362047;

    public static final int notification_action_tombstone = 2131362048;

    public static final int notification_template_custom_big = 2131362055;

    public static final int notification_template_icon_group = 2131362056;

    public static final int notification_template_part_chronometer = 2131362060;

    public static final int notification_template_part_time = 2131362061;

    public static final int socialize_share_menu_item = 2131362071;

    public static final int umeng_socialize_oauth_dialog = 2131362088;

    public static final int umeng_socialize_share = 2131362089;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 2131689505;

    public static final int status_bar_notification_info_overflow = 2131689605;

    public static final int umeng_socialize_sharetodouban = 2131689627;

    public static final int umeng_socialize_sharetolinkin = 2131689628;

    public static final int umeng_socialize_sharetorenren = 2131689629;

    public static final int umeng_socialize_sharetosina = 2131689630;

    public static final int umeng_socialize_sharetotencent = 2131689631;

    public static final int umeng_socialize_sharetotwitter = 2131689632;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131755283;

    public static final int TextAppearance_Compat_Notification_Info = 2131755284;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131755286;

    public static final int TextAppearance_Compat_Notification_Time = 2131755289;

    public static final int TextAppearance_Compat_Notification_Title = 2131755291;

    public static final int Widget_Compat_NotificationActionContainer = 2131755416;

    public static final int Widget_Compat_NotificationActionText = 2131755417;

    public static final int umeng_socialize_popup_dialog = 2131755451;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = {
      2130903231,
      2130903232,
      2130903233,
      2130903234,
      2130903235,
      2130903236,
    };

    public static final int[] FontFamilyFont = {
      16844082,
      16844083,
      16844095,
      2130903229,
      2130903237,
      2130903238,
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_font = 3;

    public static final int FontFamilyFont_fontStyle = 4;

    public static final int FontFamilyFont_fontWeight = 5;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    private styleable() {
    }
  }
}
