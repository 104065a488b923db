/*
 * ViewModel that holds a diagnostics provider, a schedule repository and a state holder created by
 * P.d_2.M. Other code reads the state through getValue(). The initial state has no diagnostics, no
 * schedule, an idle window, no message and ok set to true.
 */
package app.cast;

import androidx.lifecycle.ViewModel;

import app.curriculum.content.NoSchedule;

import diagnostics.DiagnosticsProvider;

import schedules.ScheduleRepository;

public final class SupportViewModel extends ViewModel {

   public final DiagnosticsProvider diagnostics;
   public final ScheduleRepository schedules;
   public final P.f0_2 state;

   public SupportViewModel(DiagnosticsProvider diagnostics, ScheduleRepository schedules) {
      this.diagnostics = diagnostics;
      this.schedules = schedules;
      this.state = P.d_2.M(new SupportUi(null, null, NoSchedule.INSTANCE, null, true), P.S_2.i);
   }
}
