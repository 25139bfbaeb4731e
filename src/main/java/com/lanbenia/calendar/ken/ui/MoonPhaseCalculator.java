package com.lanbenia.calendar.ken.ui;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The moon's phase for each day of a month, from the mean synodic month counted from a known new
 * moon (2000-01-06 18:14 UT); the mean phase is within about half a day of the true one.
 */
public final class MoonPhaseCalculator {
    public static final int NEW_MOON = 0;
    public static final int WAXING_CRESCENT = 1;
    public static final int FIRST_QUARTER = 2;
    public static final int WAXING_GIBBOUS = 3;
    public static final int FULL_MOON = 4;
    public static final int WANING_GIBBOUS = 5;
    public static final int LAST_QUARTER = 6;
    public static final int WANING_CRESCENT = 7;

    static final double SYNODIC_MONTH = 29.530588853;
    /** 2000-01-06 18:14 UT in milliseconds since the epoch. */
    static final long REFERENCE_NEW_MOON = 947182440000L;

    /** Age of the moon at noon of each day, as a fraction of the synodic month (0 new, 0.5 full). */
    public double[] phaseValues = new double[31];
    /** Phase type of each day (NEW_MOON to WANING_CRESCENT). */
    public int[] phaseTypes = new int[31];

    /** Fills the arrays for the month (1 to 12) of the year, days at noon in the app's time zone. */
    public void calculate(int year, int month) {
        TimeZone zone = General.timeZone != null ? General.timeZone : TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(zone);
        cal.clear();
        cal.set(year, month - 1, 1, 12, 0, 0);
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        phaseValues = new double[days];
        phaseTypes = new int[days];
        for (int i = 0; i < days; i++) {
            phaseValues[i] = phaseAt(cal.getTimeInMillis());
            phaseTypes[i] = phaseType(phaseValues[i]);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** The moon's age at a time as a fraction of the synodic month, in [0, 1). */
    static double phaseAt(long millis) {
        double days = (millis - REFERENCE_NEW_MOON) / 86400000.0;
        double cycles = days / SYNODIC_MONTH;
        double fraction = cycles - Math.floor(cycles);
        return fraction >= 1 ? 0 : fraction;
    }

    /** One of eight phases, each centred on its eighth of the cycle. */
    static int phaseType(double fraction) {
        return (int) Math.floor(fraction * 8 + 0.5) % 8;
    }
}
