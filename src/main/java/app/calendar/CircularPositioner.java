/*
 * Places itemCount items on an arc from startAngle to endAngle in degrees taken mod 360, with
 * 1-based item indices. When the two angles differ but coincide mod 360, as with 0 and 360, the
 * step becomes 2π/itemCount. Four items then sit at 0°, 90°, 180° and 270° instead of the last one
 * overlapping the first.
 */
package app.calendar;

public final class CircularPositioner {

    private double angleStep;
    private boolean sameAngle;
    private double startAngle;

    public CircularPositioner(float startAngle, float endAngle, int itemCount) {

        this.sameAngle = (endAngle - startAngle) == 0;

        this.startAngle = Math.toRadians(startAngle % 360);
        double endRadian = Math.toRadians(endAngle % 360);

        if (itemCount > 1) {
            this.angleStep = (endRadian - this.startAngle) / (itemCount - 1);

            if (this.sameAngle == false && this.startAngle == endRadian) {
                double step = 2 * Math.PI / itemCount;
                this.angleStep = (this.angleStep < 0) ? -step : step;
            }
        }
    }

    /**
     * With a zero step (one item, or equal angles), items line up along one ray at multiples of
     * radius. For example, radius 100, angle 0 and index 3 give x = 300. The int cast truncates
     * toward zero.
     */
    public int xAt(int radius, int itemIndex) {

        double rad = this.startAngle + (itemIndex - 1) * this.angleStep;
        return (this.angleStep == 0) ? (int) (radius * Math.cos(rad)) * itemIndex : (int) (radius * Math.cos(rad));
    }

    public int yAt(int radius, int itemIndex) {

        double rad = this.startAngle + (itemIndex - 1) * this.angleStep;
        return (this.angleStep == 0) ? (int) (radius * Math.sin(rad)) * itemIndex : (int) (radius * Math.sin(rad));
    }
}
