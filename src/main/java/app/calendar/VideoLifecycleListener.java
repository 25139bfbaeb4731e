package app.calendar;

/**
 * Its only override has an empty body, so this listener takes no action.
 */
final class VideoLifecycleListener extends t4.t_2 {
    @Override
    public final void a() {
    }
}
