package com.velmefen.zombie;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int paintingInfo=0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060000;
        public static final int blue=0x7f060001;
        public static final int red=0x7f060002;
        public static final int red1=0x7f060003;
        public static final int red2=0x7f060004;
        public static final int red3=0x7f060005;
    }
    public static final class drawable {
        public static final int background1=0x7f020000;
        public static final int ic_menu_agenda=0x7f020001;
        public static final int ic_menu_gallery=0x7f020002;
        public static final int ic_menu_help=0x7f020003;
        public static final int ic_menu_info_details=0x7f020004;
        public static final int ic_menu_link3=0x7f020005;
        public static final int ico_wp=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int t01=0x7f020008;
        public static final int t02=0x7f020009;
        public static final int t03=0x7f02000a;
        public static final int t04=0x7f02000b;
        public static final int t05=0x7f02000c;
        public static final int t06=0x7f02000d;
        public static final int t07=0x7f02000e;
        public static final int t08=0x7f02000f;
        public static final int t09=0x7f020010;
        public static final int t10=0x7f020011;
        public static final int t11=0x7f020012;
        public static final int t12=0x7f020013;
        public static final int t13=0x7f020014;
        public static final int t14=0x7f020015;
        public static final int t15=0x7f020016;
        public static final int t16=0x7f020017;
        public static final int t17=0x7f020018;
        public static final int t18=0x7f020019;
        public static final int t19=0x7f02001a;
        public static final int t20=0x7f02001b;
        public static final int t21=0x7f02001c;
        public static final int t22=0x7f02001d;
        public static final int t23=0x7f02001e;
        public static final int t24=0x7f02001f;
        public static final int wp01=0x7f020020;
        public static final int wp02=0x7f020021;
        public static final int wp03=0x7f020022;
        public static final int wp04=0x7f020023;
        public static final int wp05=0x7f020024;
        public static final int wp06=0x7f020025;
        public static final int wp07=0x7f020026;
        public static final int wp08=0x7f020027;
        public static final int wp09=0x7f020028;
        public static final int wp10=0x7f020029;
        public static final int wp11=0x7f02002a;
        public static final int wp12=0x7f02002b;
        public static final int wp13=0x7f02002c;
        public static final int wp14=0x7f02002d;
        public static final int wp15=0x7f02002e;
        public static final int wp16=0x7f02002f;
        public static final int wp17=0x7f020030;
        public static final int wp18=0x7f020031;
        public static final int wp19=0x7f020032;
        public static final int wp20=0x7f020033;
        public static final int wp21=0x7f020034;
        public static final int wp22=0x7f020035;
        public static final int wp23=0x7f020036;
        public static final int wp24=0x7f020037;
    }
    public static final class id {
        public static final int RelativeLayout02=0x7f090004;
        public static final int RelativeLayout03=0x7f090008;
        public static final int button1=0x7f090001;
        public static final int button2=0x7f090002;
        public static final int button3=0x7f090003;
        public static final int button5=0x7f090006;
        public static final int button6=0x7f090007;
        public static final int gallery=0x7f090000;
        public static final int imageView2=0x7f090005;
        public static final int web_View1=0x7f090009;
    }
    public static final class layout {
        public static final int gallery=0x7f030000;
        public static final int main=0x7f030001;
        public static final int photo=0x7f030002;
        public static final int web=0x7f030003;
    }
    public static final class raw {
        public static final int p01=0x7f040000;
        public static final int p02=0x7f040001;
        public static final int p03=0x7f040002;
        public static final int p04=0x7f040003;
        public static final int p05=0x7f040004;
        public static final int p06=0x7f040005;
        public static final int p07=0x7f040006;
        public static final int p08=0x7f040007;
        public static final int p09=0x7f040008;
        public static final int p10=0x7f040009;
        public static final int p11=0x7f04000a;
        public static final int p12=0x7f04000b;
        public static final int p13=0x7f04000c;
        public static final int p14=0x7f04000d;
        public static final int p15=0x7f04000e;
        public static final int p16=0x7f04000f;
        public static final int p17=0x7f040010;
        public static final int p18=0x7f040011;
        public static final int p19=0x7f040012;
        public static final int p20=0x7f040013;
        public static final int p21=0x7f040014;
        public static final int p22=0x7f040015;
        public static final int p23=0x7f040016;
        public static final int p24=0x7f040017;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int gallery=0x7f070003;
        public static final int help=0x7f07000b;
        public static final int info=0x7f070010;
        public static final int intro=0x7f070004;
        public static final int links=0x7f070011;
        public static final int quote=0x7f07000a;
        public static final int setwallpaper=0x7f070008;
        public static final int tapphoto=0x7f07000c;
        public static final int terms=0x7f070009;
        public static final int url=0x7f070002;
        public static final int wallpaper=0x7f070007;
        public static final int web=0x7f070001;
        public static final int wpconfirm=0x7f07000e;
        public static final int wpdhelp=0x7f07000d;
        public static final int wperror=0x7f07000f;
        public static final int youtube=0x7f070005;
        public static final int yturl=0x7f070006;
    }
    public static final class style {
        public static final int redtext=0x7f080000;
    }
}
