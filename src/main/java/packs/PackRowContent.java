/*
 * One installed pack version in the admin's pack list, drawn by the first commit's pack row
 * (app.practice.PracticeContent's label-and-version variant): "<packId> · v<version>", marked
 * active for the active version, with a roll-back button on an active version above 1.
 */
package packs;

import app.practice.PracticeContent;
import app.zallaza.Gender;

import kotlin.jvm.functions.Function3;

public final class PackRowContent implements Function3 {
    public final String packId;
    public final int version;
    public final boolean available;
    public final Gender viewModel;

    public PackRowContent(String packId, int version, boolean available, Gender viewModel) {
        this.packId = packId;
        this.version = version;
        this.available = available;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        return new PracticeContent(packId, version, available, viewModel).invoke(composerArg, changed);
    }
}
