package dates;

import android.icu.text.DateFormat;

/** How the article screen shows its date: the time for today's articles, else the date. */
public final class DateFormats {
    private DateFormats() {}

    public static DateFormat timeFormat() {
        return DateFormat.getTimeInstance(DateFormat.SHORT);
    }

    public static DateFormat dateFormat() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM);
    }
}
