/*
 * Suspension record for ScheduleViewModel.loadSchedule. On resume it stores the result, sets the
 * sign bit of label and calls loadSchedule again with itself.
 */
package app.cast;

public final class ScheduleContinuation extends V2.c_2 {
    public ScheduleViewModel cache;
    public Object result;
    public int label;
    public final ScheduleViewModel owner;

    public ScheduleContinuation(ScheduleViewModel scheduleViewModel, V2.c_2 completion) {
        super(completion);
        this.owner = scheduleViewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSchedule(this);
    }
}
