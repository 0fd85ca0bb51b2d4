/*
 * Converts Date values to and from JSON strings in GMT. Writing uses the date-and-time pattern,
 * while reading tries that pattern first and falls back to the date-only one. The formatters are
 * static SimpleDateFormat objects shared by all callers, and since SimpleDateFormat isn't
 * thread-safe, each use locks the formatter it touches.
 */
package app.remote;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import yd.m_2;
import yd.n_2;
import yd.r_2;
import yd.s_2;

public final class UtcDateAdapter implements m_2<Date>, s_2<Date> {
    public static final UtcDateAdapter instance = new UtcDateAdapter();

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    static {
        // Fixing GMT makes output and parsing independent of the device's default zone.
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    @Override
    public final r_2 a(Object o) {
        Date date = (Date) o;
        synchronized (dateTimeFormat) {
            // A null date passes null to r_2 rather than failing.
            String str = (date == null ? null : dateTimeFormat.format(date));
            return new r_2(str);
        }
    }

    @Override
    public final Date b(n_2 jsonElement) {
        String dateStr = jsonElement.j();

        // A null string from the element yields a null Date.
        if(dateStr == null) {
            return null;
        }

        try {
            synchronized (dateTimeFormat) {
                return dateTimeFormat.parse(dateStr);
            }
        } catch(ParseException e) {
            try {
                synchronized (dateFormat) {
                    // A value with no time part parses as midnight GMT of that day.
                    return dateFormat.parse(dateStr);
                }
            } catch (ParseException e2) {
                // When both patterns fail, the second ParseException escapes unchecked even though
                // b declares no checked exception.
                throw sneakyThrow(e2);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
