package com.evnotix.packet;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_acc_layout_animation_qlj = 2130771980;
    public static int anim_app_item_in_qlj = 2130771981;

    public static int public_heartbeat = 2130772076;
  }

  public static final class attr {
    private attr() {}

    public static int color_checked = 2130903367;
    public static int color_tick = 2130903368;
    public static int color_unchecked = 2130903369;
    public static int color_unchecked_stroke = 2130903370;

    public static int cornerBackgroundColor = 2130903400;

    public static int cornerRadius = 2130903406;
    public static int duration = 2130903476;

    public static int rippleColor = 2130904522;
    public static int rippleLocation = 2130904523;
    public static int rippleRepeat = 2130904524;
    public static int rippleSpeed = 2130904525;
    public static int stroke_width = 2130904618;
  }

  public static final class color {
    private color() {}

    public static int agreement_bg = 2131034146;
    public static int black = 2131034170;
    public static int black_1 = 2131034171;
    public static int bottom_nav_icon_colors = 2131034184;
    public static int bottom_nav_text_colors = 2131034185;
    public static int colorA9A9A9 = 2131034217;
    public static int colorBlack = 2131034219;
    public static int colorPrimary = 2131034226;
    public static int color_49D665 = 2131034234;
    public static int color_65c1ff = 2131034237;
    public static int color_FF666666 = 2131034243;
    public static int color_blue = 2131034244;
    public static int color_d03d3d = 2131034246;
    public static int common_gray = 2131034278;
    public static int default_blue = 2131034305;
    public static int default_gray = 2131034307;
    public static int demo_main_green = 2131034308;
    public static int demo_main_red = 2131034309;
    public static int demo_orange = 2131034310;

    public static int ex = 2131034361;

    public static int h16 = 2131034388;
    public static int little_gray = 2131034456;
    public static int little_gray_2 = 2131034457;
    public static int much_gray = 2131035124;
    public static int nav_active_color = 2131035125;
    public static int nav_dead_color = 2131035126;
    public static int primaryWindowBackground = 2131035149;
    public static int public_color_999999 = 2131035158;
    public static int purple = 2131035159;
    public static int transparent = 2131035250;
    public static int white = 2131035330;
    public static int wsdk_color_common_blue = 2131035341;
  }

  public static final class dimen {
    private dimen() {}

    public static int common_offset_horizon = 2131099737;
    public static int dp_10 = 2131099799;

    public static int text_size_default_tips_big = 2131100706;
    public static int text_size_default_tips_small = 2131100707;
    public static int text_size_default_title_small = 2131100708;
  }
}
