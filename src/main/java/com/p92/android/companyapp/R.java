package com.p92.android.companyapp;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int brownie=0x7f050000;
        public static final int white=0x7f050001;
    }
    public static final class drawable {
        public static final int applause_content=0x7f020000;
        public static final int applause_highlight=0x7f020001;
        public static final int background_gradient=0x7f020002;
        public static final int button_android=0x7f020003;
        public static final int dox_content=0x7f020004;
        public static final int dox_highlight=0x7f020005;
        public static final int fieldforce1=0x7f020006;
        public static final int fieldforce2=0x7f020007;
        public static final int fieldforce3=0x7f020008;
        public static final int fieldforce_content=0x7f020009;
        public static final int fieldforce_highlight=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int leader_content=0x7f02000c;
        public static final int leader_highlight=0x7f02000d;
        public static final int mooder1=0x7f02000e;
        public static final int mooder2=0x7f02000f;
        public static final int mooder3=0x7f020010;
        public static final int mooder_content=0x7f020011;
        public static final int mooder_highlight=0x7f020012;
        public static final int nyil_left=0x7f020013;
        public static final int nyil_right=0x7f020014;
        public static final int p92=0x7f020015;
        public static final int sofia_content=0x7f020016;
        public static final int sofia_highlight=0x7f020017;
        public static final int tab_bg_selector=0x7f020018;
        public static final int tab_text_selector=0x7f020019;
        public static final int tabicon_applause=0x7f02001a;
        public static final int tabicon_more=0x7f02001b;
        public static final int tabicon_p92=0x7f02001c;
        public static final int tabicon_sofia=0x7f02001d;
        public static final int theresolver=0x7f02001e;
        public static final int thevisitor=0x7f02001f;
        public static final int visitor_content=0x7f020020;
        public static final int visitor_highlight=0x7f020021;
        public static final int vlogme1=0x7f020022;
        public static final int vlogme2=0x7f020023;
        public static final int vlogme3=0x7f020024;
        public static final int vlogme_content=0x7f020025;
        public static final int vlogme_highlight=0x7f020026;
    }
    public static final class id {
        public static final int breadTextView=0x7f070004;
        public static final int button1=0x7f07001b;
        public static final int contacts_viewflipper1=0x7f07000a;
        public static final int contentImageView=0x7f070002;
        public static final int horizontalScrollView1=0x7f070005;
        public static final int imageView1=0x7f070012;
        public static final int imageView2=0x7f070010;
        public static final int imageView3=0x7f070011;
        public static final int imageView4=0x7f07000f;
        public static final int imageView5=0x7f070013;
        public static final int imageView6=0x7f070014;
        public static final int imageView7=0x7f070015;
        public static final int imageViewLeft=0x7f07000c;
        public static final int imageViewRight=0x7f070016;
        public static final int leadTextView=0x7f070003;
        public static final int linearLayout1=0x7f070001;
        public static final int linearLayout2=0x7f070006;
        public static final int screenshot1=0x7f070007;
        public static final int screenshot2=0x7f070008;
        public static final int screenshot3=0x7f070009;
        public static final int screenshotimage=0x7f07000b;
        public static final int scrollView1=0x7f07000d;
        public static final int scrollViewLayout1=0x7f07000e;
        public static final int textView2=0x7f070017;
        public static final int textView3=0x7f070018;
        public static final int textView4=0x7f070019;
        public static final int textView5=0x7f07001a;
        public static final int titleTextView=0x7f070000;
        public static final int ytvideo1=0x7f07001c;
        public static final int ytvideo2=0x7f07001d;
    }

    public static final class layout {
        public static final int listitem=0x7f030000;
        public static final int listwithpicture=0x7f030001;
        public static final int main=0x7f030002;
        public static final int more=0x7f030003;
        public static final int simplelistitem=0x7f030004;
    }

    public static final class string {
        public static final int app_name=0x7f04001f;
        public static final int applause_bread=0x7f040002;
        public static final int applause_lead=0x7f040001;
        public static final int applause_title=0x7f040000;
        public static final int ceo=0x7f04000d;
        public static final int ceo_email=0x7f04000e;
        public static final int ceo_phone=0x7f04000f;
        public static final int ceo_skype=0x7f040010;
        public static final int company_phone=0x7f040012;
        public static final int company_web=0x7f040013;
        public static final int companyaddress=0x7f040011;
        public static final int companyname=0x7f04000c;
        public static final int email_not_available=0x7f040016;
        public static final int fieldforce_bread=0x7f040005;
        public static final int fieldforce_lead=0x7f040004;
        public static final int fieldforce_title=0x7f040003;
        public static final int hello=0x7f04001e;
        public static final int leader_bread=0x7f040008;
        public static final int leader_lead=0x7f040007;
        public static final int leader_title=0x7f040006;
        public static final int mooder_bread=0x7f04000b;
        public static final int mooder_lead=0x7f04000a;
        public static final int mooder_title=0x7f040009;
        public static final int p92_bread=0x7f04001a;
        public static final int p92_lead=0x7f040019;
        public static final int p92_title=0x7f040018;
        public static final int sofia_bread=0x7f04001d;
        public static final int sofia_lead=0x7f04001c;
        public static final int sofia_title=0x7f04001b;
        public static final int tabname_applause=0x7f040021;
        public static final int tabname_more=0x7f040023;
        public static final int tabname_p92=0x7f040020;
        public static final int tabname_sofia=0x7f040022;
        public static final int text_dialbutton=0x7f040015;
        public static final int text_emailbutton=0x7f040014;
        public static final int thedox_bread=0x7f040026;
        public static final int thedox_lead=0x7f040025;
        public static final int thedox_title=0x7f040024;
        public static final int thevisitor_bread=0x7f040029;
        public static final int thevisitor_lead=0x7f040028;
        public static final int thevisitor_title=0x7f040027;
        public static final int vlogme_bread=0x7f04002c;
        public static final int vlogme_lead=0x7f04002b;
        public static final int vlogme_title=0x7f04002a;
        public static final int yt_not_available=0x7f040017;
    }

    public static final class style {
        public static final int BrownTabHost=0x7f060002;
        public static final int BrownTabWidget=0x7f060003;
        public static final int SplashScreen=0x7f060000;
        public static final int TabTheme=0x7f060001;
    }

}
