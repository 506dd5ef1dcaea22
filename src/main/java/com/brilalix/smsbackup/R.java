package com.brilalix.smsbackup;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int appicon=0x7f020001;
        public static final int backgroundimg=0x7f020002;
        public static final int backup=0x7f020003;
        public static final int backupviewericon=0x7f020004;
        public static final int banner=0x7f020005;
        public static final int cell_shape=0x7f020006;
        public static final int cell_shape_viewer=0x7f020007;
        public static final int cloud=0x7f020008;
        public static final int cloud_backup=0x7f020009;
        public static final int cloudfolder=0x7f02000a;
        public static final int db=0x7f02000b;
        public static final int dbase=0x7f02000c;
        public static final int dbxfiles=0x7f02000d;
        public static final int del=0x7f02000e;
        public static final int delete=0x7f02000f;
        public static final int deletebkp=0x7f020010;
        public static final int dropboxbanner=0x7f020011;
        public static final int dropboxlogo=0x7f020012;
        public static final int emailsmssmall=0x7f020013;
        public static final int exclamation=0x7f020014;
        public static final int export=0x7f020015;
        public static final int export_small=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int info=0x7f020018;
        public static final int liner=0x7f020019;
        public static final int liner2=0x7f02001a;
        public static final int liner3=0x7f02001b;
        public static final int mailsms=0x7f02001c;
        public static final int more=0x7f02001d;
        public static final int restore=0x7f02001e;
        public static final int restore_small=0x7f02001f;
        public static final int view=0x7f020020;
    }
    public static final class layout {
        public static final int aboutlayout=0x7f030000;
        public static final int backuplisttext=0x7f030001;
        public static final int backuplistview=0x7f030002;
        public static final int backupviewerlayout=0x7f030003;
        public static final int dropxauthlayout=0x7f030004;
        public static final int exportlayout=0x7f030005;
        public static final int grid_element=0x7f030006;
        public static final int main=0x7f030007;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
    public static final class array {
        public static final int filetypes=0x7f050000;
    }
    public static final class id {
        public static final int aboutid=0x7f07001f;
        public static final int abouttextid=0x7f07000a;
        public static final int backfupfolderid=0x7f070015;
        public static final int backupcountid=0x7f070013;
        public static final int backupcounttextid=0x7f070014;
        public static final int backupfoldertextid=0x7f070016;
        public static final int bkplistviewid=0x7f07000d;
        public static final int emailsmsid=0x7f07001e;
        public static final int filetypespinnerid=0x7f07000f;
        public static final int icon_image=0x7f070010;
        public static final int icon_text=0x7f070011;
        public static final int imageView1=0x7f07000e;
        public static final int imageView2=0x7f070012;
        public static final int imageView3=0x7f07001b;
        public static final int lastbackupid=0x7f070019;
        public static final int lastbackuptextid=0x7f07001a;
        public static final int linearLayout1=0x7f070001;
        public static final int maingridviewid=0x7f07001c;
        public static final int moreappsid=0x7f070020;
        public static final int netstatusid=0x7f070017;
        public static final int netstatustextid=0x7f070018;
        public static final int scrollView1=0x7f070000;
        public static final int tableLayout1=0x7f070002;
        public static final int tableRow1=0x7f070009;
        public static final int tableRow2=0x7f07000b;
        public static final int tableRow3=0x7f070003;
        public static final int tableRow4=0x7f070005;
        public static final int tableRow5=0x7f070007;
        public static final int textView1=0x7f070004;
        public static final int textView2=0x7f070006;
        public static final int textView3=0x7f070008;
        public static final int urllinkid=0x7f07000c;
        public static final int viewcloudfilesid=0x7f07001d;
    }
}
