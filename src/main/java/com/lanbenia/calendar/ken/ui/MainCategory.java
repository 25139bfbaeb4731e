/*
 * Runs the main screen. onCreate sets up the pager and the home page, and today's date and events
 * are rebuilt on every resume. A colour pick goes through the selected* fields: a row's click
 * listener or pickCategoryColor records the view, key and colour, showColorPicker shows the
 * palette, and the choice comes back through CategoryColorCallback. applyColor updates the
 * colour's field, its view and the values shared in General; saveColor stores it under
 * preferencePrefix, and loadColors replays those values at startup. Categories, the time zone and
 * the animations each have their own dialog that writes to General.preferences.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.calendar.AdConsentHelper;
import app.calendar.AnimationListAdapter;
import app.calendar.CategoryItem;
import app.calendar.ColorPickCallback;
import app.calendar.TimeZoneComparator;
import app.calendar.TimeZoneItem;
import app.calendar.EventItem;
import app.calendar.MainPagerAdapter;
import app.calendar.TextArrayAdapter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The main screen: the home and calendar pages. The home page shows today (its events in the
 * visible categories) and the settings: colours through the colour picker, visible categories and
 * their colours, clearing the custom events, a custom time zone and the animated previews.
 */
public class MainCategory extends MasterActivity {
    /** Colours the picker offers. */
    static final int[] PALETTE = {
            0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB, 0xFF1E88E5, 0xFF00ACC1, 0xFF00897B, 0xFF43A047,
            0xFFC0CA33, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41, 0xFF757575, 0xFF546E7A, 0xFF000000, 0xFFFFFFFF};
    /**
     * Any key starting with this prefix counts as a category in applyColor and saveColor.
     * reloadCategories reads category colours under preferencePrefix plus this prefix plus the
     * category key.
     */
    static final String CATEGORY_COLOR_KEY = "CATEGORY_BACKCOLOR_";

    ViewPager pager;

    // Colour picker selection: the view, the key its colour is kept under, and its colour
    int selectedViewId;
    View selectedView;
    /**
     * Starts empty, so it names no colour until a listener or pickCategoryColor sets it.
     */
    String selectedColorKey = "";
    int selectedColor;
    /**
     * Replaced by each showColorPicker call, so it always refers to the most recently opened
     * picker.
     */
    Dialog colorPickerDialog;

    // Current colours
    int statusBarBackColor = 0xFF1565C0;
    int lineColor = 0xFF757575;
    int dowTitleBackColor = 0xFFE3F2FD;
    int pastDateBackColor = 0xFFEEEEEE;
    int moonFillColor = 0xFFF5D76E;
    int settingBackColor = 0xFF1E88E5;
    int shareBackColor = 0xFF43A047;
    int themeBackColor = 0xFF8E24AA;
    int todayBackColor = 0xFFFB8C00;
    /** Text colour of each weekday title, Sunday first (index = Calendar day of week - 1). */
    int[] dayOfWeekColors = {0xFFE53935, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF1E88E5};

    /**
     * The only weekday title on the home page. Its tag holds the Calendar day of week, which
     * currentColor and applyColor turn into a dayOfWeekColors index.
     */
    TextView tvDOW5;
    View todayView;
    Dialog categoryDialog;

    // Animated previews
    YoYo.YoYoString todayAnimation;
    YoYo.YoYoString labelAnimation;
    /**
     * Working values of the duration dialog: showDurationDialog resets the label value to 0 and
     * the input value to the current duration in tenths.
     */
    int inputValue;
    int labelValue;
    /**
     * Kept in milliseconds. The duration dialog shows and saves it in tenths of a second, so 1000
     * ms appears there as 10.
     */
    long animationDuration = 1000L;
    /**
     * Default style, used only when no style has been saved.
     */
    Techniques animationStyle = Techniques.Pulse;
    Dialog animationDialog;
    Dialog durationDialog;

    // Categories of the event filter
    List<CategoryItem> categories = new ArrayList<>();
    /**
     * Prefix of every colour and category preference key this screen reads or writes.
     */
    String preferencePrefix = "SETTINGS_";

    /** Id of the custom time zone; empty for the device's zone. */
    String timeZoneId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.viewPager);
        pager.setAdapter(new MainPagerAdapter(this));
        findViewById(R.id.btnOpenCalendar).setOnClickListener(new OpenCalendarClickListener(this));
        // Consent setup and alarm scheduling run before the home page is built.
        AdConsentHelper.initConsent(this);
        AlarmScheduler.start(this);
        if (AlarmPermissionDialogRunnable.isNeeded(this)) {
            // Posted to the main looper, so the permission dialog opens after onCreate has
            // returned rather than during it.
            new Handler(Looper.getMainLooper()).post(new AlarmPermissionDialogRunnable(this));
        }
        // Runs after setContentView, because setUpHome looks up views of activity_main.
        setUpHome();
    }

    /** Today's list again each time the screen comes to the front: events may have changed elsewhere. */
    @Override
    protected void onResume() {
        super.onResume();
        refreshToday();
    }

    private void setUpHome() {
        todayView = findViewById(R.id.tvTodayBackColor);
        tvDOW5 = findViewById(R.id.tvDOW5);
        // currentColor and applyColor read this tag to index dayOfWeekColors: THURSDAY is 5, so
        // the index is 4.
        tvDOW5.setTag(Integer.valueOf(Calendar.THURSDAY));
        // getShortWeekdays is indexed by the Calendar day constants, so THURSDAY picks the short
        // Thursday name in General's locale.
        tvDOW5.setText(new DateFormatSymbols(General.getLocale()).getShortWeekdays()[Calendar.THURSDAY]);

        RelativeLayout statusBar = findViewById(R.id.relCalStatusBarBackColor);
        statusBar.setOnClickListener(new CategoryClickListener(this, statusBar, 0));
        ImageView line = findViewById(R.id.ivMainLineColor);
        // Mode 0 makes the listener record this line view and open the picker with the current
        // line colour.
        line.setOnClickListener(new LineColorOrItemToggleListener(this, 0, line));
        LinearLayout dowTitle = findViewById(R.id.llDOWTitleBackColor);
        dowTitle.setOnClickListener(new DowTitleBackColorClickListener(this, dowTitle));
        tvDOW5.setOnClickListener(new MasterClickListener(this, 1));
        MoonDayView moon = findViewById(R.id.mdvMoonFillColor);
        moon.setPhase(0.3, 0, General.defaultHemisphere);
        moon.setOnClickListener(new MoonFillColorClickListener(this, moon));
        ImageView pastDate = findViewById(R.id.ivPastDateBackColor);
        pastDate.setOnClickListener(new FilterSaveClickListener(this, pastDate, 0));
        ExpButton settingButton = findViewById(R.id.btnMainSettingBackColor);
        settingButton.setOnClickListener(new SettingBackColorClickListener(this, settingButton));
        ExpButton shareButton = findViewById(R.id.btnMainShareBackColor);
        shareButton.setOnClickListener(new ShareBackColorClickListener(this, shareButton));
        ExpButton themeButton = findViewById(R.id.btnMainThemeBackColor);
        themeButton.setOnClickListener(new ThemeBackColorClickListener(this, themeButton));
        todayView.setOnClickListener(new TodayColorListener(this));
        // Runs only after every view it colours has been found and todayView and tvDOW5 are set,
        // because applyColor and currentColor dereference them.
        loadColors();

        findViewById(R.id.btnCategories).setOnClickListener(v -> showCategoryDialog());
        findViewById(R.id.btnClearEvents).setOnClickListener(new ClearEventsDialogListener(this));

        CheckBox timeZoneCheck = findViewById(R.id.chkTimeZone);
        TextView timeZoneLabel = findViewById(R.id.tvTimeZone);
        TimeZoneCheckListener timeZoneListener = new TimeZoneCheckListener(this, timeZoneCheck, timeZoneLabel);
        timeZoneCheck.setOnClickListener(timeZoneListener);
        timeZoneLabel.setOnClickListener(v -> showTimeZoneList(timeZoneListener));
        findViewById(R.id.btnTimeZoneSave).setOnClickListener(v -> saveTimeZone());
        // An empty stored id means the device zone, so the box starts unchecked.
        timeZoneId = General.preferences.getString(General.SETTINGS_TIME_ZONE, "");
        timeZoneCheck.setChecked(!timeZoneId.isEmpty());
        // The listener is run once by hand so it acts on the restored checkbox state as if the box
        // had been clicked.
        timeZoneListener.onClick(timeZoneCheck);

        int style = General.preferences.getInt(General.SETTINGS_ANIMATION_STYLE, animationStyle.ordinal());
        // Clamps the saved ordinal into the enum's range, so an out-of-range stored number picks
        // the first or last style instead of throwing.
        animationStyle = Techniques.values()[Math.max(0, Math.min(style, Techniques.values().length - 1))];
        animationDuration = General.preferences.getLong(General.SETTINGS_ANIMATION_DURATION, animationDuration);
        findViewById(R.id.btnTodayAnimation).setOnClickListener(v -> showAnimationDialog());
        findViewById(R.id.btnAnimationDuration).setOnClickListener(v -> showDurationDialog());
        findViewById(R.id.btnPrivacy).setOnClickListener(v -> AdConsentHelper.resetAndRequestConsent(this));

        // Fills categories last, after the listeners that later use it are in place.
        reloadCategories();
    }

    // ---- today ----

    /** Today's day number and its saved events in the visible categories, in the app's time zone. */
    void refreshToday() {
        // General.timeZone is the app's zone, so the day number follows a custom zone once one is
        // saved.
        Calendar today = Calendar.getInstance(General.timeZone);
        ((TextView) todayView).setText(String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        ArrayList<String> titles = new ArrayList<>();
        // getEvents keeps only the visible categories; "SETB" adds no filter of its own.
        for (EventItem item : General.getEventsForDate(this, today.getTime(), "SETB")) {
            titles.add(item.getTitle());
        }
        // Plain rows, not selectable: the home page only lists them.
        TextArrayAdapter rows = new TextArrayAdapter(this, titles);
        LinearLayout list = findViewById(R.id.linTodayEvents);
        // Cleared first because onResume calls this each time; without the clear, the rows would
        // pile up.
        list.removeAllViews();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows come from the adapter but go straight into a LinearLayout. Passing a null
            // convertView makes each row new, and none are recycled.
            list.addView(rows.getView(i, null, list));
        }
    }

    // ---- colours ----

    /** Opens the colour picker for the selected view; the pick comes back through CategoryColorCallback. */
    static void showColorPicker(MainCategory category, int viewId, int color, int titleRes) {
        Dialog dialog = new Dialog(category);
        dialog.setContentView(R.layout.dialog_color_picker);
        ((TextView) dialog.findViewById(R.id.tvColorPickerTitle)).setText(titleRes);
        GridLayout palette = dialog.findViewById(R.id.colorPalette);
        ColorPickCallback callback = new CategoryColorCallback(category);
        // Each swatch is 40 dp converted to pixels for this screen's density.
        int size = (int) DensityUtils.dpToPx(category, 40);
        for (int swatchColor : PALETTE) {
            View swatch = new View(category);
            swatch.setBackgroundColor(swatchColor);
            // The current colour is the one drawn half transparent.
            swatch.setAlpha(swatchColor == color ? 0.5f : 1f);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // setMargins takes pixels, so these margins do not scale with density the way the 40
            // dp size does.
            params.setMargins(4, 4, 4, 4);
            // Each swatch captures its own colour and the viewId of this call, so the callback
            // gets back the id of the view the picker was opened for.
            swatch.setOnClickListener(v -> {
                callback.onColorSelected(viewId, swatchColor);
                dialog.dismiss();
            });
            palette.addView(swatch, params);
        }
        category.colorPickerDialog = dialog;
        dialog.show();
    }

    /** Keys of the colours kept in the preferences (under preferencePrefix + "COLOR_" + key). */
    static final List<String> COLOR_KEYS = Arrays.asList("relCalStatusBarBackColor", "ivMainLineColor",
            "llDOWTitleBackColor", "ivPastDateBackColor", "mdvMoonFillColor", "btnMainSettingBackColor",
            "btnMainShareBackColor", "btnMainThemeBackColor", "tvTodayBackColor", "tvDOW5");

    private void loadColors() {
        for (String key : COLOR_KEYS) {
            String prefKey = preferencePrefix + "COLOR_" + key;
            // A saved value wins; otherwise the field's default goes through applyColor so the
            // field, the view and General agree. With nothing saved for ivMainLineColor,
            // 0xFF757575 is applied.
            applyColor(key, General.preferences.contains(prefKey) ? General.preferences.getInt(prefKey, 0) : currentColor(key));
        }
    }

    /**
     * Gives the default colour of a key; any key not listed, including tvDOW5, falls to the
     * weekday entry chosen by tvDOW5's tag.
     */
    private int currentColor(String key) {
        switch (key) {
            case "relCalStatusBarBackColor": return statusBarBackColor;
            case "ivMainLineColor": return lineColor;
            case "llDOWTitleBackColor": return dowTitleBackColor;
            case "ivPastDateBackColor": return pastDateBackColor;
            case "mdvMoonFillColor": return moonFillColor;
            case "btnMainSettingBackColor": return settingBackColor;
            case "btnMainShareBackColor": return shareBackColor;
            case "btnMainThemeBackColor": return themeBackColor;
            case "tvTodayBackColor": return todayBackColor;
            // Thursday's tag is 5, so this reads dayOfWeekColors[4].
            default: return dayOfWeekColors[((Integer) tvDOW5.getTag()) - 1];
        }
    }

    /** Makes the colour the one of the key: its field, its view here and what other screens read. */
    void applyColor(String key, int color) {
        // Category keys are handled apart. The colour goes into the matching CategoryItem and onto
        // selectedView, the swatch that pickCategoryColor recorded.
        if (key.startsWith(CATEGORY_COLOR_KEY)) {
            for (CategoryItem item : categories) {
                if (key.equals(CATEGORY_COLOR_KEY + item.key)) {
                    // %08X prints all 32 bits, alpha included, so 0xFF43A047 becomes #FF43A047.
                    item.color = String.format("#%08X", color);
                }
            }
            if (selectedView != null) {
                selectedView.setBackgroundColor(color);
            }
            return;
        }
        switch (key) {
            case "relCalStatusBarBackColor":
                statusBarBackColor = color;
                // Also published to General as a hex string, where other screens can read it.
                General.statusBarColor = String.format("#%08X", color);
                findViewById(R.id.relCalStatusBarBackColor).setBackgroundColor(color);
                break;
            case "ivMainLineColor":
                lineColor = color;
                findViewById(R.id.ivMainLineColor).setBackgroundColor(color);
                break;
            case "llDOWTitleBackColor":
                dowTitleBackColor = color;
                findViewById(R.id.llDOWTitleBackColor).setBackgroundColor(color);
                break;
            case "ivPastDateBackColor":
                pastDateBackColor = color;
                findViewById(R.id.ivPastDateBackColor).setBackgroundColor(color);
                break;
            case "mdvMoonFillColor":
                moonFillColor = color;
                // Published to General as hex, like the status bar colour.
                General.moonColor = String.format("#%08X", color);
                ((MoonDayView) findViewById(R.id.mdvMoonFillColor)).setPrimaryColor(color);
                break;
            case "btnMainSettingBackColor":
                settingBackColor = color;
                findViewById(R.id.btnMainSettingBackColor).setBackgroundColor(color);
                break;
            case "btnMainShareBackColor":
                shareBackColor = color;
                findViewById(R.id.btnMainShareBackColor).setBackgroundColor(color);
                break;
            case "btnMainThemeBackColor":
                themeBackColor = color;
                findViewById(R.id.btnMainThemeBackColor).setBackgroundColor(color);
                break;
            case "tvTodayBackColor":
                todayBackColor = color;
                todayView.setBackgroundColor(color);
                break;
            case "tvDOW5":
                // Same tag-to-index rule as currentColor, so the colour saved here is the one read
                // back for Thursday.
                dayOfWeekColors[((Integer) tvDOW5.getTag()) - 1] = color;
                tvDOW5.setTextColor(color);
                break;
            // Keys that are not listed are ignored.
            default:
                break;
        }
    }

    /** Keeps a picked colour; category colours are kept by the categories dialog's Save instead. */
    void saveColor(String key, int color) {
        if (!key.startsWith(CATEGORY_COLOR_KEY)) {
            // Written under the same key loadColors reads, so the colour is applied again at the
            // next start.
            General.preferences.edit().putInt(preferencePrefix + "COLOR_" + key, color).apply();
        }
    }

    // ---- categories ----

    /** The categories from the saved filter and colours (Filter_Event_Key_Value order). */
    void reloadCategories() {
        // Default colours are taken by the category's index, wrapping with modulo if this array is
        // shorter than the key list.
        String[] defaults = getResources().getStringArray(R.array.Filter_Event_Default_Color);
        // A category counts as visible when its key occurs anywhere in this string.
        String visible = General.visibleTypes();
        // A new list on each reload, so an adapter built earlier keeps its own older list.
        categories = new ArrayList<>();
        for (int i = 0; i < General.filterEventKeys.length; i++) {
            String key = General.filterEventKeys[i];
            // The key differs from the COLOR_ keys of saveColor: with the default prefix it is
            // "SETTINGS_CATEGORY_BACKCOLOR_" followed by the category key.
            String stored = General.preferences.getString(preferencePrefix + CATEGORY_COLOR_KEY + key, "");
            // Stored as "colour|seconds".
            String color = stored.isEmpty() ? defaults[i % defaults.length] : stored.split("\\|")[0];
            categories.add(new CategoryItem(key, color, visible.contains(key)));
        }
    }

    String categoryName(String key) {
        String[] names = getResources().getStringArray(R.array.Filter_Event_Display);
        // Names are matched to keys by index, so Filter_Event_Display must follow the order of
        // General.filterEventKeys.
        int index = Arrays.asList(General.filterEventKeys).indexOf(key);
        // Falls back to the key itself when the key is not among the filter keys or the display
        // array is too short for its index.
        return index >= 0 && index < names.length ? names[index] : key;
    }

    void showCategoryDialog() {
        // The list is rebuilt from the preferences before each showing, so changes made in an
        // earlier dialog but never stored are dropped.
        reloadCategories();
        categoryDialog = new Dialog(this);
        categoryDialog.setContentView(R.layout.dialog_categories);
        ListView list = categoryDialog.findViewById(R.id.lvCategories);
        list.setAdapter(new ItemListAdapter(this, categories));
        categoryDialog.findViewById(R.id.btnCategoriesSave).setOnClickListener(new FilterSaveClickListener(this, categoryDialog, 1));
        categoryDialog.findViewById(R.id.btnCategoriesCancel).setOnClickListener(new CategoryDialogDismissListener(this));
        categoryDialog.show();
    }

    /** The category's swatch opens the colour picker; the pick colours the swatch and the category. */
    void pickCategoryColor(CategoryItem item, View swatch) {
        selectedViewId = swatch.getId();
        selectedView = swatch;
        selectedColorKey = CATEGORY_COLOR_KEY + item.key;
        // The stored hex string becomes the colour the picker marks as current.
        selectedColor = General.parseColor(item.color);
        showColorPicker(this, selectedViewId, selectedColor, R.string.fill_color);
    }

    // ---- time zone ----

    /** The zones by offset, then name, each labelled as the chosen zone is: "(GMT+07:00) Asia/Bangkok". */
    private void showTimeZoneList(TimeZoneCheckListener listener) {
        // Lists every zone id known to the runtime; General.findTimeZone turns each one into an
        // item with an offset and a name.
        String[] ids = TimeZone.getAvailableIDs();
        TimeZoneItem[] zones = new TimeZoneItem[ids.length];
        for (int i = 0; i < ids.length; i++) {
            zones[i] = General.findTimeZone(ids[i]);
        }
        Arrays.sort(zones, new TimeZoneComparator());
        String[] labels = new String[zones.length];
        for (int i = 0; i < zones.length; i++) {
            labels[i] = String.format("(%s) %s", zones[i].getOffset(), zones[i].getName());
        }
        // which is an index into the sorted zones array, the same order the labels were built in,
        // so each label stays matched to its zone.
        new AlertDialog.Builder(this).setItems(labels, (dialog, which) -> {
            timeZoneId = zones[which].getName();
            // Runs the checkbox listener again so it acts on the new zone; nothing is stored until
            // Save.
            listener.onClick(findViewById(R.id.chkTimeZone));
        }).show();
    }

    /** Keeps the custom zone (none when unchecked); it becomes the app's time zone. */
    void saveTimeZone() {
        // commit writes the value before returning. applyPreferences then reloads the app
        // settings, and refreshToday redraws today using General.timeZone.
        General.preferences.edit().putString(General.SETTINGS_TIME_ZONE, timeZoneId).commit();
        General.applyPreferences(this);
        refreshToday();
    }

    // ---- animated previews ----

    /** The animations to choose from; the dialog plays the chosen one on today's view while it shows. */
    void showAnimationDialog() {
        animationDialog = new Dialog(this);
        animationDialog.setContentView(R.layout.dialog_today_animation);
        ListView list = animationDialog.findViewById(R.id.lvAnimations);
        list.setAdapter(new AnimationListAdapter(this));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The list position is used as the Techniques ordinal, so AnimationListAdapter must
            // list the styles in enum order.
            animationStyle = Techniques.values()[position];
            General.preferences.edit().putInt(General.SETTINGS_ANIMATION_STYLE, position).apply();
            // Calls the show listener by hand so the new choice plays at once, just as it does
            // when the dialog first shows.
            new MainCategoryShowListener(this).onShow(animationDialog);
        });
        animationDialog.setOnShowListener(new MainCategoryShowListener(this));
        animationDialog.show();
    }

    /**
     * The duration in tenths of a second: typed, or picked from the list; the label counts to the
     * value as it changes, from zero when the dialog shows.
     */
    void showDurationDialog() {
        durationDialog = new Dialog(this);
        durationDialog.setContentView(R.layout.dialog_animation_duration);
        TextView label = durationDialog.findViewById(R.id.tvDurationLabel);
        EditText input = durationDialog.findViewById(R.id.etDuration);
        ListView list = durationDialog.findViewById(R.id.lvDurations);
        // Thirty choices, 1 to 30 tenths, which is 0.1 s to 3 s.
        String[] tenths = new String[30];
        for (int i = 0; i < tenths.length; i++) {
            tenths[i] = String.valueOf(i + 1);
        }
        list.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_one, R.id.item_name, tenths));
        list.setOnItemClickListener(new DurationItemClickListener(input, label, this));
        labelValue = 0;
        // Converts milliseconds to tenths: 1000 ms gives 10, and integer division drops any
        // remainder below 100 ms.
        inputValue = (int) (animationDuration / 100);
        label.setText(String.valueOf(labelValue));
        input.setText(String.valueOf(inputValue));
        // The watcher is added after the input's text is set, so that first setText does not
        // trigger it.
        input.addTextChangedListener(new PairedValueTextWatcher(input, label, this));
        durationDialog.findViewById(R.id.btnDurationSave).setOnClickListener(v -> {
            // The typed value wins. If it is blank, not a number or not positive, the label's
            // number is used instead; if that is not positive either, the duration stays
            // unchanged. Typing 15 saves 1500 ms.
            int value = parseNumber(input.getText().toString());
            if (value <= 0) {
                value = parseNumber(label.getText().toString());
            }
            if (value > 0) {
                // 100L makes this a long multiplication, matching the long preference it is stored
                // in.
                animationDuration = value * 100L;
                General.preferences.edit().putLong(General.SETTINGS_ANIMATION_DURATION, animationDuration).apply();
            }
            durationDialog.dismiss();
        });
        durationDialog.setOnShowListener(new DialogShowListener(this, label));
        durationDialog.show();
    }

    /**
     * Blank or non-numeric text gives 0, which Save treats as no value.
     */
    private static int parseNumber(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Running previews are stopped before the activity goes, so they stop updating its views.
        if (todayAnimation != null) {
            todayAnimation.stop(true);
        }
        if (labelAnimation != null) {
            labelAnimation.stop(true);
        }
        super.onDestroy();
    }
}
