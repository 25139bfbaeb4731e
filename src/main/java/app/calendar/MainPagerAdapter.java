/*
 * Supplies a ViewPager with two pages: home at position 0 and calendar at position 1. No page
 * views are created here. instantiateItem looks up views that already sit inside the container by
 * id. isViewFromObject then matches by identity, because the page object is that same view.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenia.calendar.ken.ui.MainCategory;
import com.lanbenia.calendar.ken.ui.R;

public final class MainPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private Context context;

    public MainPagerAdapter(MainCategory context) {
        this.context = context;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 get no title.
        if (position != 0) {
            if (position != 1) {
                return null;
            } else {
                return this.context.getString(R.string.calendar);
            }
        } else {
            return this.context.getString(R.string.home);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view;
        if (position != 0) {
            if (position != 1) {
                // Any position other than 0 or 1 falls to a lookup of id 0.
                view = container.findViewById(0);
            } else {
                view = container.findViewById(R.id.scrollViewCalendar);
            }
        } else {
            view = container.findViewById(R.id.scrollViewHome);
        }

        return view;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
