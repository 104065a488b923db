/*
 * UiState variant that passes its Info straight to the UiState constructor.
 */
package app.cast;

public final class UpdateAvailable extends UiState {

   public UpdateAvailable(Info info) {
      super(info);
   }
}
