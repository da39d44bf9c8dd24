package com.raltaro.chadfran84;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int extra_wallpapers=0x7f040000;
        public static final int info=0x7f040002;
        public static final int wallpapers=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ad=0x7f020000;
        public static final int black=0x7f020001;
        public static final int nowallpaper_icon=0x7f020002;
        public static final int romtoolbox_ad=0x7f020003;
        public static final int romtoolbox_ad_pressed=0x7f020004;
        public static final int st3rdroids=0x7f020005;
        public static final int st3rdroids_icon=0x7f020006;
        public static final int wall1=0x7f020007;
        public static final int wall10=0x7f020008;
        public static final int wall10_small=0x7f020009;
        public static final int wall11=0x7f02000a;
        public static final int wall11_small=0x7f02000b;
        public static final int wall12=0x7f02000c;
        public static final int wall12_small=0x7f02000d;
        public static final int wall13=0x7f02000e;
        public static final int wall13_small=0x7f02000f;
        public static final int wall14=0x7f020010;
        public static final int wall14_small=0x7f020011;
        public static final int wall15=0x7f020012;
        public static final int wall15_small=0x7f020013;
        public static final int wall1_small=0x7f020014;
        public static final int wall2=0x7f020015;
        public static final int wall2_small=0x7f020016;
        public static final int wall3=0x7f020017;
        public static final int wall3_small=0x7f020018;
        public static final int wall4=0x7f020019;
        public static final int wall4_small=0x7f02001a;
        public static final int wall5=0x7f02001b;
        public static final int wall5_small=0x7f02001c;
        public static final int wall6=0x7f02001d;
        public static final int wall6_small=0x7f02001e;
        public static final int wall7=0x7f02001f;
        public static final int wall7_small=0x7f020020;
        public static final int wall8=0x7f020021;
        public static final int wall8_small=0x7f020022;
        public static final int wall9=0x7f020023;
        public static final int wall9_small=0x7f020024;
    }
    public static final class id {
        public static final int gallery=0x7f060002;
        public static final int info=0x7f060001;
        public static final int main=0x7f060004;
        public static final int set=0x7f060003;
        public static final int wallpaper=0x7f060000;
    }
    public static final class layout {
        public static final int wallpaper_chooser=0x7f030000;
        public static final int wallpaper_item=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int no_wallpaper=0x7f050002;
        public static final int set_wallpaper=0x7f050001;
    }
}
