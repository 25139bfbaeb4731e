package app.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.ken.ui.R;
import com.facebook.drawee.view.SimpleDraweeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

/**
 * Holds the views of one event row. They are looked up once when the holder is created, so binding
 * does not search the view tree again.
 */
public final class EventViewHolder extends RecyclerView.ViewHolder {
    ToggleImageButton favoriteButton;
    ImageView alarmIcon;
    TextView title;
    TextView subTitle;
    SimpleDraweeView imageView;
    TextView time;
    TextView location;
    ImageView shareIcon;
    ImageView repeatIcon;
    ImageView noteIcon;
    RelativeLayout itemLayout;

    /**
     * Every id must exist in the given row layout. A missing id leaves that field null, and a view
     * of another type fails its cast here.
     */
    public EventViewHolder(View itemView) {
        super(itemView);
        title = (TextView)itemView.findViewById(R.id.event_title);
        subTitle = (TextView)itemView.findViewById(R.id.event_title2);
        imageView = (SimpleDraweeView)itemView.findViewById(R.id.event_img);
        time = (TextView)itemView.findViewById(R.id.event_time);
        location = (TextView)itemView.findViewById(R.id.event_location);
        favoriteButton = (ToggleImageButton) itemView.findViewById(R.id.event_favorite);
        shareIcon=(ImageView)itemView.findViewById((R.id.event_share));
        alarmIcon=(ImageView)itemView.findViewById((R.id.event_alarm));
        repeatIcon=(ImageView)itemView.findViewById((R.id.event_repeat));
        noteIcon=(ImageView)itemView.findViewById((R.id.event_note));
        itemLayout=(RelativeLayout)itemView.findViewById(R.id.event_item_layout);
    }
}
