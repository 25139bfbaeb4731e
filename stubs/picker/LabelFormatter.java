// Stand-in for SimpleRangeView's label callback (me.bendik.simplerangeview
// SimpleRangeView.OnRangeLabelsListener), in the one-method form the app implements: the label
// text of a tick position.
package picker;

public interface LabelFormatter {
    String format(int position);
}
