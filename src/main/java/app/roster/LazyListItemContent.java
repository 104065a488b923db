/*
 * Renders one row of a lazy list, choosing among five row layouts by $c: school cards with a
 * snapshot looked up by the row's udise key, chat message bubbles, clickable direct-thread cards,
 * staff-user cards and saved-practice sections. The list runtime calls invoke with the item scope,
 * the row index, the composer and a change bitmask. The index picks the element from $items, and
 * $receiver supplies the one partner object that variant needs, such as a map, a view model or a
 * callback. Every variant reads the change bits first and skips the row's group when nothing it
 * tracks has changed and the composer allows skipping.
 */
package app.roster;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.actions.ExamContent;
import app.cast.ChatViewModel;
import app.cast.ItemCardContent;
import app.cast.TestsViewModel;
import app.chat.ChatComposables;
import app.curriculum.content.GroupSnapshot;
import app.data.query.SchoolRow;
import app.json.JsonHelper;
import app.ui.theme.ButtonKt;

import api.ChatMessage;
import api.DirectThread;
import api.SavedPractice;
import api.StaffUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The variant index and two untyped inputs are fixed at construction; each case casts them, so a
 * runtime type that does not match the variant throws ClassCastException during composition.
 */
public final class LazyListItemContent extends Lambda implements Function4 {
    /**
     * Values 0 to 3 select the named cases; any other value falls through to the saved-practice
     * layout.
     */
    public final int $c;
    public final List $items;
    /**
     * Typed per variant: a LinkedHashMap for 0, a ChatViewModel for 1, a Function1 for 2 and 3,
     * and a TestsViewModel otherwise.
     */
    public final Object $receiver;

    public LazyListItemContent(List items, Object receiver, int c) {
        super(4);
        this.$c = c;
        this.$items = items;
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        int i = ((Number) p2).intValue();
        ComposerImpl composer = (ComposerImpl) p3;
        int i2 = ((Number) p4).intValue();
        int i3;
        // Item content is skipped when neither the scope nor the index changed
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Same idea for the index slot (mask 48): unchanged adds 16 and changed adds 32.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        switch ($c) {
            case 0:
                // Example: unchanged scope and index add 2 and 16; if the caller's bits have 128
                // set and 1 clear, masking with 147 gives 146 and the row can be skipped. A
                // changed index adds 32 instead of 16, so the masked value is 130 and the row is
                // redrawn.
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    // The index comes straight from the list runtime and must be below
                    // $items.size(); List.get throws otherwise.
                    SchoolRow schoolRow = (SchoolRow) this.$items.get(i);
                    composer.startReplaceGroup(1660930818);
                    String udise = schoolRow.udise;
                    // A school with no snapshot entry gives null, and SchoolCard then receives a
                    // null map rather than an empty one.
                    GroupSnapshot groupSnapshot = (GroupSnapshot) ((LinkedHashMap) this.$receiver).get(udise);
                    ReportScreensKt.SchoolCard(schoolRow, groupSnapshot != null ? groupSnapshot.asMap() : null, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    ChatMessage chatMessage = (ChatMessage) this.$items.get(i);
                    composer.startReplaceGroup(293880360);
                    ChatComposables.MessageBubble(chatMessage, (ChatViewModel) this.$receiver, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    DirectThread directThread = (DirectThread) this.$items.get(i);
                    composer.startReplaceGroup(110045459);
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(-1520470446);
                    Function1 onThreadClick = (Function1) this.$receiver;
                    // Both checks always run because of the non-short-circuit |. The click action
                    // is rebuilt only when the callback or the thread instance changes; otherwise
                    // the remembered one is reused.
                    boolean changed = composer.changed(onThreadClick) | composer.changedInstance(directThread);
                    Object objRememberedValue = composer.rememberedValue();
                    // The Empty sentinel marks a slot that has never held a value, which is the
                    // case on first composition.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickAction(onThreadClick, 3, directThread);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.end(false);
                    // The card fills the width and calls the remembered action on tap; its body is
                    // a remembered composable built from the thread.
                    ButtonKt.card(ClickableKt.clickable(fillMaxWidth, false, null, onClick, 7), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(83541924, new ItemCardContent(directThread, 1), composer), composer, 196608, 30);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    // This variant casts $items to ArrayList, so any other List implementation
                    // throws here even when its elements are StaffUser.
                    StaffUser user = (StaffUser) ((ArrayList) this.$items).get(i);
                    composer.startReplaceGroup(555698890);
                    // The callback goes into the card body together with the user; unlike the
                    // thread variant, the card itself gets no clickable modifier.
                    ButtonKt.card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(348484808, new LoanContentItems(user, 9, (Function1) this.$receiver), composer), composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    SavedPractice savedPractice = (SavedPractice) this.$items.get(i);
                    composer.startReplaceGroup(1474988346);
                    // The section title is the practice's name, and its body is built from the
                    // view model and the practice.
                    JsonHelper.showSection(savedPractice.name, null, ComposableLambdaKt.rememberComposableLambda(-1268568896, new ExamContent((TestsViewModel) this.$receiver, 11, savedPractice), composer), composer, 432);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
