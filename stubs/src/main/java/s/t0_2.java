// Stands in for animation-core's Transition under its shrunk name: what a TransitionState is configured with
// (app.extras.MutableExtras.setSnapshot, R8 merged TransitionState into that class). Nothing calls it here.
package s;

public final class t0_2 {
}
