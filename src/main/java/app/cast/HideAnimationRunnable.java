/*
 * Two-step hide for the h2.c_2 held in activity.e. Step 0 animates the alpha of the view returned
 * by i() to 0 over 140 ms and sets a step-1 instance as the end action; that instance then calls
 * l().
 */
package app.cast;

/* Step 0 fades the view out and then runs step 1, which removes it. */
public final class HideAnimationRunnable implements Runnable {
    public final int step;
    public final k1.h_2 activity;

    public HideAnimationRunnable(k1.h_2 activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        k1.h_2 activity = this.activity;
        switch (step) {
            case 0: {
                ((h2.c_2) activity.e).i().animate().alpha(0.0F).setDuration(140L)
                        .withEndAction(new HideAnimationRunnable(activity, 1)).start();
                return;
            }
            // Every step other than 0 lands here, and step 1 is only created as the fade's end
            // action.
            default: {
                ((h2.c_2) activity.e).l();
                return;
            }
        }
    }
}
