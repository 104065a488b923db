/*
 * Immutable state for SupportViewModel: an optional diagnostics report, an optional mock schedule,
 * a window state, an optional message and an ok flag. Changes are made by building new instances,
 * usually through copy$default, and equals, hashCode and toString cover all five fields.
 */
package app.cast;

import app.curriculum.content.WindowState;

import com.pellevia.slas.model.MockSchedule;

import diagnostics.DiagnosticsReport;

import kotlin.jvm.internal.Intrinsics;

public final class SupportUi {

   public final DiagnosticsReport diagnostics;
   public final MockSchedule schedule;
   public final WindowState state;
   public final String message;
   public final boolean ok;

   public SupportUi(DiagnosticsReport diagnostics, MockSchedule schedule, WindowState state, String message, boolean ok) {
      this.diagnostics = diagnostics;
      this.schedule = schedule;
      this.state = state;
      this.message = message;
      this.ok = ok;
   }

   // Copies source, replacing the fields whose bit is set in mask.
   public static SupportUi copy$default(SupportUi source, DiagnosticsReport diagnostics, MockSchedule schedule, WindowState state, String message, boolean ok, int mask) {
      // Mask bits are 1 diagnostics, 2 schedule, 4 state, 8 message and 16 ok. For example, mask
      // 27 keeps every field except state, which takes the value passed in.
      if((mask & 1) != 0) {
         diagnostics = source.diagnostics;
      }

      if((mask & 2) != 0) {
         schedule = source.schedule;
      }

      if((mask & 4) != 0) {
         state = source.state;
      }

      if((mask & 8) != 0) {
         message = source.message;
      }

      if((mask & 16) != 0) {
         ok = source.ok;
      }

      return new SupportUi(diagnostics, schedule, state, message, ok);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SupportUi)) {
         return false;
      } else {
         SupportUi ui = (SupportUi)other;
         if(!Intrinsics.areEqual(this.diagnostics, ui.diagnostics)) {
            return false;
         } else if(!Intrinsics.areEqual(this.schedule, ui.schedule)) {
            return false;
         } else if(!Intrinsics.areEqual(this.state, ui.state)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, ui.message)) {
            return false;
         } else {
            return this.ok == ui.ok;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null diagnostics, schedule or message hashes as 0. State is dereferenced without a
      // check, so it must be non-null here.
      int messageHash = 0;
      DiagnosticsReport diagnostics = this.diagnostics;
      int result;
      if(diagnostics == null) {
         result = 0;
      } else {
         result = diagnostics.hashCode();
      }

      result *= 31;
      MockSchedule schedule = this.schedule;
      int scheduleHash;
      if(schedule == null) {
         scheduleHash = 0;
      } else {
         scheduleHash = schedule.hashCode();
      }

      // From here on scheduleHash serves as the running total, folding in the fields in
      // declaration order with multiplier 31.
      scheduleHash = (result + scheduleHash) * 31;
      result = this.state.hashCode();
      scheduleHash = (scheduleHash + result) * 31;
      String message = this.message;
      if(message != null) {
         messageHash = message.hashCode();
      }

      scheduleHash = (scheduleHash + messageHash) * 31;
      return scheduleHash + Boolean.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SupportUi(diagnostics=");
      builder.append(this.diagnostics);
      builder.append(", schedule=");
      builder.append(this.schedule);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", ok=");
      builder.append(this.ok);
      builder.append(')');
      return builder.toString();
   }
}
