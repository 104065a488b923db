/*
 * Holds one passage-based item: id, code, option and tag lists, stem, a Tamil explanation, and the
 * passage with its key. The constructor stores the lists as given and passes only expTa,
 * passageKey and passage to Intrinsics.checkNotNullParameter; the class defines no equality of its own, so instances
 * compare by identity.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PassageItem {
    public final String itemId;
    public final String code;
    public final ArrayList options;
    public final ArrayList tags;
    public final String stem;
    public final String explanationTa;
    public final String passageKey;
    public final String passage;

    public PassageItem(String id, String code, ArrayList options, ArrayList tags, String stem, String expTa, String passageKey, String passage) {
        Intrinsics.checkNotNullParameter(expTa, "expTa");
        Intrinsics.checkNotNullParameter(passageKey, "passageKey");
        Intrinsics.checkNotNullParameter(passage, "passage");
        this.itemId = id;
        this.code = code;
        this.options = options;
        this.tags = tags;
        this.stem = stem;
        this.explanationTa = expTa;
        this.passageKey = passageKey;
        this.passage = passage;
    }
}
