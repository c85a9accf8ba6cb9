package com.synoren.gravityboy;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ehoo_basic_back_normal=0x7f020000;
        public static final int ehoo_basic_back_pressed=0x7f020001;
        public static final int ehoo_basic_back_selector=0x7f020002;
        public static final int ehoo_basic_div_horizontal=0x7f020003;
        public static final int ehoo_basic_titile=0x7f020004;
        public static final int ehoo_else_dot_line=0x7f020005;
        public static final int ehoo_lenovo_alipay_icon=0x7f020006;
        public static final int ehoo_lenovo_union_icon=0x7f020007;
        public static final int icon=0x7f020008;
    }
    public static final class id {
        public static final int main_layout=0x7f050000;
        public static final int web_pb=0x7f050001;
        public static final int web_view=0x7f050002;
    }
    public static final class layout {
        public static final int ehoo_other_webview=0x7f030000;
    }
    public static final class string {
        public static final int ChanelID=0x7f040001;
        public static final int app_name=0x7f040000;
    }
}
