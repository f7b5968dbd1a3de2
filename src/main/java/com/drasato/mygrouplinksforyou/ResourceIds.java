/*
 * Mirrors resource ids from the generated R.id class as named int fields in the nested IdConstants
 * class, reachable as ResourceIds.IdConstants.name. Each field is assigned once, when IdConstants
 * is initialized, and holds exactly the R.id value of the same name; nothing here computes or
 * changes a value. Compiling this file requires every listed name to exist in R.id, so renaming or
 * deleting an id in a layout or library resource stops the build here until the matching line is
 * changed. The outer class declares no members of its own and only groups the nested one.
 */
package com.drasato.mygrouplinksforyou;

final public class ResourceIds {

    /**
     * Static and nested, so its fields are used without any instance. Each field name repeats the
     * R.id name exactly, which lets a reader map either one to the other without a lookup table.
     * When R.id fields are compile-time constants, as they are in an application module, these
     * fields are constants too, so javac copies their values into calling code and they can serve
     * as switch case labels; callers compiled against an old value keep it until they are rebuilt.
     */
    final public static class IdConstants {
        /**
         * Lowercase names run first in plain character-code order, so capitals and underscores
         * inside a name decide its place. Example: action0 precedes action_bar because '0' (48) is
         * below '_' (95). Keep this order when adding a line so a repeat is easy to spot; a second
         * field with the same name would not compile anyway.
         */
        public static final int action0 = R.id.action0;
        public static final int action_bar = R.id.action_bar;
        public static final int action_bar_activity_content = R.id.action_bar_activity_content;
        public static final int action_bar_container = R.id.action_bar_container;
        public static final int action_bar_root = R.id.action_bar_root;
        public static final int action_bar_spinner = R.id.action_bar_spinner;
        public static final int action_bar_subtitle = R.id.action_bar_subtitle;
        public static final int action_bar_title = R.id.action_bar_title;
        public static final int action_container = R.id.action_container;
        public static final int action_context_bar = R.id.action_context_bar;
        public static final int action_divider = R.id.action_divider;
        public static final int action_image = R.id.action_image;
        public static final int action_menu_divider = R.id.action_menu_divider;
        public static final int action_menu_presenter = R.id.action_menu_presenter;
        public static final int action_mode_bar = R.id.action_mode_bar;
        public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
        public static final int action_mode_close_button = R.id.action_mode_close_button;
        public static final int action_text = R.id.action_text;
        /**
         * actions follows action_text because 's' (115) is above '_' (95), even though actions is
         * the shorter name.
         */
        public static final int actions = R.id.actions;
        public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
        public static final int add = R.id.add;
        public static final int add_group = R.id.add_group;
        public static final int alertTitle = R.id.alertTitle;
        public static final int all = R.id.all;
        public static final int always = R.id.always;
        public static final int appName = R.id.appName;
        public static final int async = R.id.async;
        public static final int auto = R.id.auto;
        public static final int barrier = R.id.barrier;
        public static final int beginning = R.id.beginning;
        public static final int bg = R.id.bg;
        public static final int blocking = R.id.blocking;
        public static final int bottom = R.id.bottom;
        public static final int buttonPanel = R.id.buttonPanel;
        public static final int cancel = R.id.cancel;
        public static final int cancel_action = R.id.cancel_action;
        public static final int center = R.id.center;
        public static final int center_horizontal = R.id.center_horizontal;
        public static final int center_vertical = R.id.center_vertical;
        public static final int chains = R.id.chains;
        public static final int checkbox = R.id.checkbox;
        public static final int chronometer = R.id.chronometer;
        public static final int clip_horizontal = R.id.clip_horizontal;
        public static final int clip_vertical = R.id.clip_vertical;
        public static final int collapseActionView = R.id.collapseActionView;
        public static final int container = R.id.container;
        public static final int contentPanel = R.id.contentPanel;
        public static final int coordinator = R.id.coordinator;
        public static final int copy = R.id.copy;
        /**
         * created, link, title and type share their names with GroupLinkModel fields, but here
         * each is an int R.id value, while the model fields hold Strings.
         */
        public static final int created = R.id.created;
        public static final int custom = R.id.custom;
        public static final int customPanel = R.id.customPanel;
        public static final int decor_content_parent = R.id.decor_content_parent;
        public static final int default_activity_button = R.id.default_activity_button;
        public static final int design_bottom_sheet = R.id.design_bottom_sheet;
        public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
        public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
        public static final int design_menu_item_text = R.id.design_menu_item_text;
        public static final int design_navigation_view = R.id.design_navigation_view;
        public static final int dimensions = R.id.dimensions;
        public static final int direct = R.id.direct;
        public static final int disableHome = R.id.disableHome;
        public static final int drawer_layout = R.id.drawer_layout;
        public static final int edit_query = R.id.edit_query;
        public static final int end = R.id.end;
        public static final int end_padder = R.id.end_padder;
        public static final int enterAlways = R.id.enterAlways;
        public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
        public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
        public static final int expand_activities_button = R.id.expand_activities_button;
        public static final int expanded_menu = R.id.expanded_menu;
        public static final int fab = R.id.fab;
        public static final int fill = R.id.fill;
        public static final int fill_horizontal = R.id.fill_horizontal;
        public static final int fill_vertical = R.id.fill_vertical;
        public static final int fixed = R.id.fixed;
        public static final int forever = R.id.forever;
        public static final int framelauout = R.id.framelauout;
        public static final int ghost_view = R.id.ghost_view;
        public static final int gone = R.id.gone;
        public static final int home = R.id.home;
        public static final int homeAsUp = R.id.homeAsUp;
        public static final int icon = R.id.icon;
        public static final int icon_group = R.id.icon_group;
        public static final int icons = R.id.icons;
        public static final int ifRoom = R.id.ifRoom;
        public static final int image = R.id.image;
        public static final int imageView = R.id.imageView;
        public static final int imgDropDownMenuIcon = R.id.imgDropDownMenuIcon;
        public static final int info = R.id.info;
        public static final int invisible = R.id.invisible;
        public static final int italic = R.id.italic;
        public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
        public static final int join = R.id.join;
        public static final int largeLabel = R.id.largeLabel;
        public static final int left = R.id.left;
        public static final int line1 = R.id.line1;
        public static final int line3 = R.id.line3;
        public static final int link = R.id.link;
        public static final int listMode = R.id.listMode;
        public static final int list_item = R.id.list_item;
        public static final int masked = R.id.masked;
        public static final int media_actions = R.id.media_actions;
        public static final int message = R.id.message;
        public static final int middle = R.id.middle;
        public static final int mini = R.id.mini;
        public static final int multiply = R.id.multiply;
        public static final int myCreated = R.id.myCreated;
        public static final int myTitle = R.id.myTitle;
        public static final int myType = R.id.myType;
        public static final int name = R.id.name;
        public static final int nav_camera = R.id.nav_camera;
        public static final int nav_gallery = R.id.nav_gallery;
        public static final int nav_manage = R.id.nav_manage;
        public static final int nav_recyclerview = R.id.nav_recyclerview;
        public static final int nav_send = R.id.nav_send;
        public static final int nav_share = R.id.nav_share;
        public static final int nav_slideshow = R.id.nav_slideshow;
        public static final int nav_view = R.id.nav_view;
        public static final int navigation_header_container = R.id.navigation_header_container;
        public static final int never = R.id.never;
        public static final int none = R.id.none;
        public static final int normal = R.id.normal;
        public static final int notification_background = R.id.notification_background;
        public static final int notification_main_column = R.id.notification_main_column;
        public static final int notification_main_column_container = R.id.notification_main_column_container;
        public static final int packed = R.id.packed;
        public static final int parallax = R.id.parallax;
        /**
         * Inside IdConstants a bare name such as parent, title or type means this field; outside
         * it must be qualified as IdConstants.parent so it does not mix with local variables or
         * parameters of the same name.
         */
        public static final int parent = R.id.parent;
        public static final int parentPanel = R.id.parentPanel;
        public static final int parent_matrix = R.id.parent_matrix;
        public static final int percent = R.id.percent;
        public static final int pin = R.id.pin;
        /**
         * progressBar, progress_circular, progress_horizontal and progressbar are four distinct
         * ids, because Java names are case-sensitive. Their order follows 'B' (66) < '_' (95) <
         * 'b' (98).
         */
        public static final int progressBar = R.id.progressBar;
        public static final int progress_circular = R.id.progress_circular;
        public static final int progress_horizontal = R.id.progress_horizontal;
        public static final int progressbar = R.id.progressbar;
        public static final int publisherAdView = R.id.publisherAdView;
        public static final int radio = R.id.radio;
        public static final int rate = R.id.rate;
        public static final int rate_us = R.id.rate_us;
        public static final int recyclerView = R.id.recyclerView;
        public static final int right = R.id.right;
        public static final int right_icon = R.id.right_icon;
        public static final int right_side = R.id.right_side;
        public static final int save_image_matrix = R.id.save_image_matrix;
        public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
        public static final int save_scale_type = R.id.save_scale_type;
        public static final int screen = R.id.screen;
        public static final int scroll = R.id.scroll;
        /**
         * Same rule: scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable sort by 'I'
         * (73) < 'V' (86) < 'a' (97) at the first differing character.
         */
        public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
        public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
        public static final int scrollView = R.id.scrollView;
        public static final int scrollable = R.id.scrollable;
        public static final int search_badge = R.id.search_badge;
        public static final int search_bar = R.id.search_bar;
        public static final int search_button = R.id.search_button;
        public static final int search_close_btn = R.id.search_close_btn;
        public static final int search_edit_frame = R.id.search_edit_frame;
        public static final int search_go_btn = R.id.search_go_btn;
        public static final int search_mag_icon = R.id.search_mag_icon;
        public static final int search_plate = R.id.search_plate;
        public static final int search_src_text = R.id.search_src_text;
        public static final int search_voice_btn = R.id.search_voice_btn;
        public static final int select_dialog_listview = R.id.select_dialog_listview;
        public static final int share = R.id.share;
        public static final int share_us = R.id.share_us;
        public static final int shortcut = R.id.shortcut;
        public static final int showCustom = R.id.showCustom;
        public static final int showHome = R.id.showHome;
        public static final int showTitle = R.id.showTitle;
        public static final int smallLabel = R.id.smallLabel;
        public static final int snackbar_action = R.id.snackbar_action;
        public static final int snackbar_text = R.id.snackbar_text;
        public static final int snap = R.id.snap;
        public static final int spacer = R.id.spacer;
        public static final int spin_kit = R.id.spin_kit;
        public static final int spinner = R.id.spinner;
        public static final int split_action_bar = R.id.split_action_bar;
        public static final int spread = R.id.spread;
        public static final int spread_inside = R.id.spread_inside;
        public static final int src_atop = R.id.src_atop;
        public static final int src_in = R.id.src_in;
        public static final int src_over = R.id.src_over;
        public static final int standard = R.id.standard;
        public static final int start = R.id.start;
        public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
        public static final int submenuarrow = R.id.submenuarrow;
        public static final int submit_area = R.id.submit_area;
        public static final int tabMode = R.id.tabMode;
        public static final int tag_transition_group = R.id.tag_transition_group;
        public static final int text = R.id.text;
        public static final int text2 = R.id.text2;
        public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
        public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
        /**
         * textView, text_input_password_toggle and textinput_counter are three separate ids; 'V'
         * (86) < '_' (95) < 'i' (105) sets their order.
         */
        public static final int textView = R.id.textView;
        public static final int text_input_password_toggle = R.id.text_input_password_toggle;
        public static final int textinput_counter = R.id.textinput_counter;
        public static final int textinput_error = R.id.textinput_error;
        public static final int time = R.id.time;
        public static final int title = R.id.title;
        public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
        public static final int title_template = R.id.title_template;
        public static final int toolbar = R.id.toolbar;
        public static final int top = R.id.top;
        public static final int topPanel = R.id.topPanel;
        public static final int touch_outside = R.id.touch_outside;
        public static final int transition_current_scene = R.id.transition_current_scene;
        public static final int transition_layout_save = R.id.transition_layout_save;
        public static final int transition_position = R.id.transition_position;
        public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
        public static final int transition_transform = R.id.transition_transform;
        public static final int txtDropDownLabel = R.id.txtDropDownLabel;
        public static final int type = R.id.type;
        public static final int uniform = R.id.uniform;
        public static final int up = R.id.up;
        public static final int useLogo = R.id.useLogo;
        public static final int view_offset_helper = R.id.view_offset_helper;
        public static final int visible = R.id.visible;
        public static final int withText = R.id.withText;
        public static final int wrap = R.id.wrap;
        public static final int wrap_content = R.id.wrap_content;

        /**
         * Names starting with a capital letter form a second sorted run after the blank line. In a
         * single character-code sort they would come before every lowercase name, because any
         * capital (65 to 90) is below any lowercase letter (97 to 122). Example: ChasingDots
         * follows CTRL because 'T' (84) is below 'h' (104). New capitalized ids belong in this
         * run.
         */
        public static final int ALT = R.id.ALT;
        public static final int CTRL = R.id.CTRL;
        public static final int ChasingDots = R.id.ChasingDots;
        public static final int Circle = R.id.Circle;
        public static final int CubeGrid = R.id.CubeGrid;
        public static final int DoubleBounce = R.id.DoubleBounce;
        /**
         * FUNCTION precedes FadingCircle because 'U' (85) is below 'a' (97).
         */
        public static final int FUNCTION = R.id.FUNCTION;
        public static final int FadingCircle = R.id.FadingCircle;
        public static final int FoldingCube = R.id.FoldingCube;
        public static final int META = R.id.META;
        public static final int MultiplePulse = R.id.MultiplePulse;
        public static final int MultiplePulseRing = R.id.MultiplePulseRing;
        public static final int Pulse = R.id.Pulse;
        public static final int PulseRing = R.id.PulseRing;
        public static final int RotatingCircle = R.id.RotatingCircle;
        public static final int RotatingPlane = R.id.RotatingPlane;
        public static final int SHIFT = R.id.SHIFT;
        public static final int SYM = R.id.SYM;
        public static final int ThreeBounce = R.id.ThreeBounce;
        public static final int WanderingCubes = R.id.WanderingCubes;
        /**
         * End of the list. An id added to the resources appears in R.id but cannot be reached
         * through IdConstants until a matching line is added here.
         */
        public static final int Wave = R.id.Wave;

    }

}
