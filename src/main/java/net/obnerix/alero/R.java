package net.obnerix.alero;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int list_activity_horizontal_margin=0x7f040002;
        public static final int list_activity_vertical_margin=0x7f040003;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int action_settings=0x7f08000d;
        public static final int app_version=0x7f080007;
        public static final int categories_taxonomy_name=0x7f080000;
        public static final int category_node_title=0x7f080001;
        public static final int comment_author=0x7f080003;
        public static final int comment_body=0x7f080004;
        public static final int comment_subject=0x7f080002;
        public static final int frontpage_node_title=0x7f080008;
        public static final int main_show_categories=0x7f080006;
        public static final int main_show_newest_nodes=0x7f080005;
        public static final int node_author=0x7f08000a;
        public static final int node_body=0x7f08000b;
        public static final int node_show_comments=0x7f08000c;
        public static final int node_title=0x7f080009;
    }
    public static final class layout {
        public static final int activity_categories=0x7f030000;
        public static final int activity_category=0x7f030001;
        public static final int activity_comments=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_newest=0x7f030004;
        public static final int activity_node=0x7f030005;
    }
    public static final class menu {
        public static final int categories=0x7f070000;
        public static final int category=0x7f070001;
        public static final int comments=0x7f070002;
        public static final int main=0x7f070003;
        public static final int newest=0x7f070004;
        public static final int node=0x7f070005;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int show_categories=0x7f050004;
        public static final int show_comments=0x7f050002;
        public static final int show_newest_nodes=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
