// Stands in for Material3's ButtonColors under the name theme.ButtonColors.
package theme;

public class ButtonColors extends androidx.compose.material3.ButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
