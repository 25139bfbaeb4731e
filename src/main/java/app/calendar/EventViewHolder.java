/*
 * Holds the child views of one event row in a RecyclerView, looked up once by id when the holder
 * is built so that binding code can set them directly without repeated findViewById calls.
 */
package app.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.ken.ui.R;
import com.facebook.drawee.view.SimpleDraweeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fields are package-private so binding code in app.calendar reads them directly; each holds
     * whatever findViewById returned, which is null when the inflated layout lacks that id.
     */
    ToggleImageButton favoriteButton;
    ImageView deleteButton;
    TextView titleText;
    TextView tagLabel;
    SimpleDraweeView photoView;
    TextView dateHeader;
    TextView location;
    ImageView shareButton;
    ImageView repeatIcon;
    ImageView noteIcon;
    RelativeLayout dateHeaderLayout;
    ImageView copyButton;
    ImageView menuButton;
    View colorBar;

    /**
     * itemView must come from the event row layout. Field names do not always match view ids:
     * deleteButton is event_alarm, tagLabel is event_title2 and dateHeaderLayout is
     * event_item_layout.
     */
    public EventViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.event_title);
        tagLabel = itemView.findViewById(R.id.event_title2);
        photoView = itemView.findViewById(R.id.event_img);
        dateHeader = itemView.findViewById(R.id.event_time);
        location = itemView.findViewById(R.id.event_location);
        favoriteButton = itemView.findViewById(R.id.event_favorite);
        shareButton=itemView.findViewById(R.id.event_share);
        deleteButton=itemView.findViewById(R.id.event_alarm);
        repeatIcon=itemView.findViewById(R.id.event_repeat);
        noteIcon=itemView.findViewById(R.id.event_note);
        dateHeaderLayout=itemView.findViewById(R.id.event_item_layout);
        copyButton=itemView.findViewById(R.id.event_copy);
        menuButton=itemView.findViewById(R.id.event_menu);
        colorBar=itemView.findViewById(R.id.event_color_bar);
    }
}
