package com.garraro.readcomics.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Parses "yyyy-M-d HH:mm:ss" (zero-padded months and days are read too) to milliseconds.
     */
    public static long stringParserLong(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.getDefault()).parse(time).getTime();
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * The weekday of a "yyyy/MM/dd" date, e.g. 星期三; empty for text that is no such date.
     */
    public static String formatDate(String date) {
        try {
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
