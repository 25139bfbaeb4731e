/*
 * Binds EventItem rows to EventViewHolder cards in a RecyclerView. onCreateViewHolder inflates a
 * card and gives its favorite toggle tinted star drawables. onBindViewHolder reads the row's
 * fields, parses its date in General.timeZone, and fills the card and its button listeners, each
 * listener receiving this adapter and the row's values. The delete methods call
 * General.deleteEvent, edit the shared list and rebind everything. They also refresh the events of
 * a CalendarActivity context. showDatePicker and tintMenuIcons are static helpers that take the
 * adapter as a parameter.
 */
package app.calendar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.ken.ui.CalendarActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lanbenia.calendar.ken.ui.DatePickerView;
import com.lanbenia.calendar.ken.ui.DateHeaderUpdater;
import com.lanbenia.calendar.ken.ui.DismissOnClickListener;
import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;

import datepicker.DecorationProvider;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter over a list of EventItem rows. The list is the caller's own object, not a copy, so
 * deletions here change it for the caller too. showDates picks the dated layout (date headers and
 * share button) or the compact one (menu button, no headers).
 */
public final class EventAdapter extends RecyclerView.Adapter {

    final boolean showDates;

    /**
     * Empty means headers come from CalendarUtils.formatDayTitle. Otherwise this is a
     * SimpleDateFormat pattern applied in locale and General.timeZone.
     */
    private final String datePattern;

    /**
     * Taken once from General.getLocale() at construction and also applied to the context there.
     */
    final Locale locale;

    final ClipboardManager clipboard;

    ClipData clipData;

    /**
     * Goes into each row's ItemClickListener together with that row's EventResult.
     */
    private final ResultHandler callback;

    /**
     * Holds EventItem objects without a type parameter, so every read casts.
     */
    final ArrayList items;

    final Context context;

    /**
     * Built on the first compact-layout bind and then reused for every row's colour bar, with the
     * density read from that first holder's resources.
     */
    private LinearLayout.LayoutParams itemLayoutParams;

    /**
     * Items without an icon are skipped. mutate() gives each icon its own state, so the colour
     * filter does not spread to other drawables loaded from the same resource.
     */
    static void tintMenuIcons(EventAdapter adapter, MenuBuilder menu) {

        int enabledColor = ContextCompat.getColor(adapter.context, R.color.image_view_enabled_tintColor);
        int disabledColor = ContextCompat.getColor(adapter.context, R.color.image_view_disabled_tintColor);

        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();

            if (icon != null) {
                icon.mutate();
                if (item.isEnabled()) {
                    icon.setColorFilter(enabledColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    icon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    /**
     * Opens a full-screen date dialog centred on date. The picker range runs six months either side
     * of date, so dates beyond that cannot be chosen. position is the row position handed to the OK
     * listener with items and the original date.
     */
    static void showDatePicker(EventAdapter adapter, Date date, ArrayList items, int position) {

        Dialog dialog;
        DatePickerView datePicker;
        View buttonCancel;
        View buttonOK;
        TextView textViewDay;
        TextView textViewMonth;
        TextView textViewYear;
        Calendar calStartDate;
        Calendar calEndDate;

        // These nulls are overwritten below. The found views are used without null checks, so
        // date_picker_dialog must contain every id looked up.
        datePicker = null;
        buttonOK = null;
        buttonCancel = null;
        textViewMonth = null;
        textViewDay = null;
        textViewYear = null;

        dialog = new Dialog(adapter.context, android.R.style.Theme_DeviceDefault_NoActionBar);

        // status bar color
        Window window = dialog.getWindow();
        // The status bar colour only takes effect when the window draws the system bar
        // backgrounds.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(General.parseColor(General.statusBarColor));

        // The content view must be set before the findViewById calls can find anything.
        dialog.setContentView(R.layout.date_picker_dialog);

        datePicker = dialog.findViewById(R.id.datePickerView);

        buttonOK = dialog.findViewById(R.id.btnOK);
        buttonCancel = dialog.findViewById(R.id.btnCancel);

        textViewMonth = dialog.findViewById(R.id.textviewMonth);
        textViewDay = dialog.findViewById(R.id.textviewDay);
        textViewYear = dialog.findViewById(R.id.textviewYear);

        // The header shows the month as an upper-cased short name and the day as two digits, both
        // formatted in the app locale and General.timeZone.
        DateFormat df = new SimpleDateFormat("MMM", General.getLocale());
        df.setTimeZone(General.timeZone);
        textViewMonth.setText(df.format(date).toUpperCase());

        df = new SimpleDateFormat("dd", General.getLocale());
        df.setTimeZone(General.timeZone);
        textViewDay.setText(df.format(date));

        SimpleDateFormat yearFormat = new SimpleDateFormat("y", General.getLocale());
        yearFormat.setTimeZone(General.timeZone);
        textViewYear.setText(CalendarUtils.formatYear(date, yearFormat));

        calStartDate = Calendar.getInstance(General.timeZone);
        calEndDate = Calendar.getInstance(General.timeZone);

        calStartDate.setTime(date);
        calEndDate.setTime(date);

        // Calendar.add clamps the day of month, so a 31st moved into a shorter month lands on that
        // month's last day.
        calStartDate.add(Calendar.MONTH, -6);
        calEndDate.add(Calendar.MONTH, 6);

        datePicker
                .init(
                        calStartDate.getTime(), calEndDate.getTime()).setSelectionMode(1);

        datePicker.setDecorator(new DecorationProvider());
        datePicker.setHighlightedDates(Collections.emptyList());

        // The original date starts selected and shown. Later picks update the three header texts
        // through DateHeaderUpdater.
        datePicker.selectDate(date);
        datePicker.showDate(date);
        datePicker.setOnDateSelectedListener(new DateHeaderUpdater(textViewMonth, textViewDay, textViewYear));

        // OK hands the picker, the original date, the list, the row position and the dialog to
        // ConfirmClickListener. Cancel only dismisses the dialog.
        buttonOK.setOnClickListener(new ConfirmClickListener(adapter, datePicker, date, items, position, dialog));

        buttonCancel.setOnClickListener(new DismissOnClickListener(dialog));

        // now that the dialog is set up, it's time to show it
        dialog.show();
    }

    /**
     * Holders are recycled, so each view's visibility is set in both branches. If the date fails
     * to parse, everything inside the try is skipped and only a stack trace is printed. The card
     * then keeps the earlier state of those views, apart from the favorite button's visibility and
     * the listeners set outside the try.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        String previousDate;
        Date dateItem;
        boolean showTag = false;

        // All reads come from the same row. The title, image name, colour and link are trimmed, so
        // they must be non-null. itemTitle keeps the untrimmed title for the delete listener.
        String itemDate = ((EventItem) this.items.get(position)).getDate();
        String itemTitle = ((EventItem) this.items.get(position)).getTitle();
        String itemType = ((EventItem) this.items.get(position)).getType();
        String itemText = ((EventItem) this.items.get(position)).getTitle().trim();
        String itemPhotoUri = ((EventItem) this.items.get(position)).getImageName().trim();
        String itemTextColor = ((EventItem) this.items.get(position)).getColor().trim();
        String itemTextTag = ((EventItem) this.items.get(position)).getTextTag();
        String itemLinkUrl = ((EventItem) this.items.get(position)).getLinkUrl().trim();
        String itemFlag = ((EventItem) this.items.get(position)).getFlag();

        // A link, when present, replaces the title as the row's text.
        if (!itemLinkUrl.isEmpty()) {
            itemText = itemLinkUrl;
        }

        // Type S rows, compared ignoring case, get no favorite button; further down they also lose
        // the delete and copy buttons.
        if (itemType.compareToIgnoreCase("S") == 0) {
            ((EventViewHolder) holder).favoriteButton.setVisibility(View.GONE);
        } else {
            ((EventViewHolder) holder).favoriteButton.setVisibility(View.VISIBLE);
        }

        // Only type T rows show the tag label.
        if (((EventItem) this.items.get(position)).getType().compareToIgnoreCase("T") == 0) {
            showTag = true;
        }

        // The copied text holds photo, title (or link), color, type and tag in this order, joined
        // by General.fieldSeparator.
        String itemCopyText = itemPhotoUri + General.fieldSeparator + itemText + General.fieldSeparator + itemTextColor
                + General.fieldSeparator + itemType + General.fieldSeparator + itemTextTag;

        // Locale.US keeps the digits fixed whatever the app language. The same formatter derives
        // the current year and parses the row date.
        DateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.US);
        formatter.setTimeZone(General.timeZone);

        Calendar calendar = Calendar.getInstance(General.timeZone);
        // The first four characters of today's yyyyMMdd string in General.timeZone give the
        // four-digit year, recomputed on each bind.
        String currentYear = formatter.format(calendar.getTime()).substring(0, 4);

        ((EventViewHolder) holder).deleteButton.setOnClickListener(new DeleteMenuOpener(position, (EventViewHolder) holder, this, itemDate, itemTitle));
        ((EventViewHolder) holder).copyButton.setOnClickListener(new CopyClickListener(this, itemCopyText));
        ((EventViewHolder) holder).shareButton.setOnClickListener(new ShareClickListener(this, itemDate, currentYear, itemText));
        ((EventViewHolder) holder).menuButton.setOnClickListener(new EventMenuOpener(this, itemType, itemDate, currentYear, position, itemText));

        // Only the first eight characters count as the date, trimmed before and after the cut. A
        // twelve-character value keeps its yyyyMMdd prefix.
        String eventDate = itemDate;
        eventDate = eventDate.trim();
        if (eventDate.length() > 8)
            eventDate = eventDate.substring(0, 8).trim();

        // dates without a year (MMdd) are parsed in the current year
        String parseDate = eventDate.length() == 4 ? currentYear + eventDate : eventDate;

        try {
            dateItem = formatter.parse(parseDate);
            calendar.setTime(dateItem);

            // The card's click listener is built from callback and an EventResult holding the
            // parsed date and the row.
            EventResult result = new EventResult(dateItem, (EventItem) this.items.get(position));
            ItemClickListener itemListener = new ItemClickListener(this.callback, result);
            ((EventViewHolder) holder).itemView.setOnClickListener(itemListener);

            String convertedDate;
            if (this.datePattern.length() == 0) {
                convertedDate = CalendarUtils.formatDayTitle(this.context, dateItem, General.getLocale());
            } else {
                SimpleDateFormat patternFormat = new SimpleDateFormat(this.datePattern, this.locale);
                patternFormat.setTimeZone(General.timeZone);
                convertedDate = patternFormat.format(dateItem);
            }

            if (itemPhotoUri.length() == 0) {
                ((EventViewHolder) holder).photoView.setVisibility(View.GONE);
            } else {
                ((EventViewHolder) holder).photoView.setVisibility(View.VISIBLE);

                Uri photoUri = Uri.parse("asset:///" + itemPhotoUri);
                ((EventViewHolder) holder).photoView.setImageURI(photoUri);
            }

            // The bar ends up with parseColor's value, or 0 when the colour string is empty.
            if (itemTextColor.length() > 0) {
                int textColor = General.parseColor(itemTextColor);
                if (textColor != 0) {
                    General.applyColor(((EventViewHolder) holder).colorBar, textColor);
                } else {
                    General.applyColor(((EventViewHolder) holder).colorBar, 0);
                }
            } else {
                General.applyColor(((EventViewHolder) holder).colorBar, 0);
            }

            if (showTag) {
                ((EventViewHolder) holder).tagLabel.setVisibility(View.VISIBLE);

                // The tag label's background is built from the tag text each time.
                Drawable backgroundDrawable = General.tagBackground(this.context, itemTextTag);

                ((EventViewHolder) holder).tagLabel.setBackground(backgroundDrawable);
            } else {
                ((EventViewHolder) holder).tagLabel.setVisibility(View.GONE);
            }

            if (itemType.compareToIgnoreCase("S") == 0) {
                ((EventViewHolder) holder).deleteButton.setVisibility(View.GONE);
                ((EventViewHolder) holder).copyButton.setVisibility(View.GONE);
            } else {
                ((EventViewHolder) holder).deleteButton.setVisibility(View.VISIBLE);
                ((EventViewHolder) holder).copyButton.setVisibility(View.VISIBLE);
            }

            // The dated layout shows the share button and the compact one shows the menu button,
            // never both.
            if (this.showDates) {
                ((EventViewHolder) holder).shareButton.setVisibility(View.VISIBLE);
                ((EventViewHolder) holder).menuButton.setVisibility(View.GONE);
            } else {
                ((EventViewHolder) holder).shareButton.setVisibility(View.GONE);
                ((EventViewHolder) holder).menuButton.setVisibility(View.VISIBLE);
            }

            ((EventViewHolder) holder).titleText.setText(itemText);

            if (this.showDates) {
                ((EventViewHolder) holder).dateHeaderLayout.setVisibility(View.VISIBLE);

                // Consecutive rows with the same date share one header: it is hidden when the
                // previous row's date, cut to eight characters or given the current year if four
                // long, matches this one's, completed the same way. The first row always shows it.
                if (position > 0) {
                    previousDate = ((EventItem) this.items.get(position - 1)).getDate().trim();
                    if (previousDate.length() > 8)
                        previousDate = previousDate.substring(0, 8).trim();
                    else {
                        if (previousDate.length() == 4)
                            previousDate = currentYear + previousDate;
                    }

                    if (parseDate.compareToIgnoreCase(previousDate) == 0) {
                        ((EventViewHolder) holder).dateHeader.setVisibility(View.GONE);
                    } else {
                        ((EventViewHolder) holder).dateHeader.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((EventViewHolder) holder).dateHeader.setVisibility(View.VISIBLE);
                }

                ((EventViewHolder) holder).dateHeader.setTag(dateItem);
                ((EventViewHolder) holder).dateHeader.setText(convertedDate);
            } else {
                ((EventViewHolder) holder).dateHeaderLayout.setVisibility(View.GONE);

                // In the compact layout the colour bar becomes 4 dp wide, full height, with 8 dp
                // margins. At density 2.0 that is 8 px wide with 16 px margins. Any failure leaves
                // the bar as it was.
                try {
                    if (this.itemLayoutParams == null) {
                        int marginPixel = (int) (8 * ((EventViewHolder) holder).colorBar.getResources().getDisplayMetrics().density);
                        int bottomBorderThicknessWidth = (int) (4 * ((EventViewHolder) holder).colorBar.getResources().getDisplayMetrics().density);
                        this.itemLayoutParams = new LinearLayout.LayoutParams(bottomBorderThicknessWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                        this.itemLayoutParams.setMargins(marginPixel, marginPixel, marginPixel, marginPixel);
                    }

                    if (this.itemLayoutParams != null) {
                        ((EventViewHolder) holder).colorBar.setLayoutParams(this.itemLayoutParams);
                    }
                } catch (Exception ex) {
                }
            }

            ((EventViewHolder) holder).tagLabel.setText(General.tagNames[General.tagIndex(itemTextTag)]);
            ((EventViewHolder) holder).favoriteButton.setChecked(itemFlag.contains("F"));

        } catch (ParseException exc) {
            exc.printStackTrace();
        }

        ((EventViewHolder) holder).favoriteButton.setOnClickListener(new FlagToggleListener(position, (EventViewHolder) holder, this, itemFlag, itemDate));
    }


    /**
     * Each holder gets its own freshly loaded empty and filled star drawables tinted with
     * favorite_tint_color, used as the toggle's off and on images.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Drawable emptyStar;
        Drawable filledStar;

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_event_cardview, parent, false);
        EventViewHolder viewHolder = new EventViewHolder(itemView);

        Drawable drawableStarEmpty = AppCompatResources.getDrawable(this.context, R.drawable.ic_star_border_black_24dp);
        emptyStar = DrawableCompat.wrap(drawableStarEmpty);
        DrawableCompat.setTint(emptyStar, ContextCompat.getColor(this.context, R.color.favorite_tint_color));

        Drawable drawableStarFull = AppCompatResources.getDrawable(this.context, R.drawable.ic_star_black_24dp);
        filledStar = DrawableCompat.wrap(drawableStarFull);
        DrawableCompat.setTint(filledStar, ContextCompat.getColor(this.context, R.color.favorite_tint_color));

        viewHolder.favoriteButton.setDrawableOff(emptyStar);
        viewHolder.favoriteButton.setDrawableOn(filledStar);

        return viewHolder;
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * CalendarUtils.applyLocale is applied to the passed context itself, an effect that reaches
     * beyond this adapter.
     */
    public EventAdapter(Context context, ArrayList itemsList, boolean showDates, String formatDate, ResultHandler resultHandler) {
        this.context = context;
        this.callback = resultHandler;
        this.items = itemsList;
        this.datePattern = formatDate;
        this.showDates = showDates;
        this.locale = General.getLocale();
        CalendarUtils.applyLocale(context, this.locale);
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Row photos are SimpleDraweeViews, which need Fresco set up once per process.
        if (!Fresco.hasBeenInitialized())
            Fresco.initialize(context.getApplicationContext());
    }

    /**
     * The empty pattern makes date headers use CalendarUtils.formatDayTitle.
     */
    public EventAdapter(Context context, ArrayList itemsList, boolean showDates, ResultHandler resultHandler) {
        this(context, itemsList, showDates, "", resultHandler);
    }

    /**
     * General.deleteEvent gets an empty title here, unlike in deleteMatching. The full rebind
     * matters because listeners hold positions captured at bind time, and every row after position
     * shifts down by one. Failures while refreshing the activity are ignored.
     */
    public void deleteItem(int position) {

        General.deleteEvent(((EventItem) this.items.get(position)).getDate(), "");

        this.items.remove(position);

        notifyDataSetChanged();

        try {
            if (this.context instanceof CalendarActivity)
                ((CalendarActivity) this.context).refreshEvents();
        } catch (Exception exc) {
        }
    }

    /**
     * After deleting by date and title, every row whose title equals this one ignoring case is
     * removed, whatever its date. The loop runs backwards so removals do not shift rows still to
     * be visited. For example, titles A, b, B with position 1 remove indices 2 and 1, leaving A.
     */
    public void deleteMatching(int position) {

        EventItem event = (EventItem) items.get(position);

        General.deleteEvent(event.getDate(), event.getTitle());

        for (int i = items.size() - 1; i >= 0; i--)
            if (event.getTitle().compareToIgnoreCase(((EventItem) items.get(i)).getTitle()) == 0)
                items.remove(i);

        notifyDataSetChanged();

        try {
            if (this.context instanceof CalendarActivity)
                ((CalendarActivity) this.context).refreshEvents();
        } catch (Exception exc) {
        }
    }
}
