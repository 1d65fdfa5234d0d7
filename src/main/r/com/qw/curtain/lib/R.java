package com.qw.curtain.lib;

public final class R {
    private R() {}
    public static final class anim {
        public static int alpha_in = 2130771980;
        public static int alpha_out = 2130771981;
        private anim() {}
    }

    public static final class string {
        public static int app_name = 2131951692;
        private string() {}
    }

    public static final class style {
        public static int TransparentDialog = 2132017907;
        public static int dialogWindowAnim = 2132018268;
        private style() {}
    }
}
