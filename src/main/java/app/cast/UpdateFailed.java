/*
 * UiState variant that passes its Info straight to the UiState constructor.
 */
package app.cast;

public final class UpdateFailed extends UiState {

   public UpdateFailed(Info info) {
      super(info);
   }
}
