package com.lanbenia.calendar.ken.ui;

/** The moon's phase for each day of a month. */
public final class MoonPhaseCalculator {
    /** Age of the moon on each day, as a fraction of the synodic month (0 new, 0.5 full). */
    public double[] phaseValues = new double[31];
    /** Phase type of each day. */
    public int[] phaseTypes = new int[31];

    /** Fills the arrays for the month (1 to 12) of the year. */
    public void calculate(int year, int month) {
    }
}
