package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import app.calendar.TimeZoneItem;
import app.calendar.EventItem;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * The app's static hub: settings, locale and the state shared by its screens, and the event store.
 *
 * <p>Events live in {@link #preferences}. The day key yyyyMMdd (in {@link #timeZone}, US digits)
 * holds the day's next free slot number, starting at "1". {@link #eventKey} (yyyyMMdd_slot) holds
 * {@link #encodeEvent}: image, title, colour, creation time (ms), type, tag and details joined by
 * {@link #fieldSeparator}, then the flag letters once {@link #updateFlags} has set them. Type is one
 * letter of {@link #types} ("S" is for built-in entries that are never stored); tag is the index
 * into {@link #tagNames} as text. A day's events read back in slot order.
 */
public final class General {
    public static final String SETTINGS_LANGUAGE = "SETTINGS_LANGUAGE";
    /** Custom time zone id; empty means the device's zone. */
    public static final String SETTINGS_TIME_ZONE = "SETTINGS_TIME_ZONE";
    /** Era of displayed years: "BE" (Buddhist) or "CE"; unset follows the language (Thai: BE). */
    public static final String SETTINGS_ERA = "SETTINGS_ERA";
    /** Folder of the event pictures in the assets. */
    public static final String IMAGE_FOLDER = "event_images";

    /** All repeat modes of {@link #saveEvents}. */
    public static final int REPEAT_ONCE = 0;
    public static final int REPEAT_DAILY = 1;
    public static final int REPEAT_WEEKLY = 2;
    public static final int REPEAT_MONTHLY = 3;
    public static final int REPEAT_YEARLY = 4;

    private static final Pattern EVENT_KEY = Pattern.compile("\\d{8}_\\d+");

    public static Context appContext;
    public static SharedPreferences preferences;
    public static Locale appLocale = Locale.getDefault();
    /** The app's time zone: it defines the calendar day. */
    public static TimeZone timeZone = TimeZone.getDefault();
    public static AssetManager assets;
    /** Asset paths of the event pictures (IMAGE_FOLDER/name). */
    public static String[] imageNames = new String[0];
    /** Entry type letter per position of the type spinner (R.array.Entry_Type_Display). */
    public static String[] types = {"E", "T", "B"};
    /** Names of the status tags of "T" entries (R.array.Entry_Status_Display). */
    public static String[] tagNames = {""};
    /** Category keys of the event filter (R.array.Filter_Event_Key_Value). */
    public static String[] filterEventKeys = new String[0];
    /** All saved events in key order, as {@link #loadEventData()} last read them. */
    public static ArrayList<EventItem> eventData = new ArrayList<>();
    /** Joins the fields of one event, in storage and in copied text (refused in titles). */
    public static String fieldSeparator = "|";
    /** Joins the events of a day in copied text. */
    public static String eventSeparator = "\n";
    /** Label of the app's clipboard entries. */
    public static String clipLabel = "calendar_events";
    /** Subject of shared events. */
    public static String shareSubject = "";
    public static String eraCode = "CE";
    public static String defaultNotificationTime = "0800";
    public static String defaultHemisphere = "N";
    public static boolean defaultShowMoonPhase = true;
    public static String moonColor = "#FFF5D76E";
    public static String moonShadowColor = "#FF424242";
    public static String statusBarColor = "#FF1565C0";
    public static String titleColor = "#FF212121";
    public static String descriptionColor = "#FF757575";
    /** Text and background colours of the lists in dialogs. */
    public static String listTextColor = "#FF212121";
    public static String listBackgroundColor = "#FFFFFFFF";

    private General() {
    }

    /** Loads the app's preferences once per application; later calls keep what is loaded. */
    public static void init(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != application) {
            // A new application (a new process, or a new test) starts from its own preferences.
            appContext = application;
            preferences = null;
        }
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            loadSettings(context, false);
        }
    }

    /**
     * Reads the settings into the statics: time zone, locale, era, asset pictures and the names of
     * the string arrays. With reload false, a part already loaded is kept.
     */
    public static void loadSettings(Context context, boolean reload) {
        init(context);
        String zone = preferences.getString(SETTINGS_TIME_ZONE, "");
        timeZone = zone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(zone);
        appLocale = toLocale(getLanguage());
        eraCode = preferences.getString(SETTINGS_ERA, "th".equals(appLocale.getLanguage()) ? "BE" : "CE");
        if (reload || assets == null) {
            assets = context.getAssets();
            imageNames = listImages(assets);
        }
        types = context.getResources().getStringArray(R.array.Entry_Type_Value);
        tagNames = context.getResources().getStringArray(R.array.Entry_Status_Display);
        filterEventKeys = context.getResources().getStringArray(R.array.Filter_Event_Key_Value);
        clipLabel = context.getString(R.string.clip_label);
        shareSubject = context.getString(R.string.share_subject);
    }

    private static String[] listImages(AssetManager assetManager) {
        try {
            String[] names = assetManager.list(IMAGE_FOLDER);
            if (names == null) {
                return new String[0];
            }
            String[] paths = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                paths[i] = IMAGE_FOLDER + "/" + names[i];
            }
            return paths;
        } catch (IOException e) {
            return new String[0];
        }
    }

    /** Reloads the settings and the saved events. */
    public static void refreshData(Context context) {
        loadSettings(context, true);
        eventData = loadEventData();
    }

    /** The saved app language as a language tag; empty means the device's language. */
    public static String getLanguage() {
        return preferences == null ? "" : preferences.getString(SETTINGS_LANGUAGE, "");
    }

    public static Locale toLocale(String language) {
        return language == null || language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    /** The app's display locale. */
    public static Locale getLocale() {
        return appLocale;
    }

    /** Spinner position of an entry type letter; 0 when unknown. */
    public static int typeIndex(String type) {
        for (int i = 0; i < types.length; i++) {
            if (types[i].equalsIgnoreCase(type == null ? "" : type.trim())) {
                return i;
            }
        }
        return 0;
    }

    /** Position in {@link #tagNames} of a stored tag; 0 when empty or out of range. */
    public static int tagIndex(String tag) {
        try {
            int index = Integer.parseInt(tag == null ? "" : tag.trim());
            return index >= 0 && index < tagNames.length ? index : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Colour text ("#RRGGBB", "#AARRGGBB" or a colour name) as an int; 0 when empty or unreadable. */
    public static int parseColor(String color) {
        if (color == null || color.trim().isEmpty()) {
            return 0;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /** A date text for a tappable TextView: underlined. */
    public static CharSequence displayText(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        return spannable;
    }

    /** The zone of the list with this id, or null when Java does not know it. */
    public static TimeZoneItem findTimeZone(String zoneId) {
        if (zoneId == null || zoneId.isEmpty()) {
            return null;
        }
        TimeZone zone = TimeZone.getTimeZone(zoneId);
        if (!zone.getID().equals(zoneId)) {
            return null;
        }
        int minutes = zone.getRawOffset() / 60000;
        String offset = String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
        return new TimeZoneItem(zoneId, offset, minutes);
    }

    // ---- event store ----

    /** The day key format: yyyyMMdd in the app's time zone, with US digits. */
    public static DateFormat dayFormat() {
        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(timeZone);
        return format;
    }

    /** Preference key of the event in the given slot of the occurrence's day: yyyyMMdd_slot. */
    public static String eventKey(Date occurrence, int slot) {
        return dayFormat().format(occurrence) + "_" + slot;
    }

    /** Stored value of one event: its fields joined by {@link #fieldSeparator}. */
    public static String encodeEvent(String image, String title, String color, String createdAt, String type, String tag, String details) {
        String separator = fieldSeparator;
        return image + separator + title + separator + color + separator + createdAt + separator + type + separator + tag + separator + details;
    }

    private static EventItem decodeEvent(String key, String value) {
        String[] fields = value.split(Pattern.quote(fieldSeparator), -1);
        return new EventItem(key, field(fields, 4), field(fields, 1), field(fields, 0), field(fields, 2), field(fields, 5), field(fields, 6), field(fields, 7), "");
    }

    private static String field(String[] fields, int index) {
        return index < fields.length ? fields[index] : "";
    }

    /** Remembers that the day (yyyyMMdd) holds saved events. */
    public static void markDay(String day) {
        String days = preferences.getString("MARKED_DAYS", "");
        if (!("," + days + ",").contains("," + day + ",")) {
            preferences.edit().putString("MARKED_DAYS", days.isEmpty() ? day : days + "," + day).commit();
        }
    }

    /**
     * Saves an event once (mode 0, on start) or repeating from start until end (inclusive): mode 1
     * every amount days, 2 every amount weeks, 3 every amount months, 4 every amount years. For
     * months and years, a start day the month lacks (the 31st, Feb 29) falls on the month's last
     * day with clampMonthEnd; without it such months are skipped. Each occurrence takes the next
     * free slot of its day; all are written in one commit.
     */
    public static void saveEvents(Date start, Date end, int mode, int amount, boolean clampMonthEnd, String image, String title, String color, String type, String tag, String details) {
        DateFormat format = dayFormat();
        markDay(format.format(start));
        String value = encodeEvent(image.trim(), title.trim(), color.trim(), String.valueOf(System.currentTimeMillis()), type, tag, details);
        int step = Math.max(1, amount);
        String lastDay = format.format(mode == REPEAT_ONCE ? start : end);
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(start);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), day, 0, 0, 1);
        calendar.set(Calendar.MILLISECOND, 0);
        long first = calendar.getTimeInMillis();
        SharedPreferences.Editor editor = preferences.edit();
        Map<String, Integer> slots = new HashMap<>();
        for (int i = 0; ; i++) {
            calendar.setTimeInMillis(first);
            if (mode == REPEAT_DAILY || mode == REPEAT_WEEKLY) {
                calendar.add(Calendar.DAY_OF_YEAR, i * step * (mode == REPEAT_WEEKLY ? 7 : 1));
            } else if (mode == REPEAT_MONTHLY || mode == REPEAT_YEARLY) {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(mode == REPEAT_MONTHLY ? Calendar.MONTH : Calendar.YEAR, i * step);
                int monthLength = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                if (monthLength < day && !clampMonthEnd) {
                    if (format.format(calendar.getTime()).compareTo(lastDay) > 0) {
                        break;
                    }
                    continue;
                }
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, monthLength));
            } else if (i > 0) {
                break;
            }
            String dayKey = format.format(calendar.getTime());
            if (dayKey.compareTo(lastDay) > 0) {
                break;
            }
            putInSlot(editor, slots, calendar.getTime(), value);
        }
        editor.commit();
    }

    /** Puts the value in the next free slot of its day, counting the slots this batch took. */
    private static void putInSlot(SharedPreferences.Editor editor, Map<String, Integer> slots, Date occurrence, String value) {
        String dayKey = dayFormat().format(occurrence);
        Integer slot = slots.get(dayKey);
        if (slot == null) {
            slot = Integer.valueOf(preferences.getString(dayKey, "1"));
        }
        editor.putString(eventKey(occurrence, slot), value);
        editor.putString(dayKey, String.valueOf(slot + 1));
        slots.put(dayKey, slot + 1);
    }

    static boolean matches(EventItem item, String typeFilter, String search) {
        if (item.getType().isEmpty() || !typeFilter.toUpperCase(Locale.US).contains(item.getType().toUpperCase(Locale.US))) {
            return false;
        }
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        String text = search.trim().toLowerCase();
        return item.getTitle().toLowerCase().contains(text) || item.getDetails().toLowerCase().contains(text);
    }

    /**
     * The saved events of a day (yyyyMMdd) in slot order, keeping those whose type letter is in
     * typeFilter (e.g. "SETB") and, with a non-empty search, whose title or details contain it
     * (ignoring case).
     */
    public static ArrayList<EventItem> getSavedEvents(String day, String typeFilter, String search) {
        ArrayList<EventItem> list = new ArrayList<>();
        int next = Integer.parseInt(preferences.getString(day, "1"));
        for (int slot = 1; slot < next; slot++) {
            String key = day + "_" + slot;
            String value = preferences.getString(key, null);
            if (value != null) {
                EventItem item = decodeEvent(key, value);
                if (matches(item, typeFilter, search)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * The events a day shows on the calendar screen: those of typeFilter and search whose type is
     * also in the screen's entry filter (the type letters it shows, e.g. "SETB") and in the visible
     * categories.
     */
    public static ArrayList<EventItem> getEvents(Context context, String day, String entryFilter, String typeFilter, String search) {
        ArrayList<EventItem> list = getSavedEvents(day, typeFilter, search);
        String visible = visibleTypes();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!matches(list.get(i), entryFilter, "") || !matches(list.get(i), visible, "")) {
                list.remove(i);
            }
        }
        return list;
    }

    /** The rows of the day dialog: every type the screen's entry filter shows. */
    public static ArrayList<EventItem> getEventsForDate(Context context, Date date, String entryFilter) {
        return getEvents(context, dayFormat().format(date), entryFilter, "SETB", "");
    }

    /** All saved events, in key order (by day, then slot). */
    public static ArrayList<EventItem> loadEventData() {
        List<String> keys = new ArrayList<>();
        for (String key : preferences.getAll().keySet()) {
            if (EVENT_KEY.matcher(key).matches()) {
                keys.add(key);
            }
        }
        Collections.sort(keys, (a, b) -> {
            int byDay = a.substring(0, 8).compareTo(b.substring(0, 8));
            return byDay != 0 ? byDay : Integer.parseInt(a.substring(9)) - Integer.parseInt(b.substring(9));
        });
        ArrayList<EventItem> list = new ArrayList<>();
        for (String key : keys) {
            list.add(decodeEvent(key, preferences.getString(key, "")));
        }
        return list;
    }

    /**
     * Deletes saved events: with an empty title the one under key, otherwise every saved event
     * whose title equals title, ignoring case, whatever its day.
     */
    public static void deleteEvent(String key, String title) {
        SharedPreferences.Editor editor = preferences.edit();
        if (title == null || title.isEmpty()) {
            editor.remove(key);
        } else {
            for (EventItem item : loadEventData()) {
                if (item.getTitle().equalsIgnoreCase(title)) {
                    editor.remove(item.getDate());
                }
            }
        }
        editor.commit();
    }

    /** Sets the flag letters of the saved event under key; false when there is none. */
    public static boolean updateFlags(String key, String flags) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return false;
        }
        String[] fields = value.split(Pattern.quote(fieldSeparator), -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            builder.append(i == 0 ? "" : fieldSeparator).append(field(fields, i));
        }
        builder.append(fieldSeparator).append(flags);
        return preferences.edit().putString(key, builder.toString()).commit();
    }

    /**
     * Moves the listed saved events (EventItem) to the date's day, each into that day's next free
     * slot. True when at least one moved.
     */
    public static boolean updateDate(Date date, ArrayList items) {
        SharedPreferences.Editor editor = preferences.edit();
        Map<String, Integer> slots = new HashMap<>();
        boolean moved = false;
        String newDay = dayFormat().format(date);
        for (Object object : items) {
            String key = ((EventItem) object).getDate();
            String value = preferences.getString(key, null);
            if (value == null || key.startsWith(newDay + "_")) {
                continue;
            }
            editor.remove(key);
            putInSlot(editor, slots, date, value);
            moved = true;
        }
        if (moved) {
            editor.commit();
            markDay(newDay);
        }
        return moved;
    }

    // ---- calendar screen ----

    /** The picture grid's first selection. */
    public static int defaultGridSelection = 0;

    /** Spinner entries as shown: trimmed. */
    public static String[] prepareItems(String[] items) {
        String[] prepared = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            prepared[i] = items[i].trim();
        }
        return prepared;
    }

    /** Reads the settings and saved events again for the calendar screen. */
    public static void refreshActivity(CalendarActivity activity) {
        refreshData(activity);
    }

    /** Redraws the calendar screen. */
    public static void updateActivity(CalendarActivity activity) {
        activity.refreshViews();
    }

    /** Redraws the day markers of the month grid. */
    public static void refreshEventMarkers(CalendarActivity activity) {
        activity.refreshViews();
    }

    /** Asks the placed home-screen widgets of the app to update. */
    public static void refreshWidgets(Context context) {
        WidgetViewTwoDays.updateAll(context);
    }

    // ---- event rows ----

    /** Status label colours of a task, by tag position (to do, in progress, done). */
    private static final int[] TAG_COLORS = {0xFF9E9E9E, 0xFF1E88E5, 0xFF43A047};

    /** Paints a row's colour bar; 0 (no colour) leaves it transparent. */
    public static void applyColor(android.view.View view, int color) {
        view.setBackgroundColor(color);
    }

    /** Background of a task's status label: a rounded box in the colour of the tag. */
    public static android.graphics.drawable.Drawable tagBackground(Context context, String tag) {
        android.graphics.drawable.GradientDrawable box = new android.graphics.drawable.GradientDrawable();
        box.setCornerRadius(DensityUtils.dpToPx(context, 4));
        box.setColor(TAG_COLORS[tagIndex(tag) % TAG_COLORS.length]);
        return box;
    }

    /** Redraws the calendar screen after its events changed. */
    public static void refreshViews(Context context) {
        if (context instanceof CalendarActivity) {
            ((CalendarActivity) context).refreshViews();
        }
    }

    // ---- text looks (search hits, day rows) ----

    /** The app's one theme: the manifest's. */
    public static int getTheme() {
        return appContext.getApplicationInfo().theme;
    }

    /** The primary text colour the theme gives. */
    public static int getThemeColor(int theme) {
        android.content.res.TypedArray values = appContext.obtainStyledAttributes(theme, new int[]{android.R.attr.textColorPrimary});
        int color = values.getColor(0, 0);
        values.recycle();
        return color;
    }

    /** Gives a text the theme's text colour. */
    public static void applyTheme(android.widget.TextView view, int theme) {
        view.setTextColor(getThemeColor(theme));
    }

    /** Gives a text a colour and a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    public static void applyTextStyle(android.widget.TextView view, int color, int style) {
        view.setTextColor(color);
        view.setTypeface(null, style);
    }

    // --- Ads and consent ---
    public static final String SETTINGS_ADS_AVAILABLE = "SETTINGS_ADS_AVAILABLE";
    /** yyyyMMdd day ads stopped filling; consent is asked again show_consent_interval_days later. */
    public static final String SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS = "SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS";

    public static boolean adsRemoved;
    public static boolean nativeAdsEnabled = true;
    /** The native view hidden without consent is the layout's main_native_view (else nativeAdView). */
    public static boolean useNativeAdView = true;
    public static android.view.View nativeAdView;
    /** The banner shared by the screens (layout ad_helper) and its AdView. */
    public static android.widget.LinearLayout bannerLayout;
    public static com.google.android.gms.ads.AdView bannerAdView;
    public static boolean bannerAdLoaded;

    public static boolean areAdsAvailable(Context context) {
        init(context);
        return preferences.getBoolean(SETTINGS_ADS_AVAILABLE, true);
    }

    /** Records whether ads fill; the day they stop filling starts the consent re-ask interval. */
    public static void setAdsAvailable(Context context, boolean available) {
        init(context);
        SharedPreferences.Editor editor = preferences.edit().putBoolean(SETTINGS_ADS_AVAILABLE, available);
        if (available) {
            editor.remove(SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS);
        } else if (preferences.getString(SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS, "").isEmpty()) {
            editor.putString(SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS, dayFormat().format(new Date()));
        }
        editor.apply();
    }

    // --- Main screen settings ---
    /** Comma-joined keys (entry type letters) of the categories shown; unset shows them all. */
    public static final String SETTINGS_FILTER_EVENT = "SETTINGS_FILTER_EVENT";
    public static final String SETTINGS_ANIMATION_STYLE = "SETTINGS_ANIMATION_STYLE";
    public static final String SETTINGS_ANIMATION_DURATION = "SETTINGS_ANIMATION_DURATION";

    /** The entry type letters of the visible categories (all of filterEventKeys when unset). */
    public static String visibleTypes() {
        if (preferences == null || !preferences.contains(SETTINGS_FILTER_EVENT)) {
            return String.join("", filterEventKeys);
        }
        return preferences.getString(SETTINGS_FILTER_EVENT, "").replace(",", "");
    }

    /** Reads the saved settings (time zone, locale, lists) into the statics again. */
    public static void applyPreferences(Context context) {
        loadSettings(context, true);
    }

    /** Tells the main screen its settings changed: its today page shows them. */
    public static void notifyPreferencesChanged(MainCategory category) {
        category.refreshToday();
    }

    /** Deletes every saved event and the day slot counters; returns how many events went. */
    public static int clearSavedEvents() {
        SharedPreferences.Editor editor = preferences.edit();
        int count = 0;
        for (String key : preferences.getAll().keySet()) {
            if (EVENT_KEY.matcher(key).matches()) {
                editor.remove(key);
                count++;
            } else if (key.matches("\\d{8}")) {
                editor.remove(key);
            }
        }
        editor.remove("MARKED_DAYS").commit();
        eventData = new ArrayList<>();
        return count;
    }

    /** Plays a daimajia animation on the view; the handle stops it. */
    public static com.daimajia.androidanimations.library.YoYo.YoYoString startAnimation(android.view.View view,
            com.daimajia.androidanimations.library.Techniques style, long duration) {
        return com.daimajia.androidanimations.library.YoYo.with(style).duration(duration).playOn(view);
    }

    /** Counts the label's number from one value to the other (40 ms a step, one second at most). */
    public static com.daimajia.androidanimations.library.YoYo.YoYoString startLabelAnimation(android.widget.TextView label,
            int from, int to) {
        long duration = Math.min(1000L, 40L * Math.abs(to - from));
        return com.daimajia.androidanimations.library.YoYo.with(new LabelCountAnimator(from, to)).duration(duration).playOn(label);
    }

    // ---- notifications ----

    /** Channel of the daily and reminder notifications (Android 8+). */
    static final String NOTIFICATION_CHANNEL_ID = "calendar_events";
    static final int DAILY_NOTIFICATION_ID = 1;

    /** Posts today's saved events as one notification; nothing when the day has none. */
    public static void showDailyNotification(Context context) {
        init(context);
        ArrayList<EventItem> events = getSavedEvents(dayFormat().format(new Date()), "SETB", "");
        if (events.isEmpty()) {
            return;
        }
        androidx.core.app.NotificationCompat.InboxStyle inbox = new androidx.core.app.NotificationCompat.InboxStyle();
        StringBuilder text = new StringBuilder();
        for (EventItem event : events) {
            inbox.addLine(event.getTitle());
            text.append(text.length() == 0 ? "" : ", ").append(event.getTitle());
        }
        String title = context.getResources().getQuantityString(R.plurals.notification_today_events, events.size(), events.size());
        postNotification(context, DAILY_NOTIFICATION_ID, title, text.toString(), inbox);
    }

    /** Posts the reminder of one saved event (eventId: its key yyyyMMdd_slot); nothing when there is no such event. */
    public static void showEventNotification(Context context, String eventId) {
        init(context);
        if (eventId == null || !EVENT_KEY.matcher(eventId).matches()) {
            return;
        }
        for (EventItem event : getSavedEvents(eventId.substring(0, 8), "SETB", "")) {
            if (event.getDate().equals(eventId)) {
                postNotification(context, eventId.hashCode(), event.getTitle(), event.getDetails(), null);
                return;
            }
        }
    }

    private static void postNotification(Context context, int id, String title, String text,
            androidx.core.app.NotificationCompat.Style style) {
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new android.app.NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        android.content.Intent open = new android.content.Intent(context, Splash.class)
                .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(style)
                .setAutoCancel(true)
                .setContentIntent(android.app.PendingIntent.getActivity(context, id, open, android.app.PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(id, notification);
    }
}
