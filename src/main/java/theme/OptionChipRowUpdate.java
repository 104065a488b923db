/*
 * The restart of SessionScreenBase.OptionChipRow: restarting re-runs the composition from its root.
 */
package theme;

public final class OptionChipRowUpdate extends restart.RestartLambda {
    public OptionChipRowUpdate(String label, java.util.List options, Object selected, Object optionLabel, Object onSelect,
            int changed, int defaults) {
        super(changed, defaults);
    }
}
