package com.facebook.ads;

/**
 * 应用资源清单类
 * 主要是针对FACEBOOK广告AAR包的依赖
 * 
 */
public final class R
{
	public static final class attr
	{
		public static final int adSize = 2130837543;
		public static final int adSizes = 2130837544;
		public static final int adUnitId = 2130837545;
		public static final int fastScrollEnabled = 2130837636;
		public static final int fastScrollHorizontalThumbDrawable = 2130837637;
		public static final int fastScrollHorizontalTrackDrawable = 2130837638;
		public static final int fastScrollVerticalThumbDrawable = 2130837639;
		public static final int fastScrollVerticalTrackDrawable = 2130837640;
		public static final int font = 2130837643;
		public static final int fontProviderAuthority = 2130837645;
		public static final int fontProviderCerts = 2130837646;
		public static final int fontProviderFetchStrategy = 2130837647;
		public static final int fontProviderFetchTimeout = 2130837648;
		public static final int fontProviderPackage = 2130837649;
		public static final int fontProviderQuery = 2130837650;
		public static final int fontStyle = 2130837651;
		public static final int fontWeight = 2130837652;
		public static final int layoutManager = 2130837671;
		public static final int reverseLayout = 2130837726;
		public static final int spanCount = 2130837741;
		public static final int stackFromEnd = 2130837747;
	}
	public static final class bool
	{
		public static final int abc_action_bar_embed_tabs = 2130903040;
	}
	public static final class color
	{
		public static final int notification_action_color_filter = 2130968702;
		public static final int notification_icon_bg_color = 2130968703;
		public static final int notification_material_background_media_default_color = 2130968704;
		public static final int primary_text_default_material_dark = 2130968715;
		public static final int ripple_material_light = 2130968720;
		public static final int secondary_text_default_material_dark = 2130968721;
		public static final int secondary_text_default_material_light = 2130968722;
	}
	public static final class dimen
	{
		public static final int compat_button_inset_horizontal_material = 2131034187;
		public static final int compat_button_inset_vertical_material = 2131034188;
		public static final int compat_button_padding_horizontal_material = 2131034189;
		public static final int compat_button_padding_vertical_material = 2131034190;
		public static final int compat_control_corner_material = 2131034191;
		public static final int fastscroll_default_thickness = 2131034323;
		public static final int fastscroll_margin = 2131034324;
		public static final int fastscroll_minimum_range = 2131034325;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034442;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2131034443;
		public static final int item_touch_helper_swipe_escape_velocity = 2131034444;
		public static final int notification_action_icon_size = 2131034452;
		public static final int notification_action_text_size = 2131034453;
		public static final int notification_big_circle_margin = 2131034457;
		public static final int notification_content_margin_start = 2131034460;
		public static final int notification_large_icon_height = 2131034461;
		public static final int notification_large_icon_width = 2131034462;
		public static final int notification_main_column_padding_top = 2131034463;
		public static final int notification_media_narrow_margin = 2131034464;
		public static final int notification_right_icon_size = 2131034465;
		public static final int notification_right_side_padding_top = 2131034466;
		public static final int notification_small_icon_background_padding = 2131034467;
		public static final int notification_small_icon_size_as_large = 2131034468;
		public static final int notification_subtext_size = 2131034469;
		public static final int notification_top_pad = 2131034470;
		public static final int notification_top_pad_large_text = 2131034471;
	}
	public static final class drawable
	{
		public static final int notification_action_background = 2131099835;
		public static final int notification_bg = 2131099836;
		public static final int notification_bg_low = 2131099837;
		public static final int notification_bg_low_normal = 2131099838;
		public static final int notification_bg_low_pressed = 2131099839;
		public static final int notification_bg_normal = 2131099840;
		public static final int notification_bg_normal_pressed = 2131099841;
		public static final int notification_icon_background = 2131099843;
		public static final int notification_template_icon_bg = 2131099844;
		public static final int notification_template_icon_low_bg = 2131099845;
		public static final int notification_tile_bg = 2131099846;
		public static final int notify_panel_notification_icon_bg = 2131099847;
	}
	public static final class id
	{
		public static final int action0 = 2131165190;
		public static final int action_container = 2131165198;
		public static final int action_divider = 2131165200;
		public static final int action_image = 2131165201;
		public static final int action_text = 2131165207;
		public static final int actions = 2131165208;
		public static final int async = 2131165219;
		public static final int blocking = 2131165222;
		public static final int button = 2131165226;
		public static final int cancel_action = 2131165229;
		public static final int center = 2131165230;
		public static final int chronometer = 2131165234;
		public static final int end_padder = 2131165257;
		public static final int forever = 2131165266;
		public static final int icon = 2131165271;
		public static final int icon_group = 2131165272;
		public static final int info = 2131165280;
		public static final int italic = 2131165281;
		public static final int item_touch_helper_previous_elevation = 2131165282;
		public static final int line1 = 2131165291;
		public static final int line3 = 2131165292;
		public static final int media_actions = 2131165300;
		public static final int none = 2131165308;
		public static final int normal = 2131165309;
		public static final int notification_background = 2131165310;
		public static final int notification_main_column = 2131165311;
		public static final int notification_main_column_container = 2131165312;
		public static final int radio = 2131165318;
		public static final int right_icon = 2131165328;
		public static final int right_side = 2131165329;
		public static final int status_bar_latest_event_content = 2131165367;
		public static final int text = 2131165372;
		public static final int text2 = 2131165373;
		public static final int time = 2131165381;
		public static final int title = 2131165382;
		public static final int wrap_content = 2131165401;
	}
	public static final class integer
	{
		public static final int cancel_button_image_alpha = 2131230722;
		public static final int google_play_services_version = 2131230726;
		public static final int status_bar_notification_info_maxnum = 2131230727;
	}
	public static final class layout
	{
		public static final int notification_action = 2131296307;
		public static final int notification_action_tombstone = 2131296308;
		public static final int notification_media_action = 2131296309;
		public static final int notification_media_cancel_action = 2131296310;
		public static final int notification_template_big_media = 2131296311;
		public static final int notification_template_big_media_custom = 2131296312;
		public static final int notification_template_big_media_narrow = 2131296313;
		public static final int notification_template_big_media_narrow_custom = 2131296314;
		public static final int notification_template_custom_big = 2131296315;
		public static final int notification_template_icon_group = 2131296316;
		public static final int notification_template_lines_media = 2131296317;
		public static final int notification_template_media = 2131296318;
		public static final int notification_template_media_custom = 2131296319;
		public static final int notification_template_part_chronometer = 2131296320;
		public static final int notification_template_part_time = 2131296321;
	}
	public static final class string
	{
		public static final int common_google_play_services_unknown_issue = 2131361828;
		public static final int status_bar_notification_info_overflow = 2131361858;
	}
	public static final class style
	{
		public static final int TextAppearance_Compat_Notification = 2131427564;
		public static final int TextAppearance_Compat_Notification_Info = 2131427565;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131427566;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131427567;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427568;
		public static final int TextAppearance_Compat_Notification_Media = 2131427569;
		public static final int TextAppearance_Compat_Notification_Time = 2131427570;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131427571;
		public static final int TextAppearance_Compat_Notification_Title = 2131427572;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131427573;
		public static final int Theme_IAPTheme = 2131427598;
		public static final int Widget_Compat_NotificationActionContainer = 2131427680;
		public static final int Widget_Compat_NotificationActionText = 2131427681;
	}
	public static final class styleable
	{
		public static final int[] AdsAttrs = {
			2130837543, 2130837544, 2130837545
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] FontFamily = {
			2130837645, 2130837646, 2130837647, 2130837648,
			2130837649, 2130837650
		};
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
		public static final int[] FontFamilyFont = {
			16844082, 16844083, 16844095, 2130837643,
			2130837651, 2130837652
		};
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 2;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
		public static final int RecyclerView_layoutManager = 7;
		public static final int RecyclerView_reverseLayout = 8;
		public static final int RecyclerView_spanCount = 9;
		public static final int RecyclerView_stackFromEnd = 10;
		public static final int[] RecyclerView = {
			16842948, 16842993, 2130837636, 2130837637,
			2130837638, 2130837639, 2130837640, 2130837671,
			2130837726, 2130837741, 2130837747
		};
	}
}
