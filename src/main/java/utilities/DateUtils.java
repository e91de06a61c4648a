package utilities;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts. The server sends dates as "yyyy-MM-dd", date-times as "yyyy-MM-dd HH:mm:ss"
 * and times as "HH:mm:ss"; the screens show dates as "dd.MM.yyyy" and times with a lowercase
 * "am"/"pm", which the callers upper-case. A text that does not parse gives "".
 */
public class DateUtils {

    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_TIME = "HH:mm:ss";

    static SimpleDateFormat formatter(String pattern) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance();
        symbols.setAmPmStrings(new String[]{"am", "pm"});
        return new SimpleDateFormat(pattern, symbols);
    }

    static String convert(String date, String from, String to) {
        try {
            return formatter(to).format(formatter(from).parse(date));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    public static String getDDMMYY(String date) {
        return convert(date, SERVER_DATE, "dd.MM.yyyy");
    }

    public static String getddmmyy(String date) {
        return convert(date, SERVER_DATE, "dd.MM.yy");
    }

    /** Read back by EditInstructorProfileActivity.convertTimeHHMMSS, so it must stay "dd.MM.yyyy". */
    public static String getDateyyyymmdd(String date) {
        return convert(date, SERVER_DATE, "dd.MM.yyyy");
    }

    public static String getDateTimeNotification(String dateTime) {
        return convert(dateTime, SERVER_DATE, "dd MMM yyyy");
    }

    public static String getDateTimeNotificationTime(String dateTime) {
        return convert(dateTime, SERVER_DATE_TIME, "hh:mm a");
    }

    public static String getAMPMTime(String time) {
        return convert(time, SERVER_TIME, "h:mm a");
    }

    public static String getDateHHMM(String time) {
        return convert(time, SERVER_TIME, "hh:mm a");
    }

    public static String getDateAndTime(String dateTime) {
        return convert(dateTime, SERVER_DATE_TIME, "dd.MM.yyyy hh:mm a");
    }

    public static String getDDMM(String date) {
        return convert(date, SERVER_DATE, "dd MMM");
    }

    public static String getDateindd_mmyyyy(String date) {
        return convert(date, SERVER_DATE, "dd-MM-yyyy");
    }

    /** The timesheet date fields hold "dd-MM-yyyy"; the API wants "yyyy-MM-dd". */
    public static String getDateinyyyymmdd(String date) {
        return convert(date, "dd-MM-yyyy", SERVER_DATE);
    }

    /** Matches the "dd MMM yyyy" entries of the course date lists. */
    public static String getDateddMMMyyyy(String dateTime) {
        return convert(dateTime, SERVER_DATE, "dd MMM yyyy");
    }

    public static String getyyyyMMdd(String date) {
        return convert(date, "dd MMM yyyy", SERVER_DATE);
    }

    public static String getConvertedDateyyyymmddhhmmss(long millis) {
        return formatter(SERVER_DATE_TIME).format(new Date(millis));
    }

    /** Now, as UTC wall-clock text in the given pattern. */
    public static String GetUTCdatetimeAsString(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static Date StringDateToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** month 0 is January. */
    public static String getMonthForInt(int month) {
        String[] months = new DateFormatSymbols().getMonths();
        return month >= 0 && month <= 11 ? months[month] : "";
    }

    /** month 1 is January. */
    public static String getMonth(int month) {
        return getMonthForInt(month - 1);
    }

    /** "H", "HH:mm" or "HH:mm:ss" to milliseconds; "" gives 0. */
    public static long convertHoursToMillis(String hours) {
        long millis = 0;
        long unit = 3600000;
        if (hours == null || hours.trim().isEmpty()) {
            return 0;
        }
        for (String part : hours.trim().split(":")) {
            millis += Long.parseLong(part.trim()) * unit;
            unit /= 60;
        }
        return millis;
    }

    /** Hours and minutes, hours not wrapped at 24: 93600000 gives "26:00". */
    public static String convetToMMSS(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d", millis / 3600000, millis / 60000 % 60);
    }

    public static String convetToHHMMSS(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60);
    }

    public static String hmsTimeFormatter(long millis) {
        return convetToHHMMSS(millis);
    }

    public static String convertToHHMMFormat(String hours) {
        return convetToMMSS(convertHoursToMillis(hours));
    }
}
