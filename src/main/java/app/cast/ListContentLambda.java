/*
 * Serves a chat screen in two ways, chosen by kind. Kind 0 fills a LazyColumn with the messages
 * and adds a placeholder item when isDone is true and there are no messages. Any other kind takes
 * typed text and stores it as the draft, cut to 1000 characters.
 */
package app.cast;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.QuizBuilder;
import app.roster.ItemAccessor;
import app.roster.LazyListItemContent;
import functional.Unary;
import font.ItemProvider;
import lambdas.ComposableLambda;
import lazy.LazyListBuilder;
import kotlin.Unit;
import java.util.List;

public final class ListContentLambda implements Unary {

    public final ChatViewModel viewModel;
    public final int kind;

    public ListContentLambda(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override // functional.Unary
    public final Object apply(Object target) {
        switch (this.kind) {
            case 0:
                LazyListBuilder LazyColumn = (LazyListBuilder)target;
                Intrinsics.checkNotNull(LazyColumn, "$this$LazyColumn");
                ChatViewModel state = this.viewModel;
                // The placeholder appears only when both conditions hold. An empty list shows
                // nothing while isDone is false, and the placeholder is left out once messages
                // exist.
                if (((Boolean)state.isDone()).booleanValue() && state.getMessages().isEmpty()) {
                    LazyListBuilder.item(
                        LazyColumn,
                        null,
                        ListComposables.emptyListItem,
                        3
                    );
                }
                // The same list object supplies the count, the item provider, the accessor and the
                // item content, so all of them index one list.
                List list = state.getMessages();
                ItemProvider provider = new ItemProvider(
                    new QuizBuilder(19),
                    10,
                    list
                );
                ItemAccessor accessor = new ItemAccessor(4, list);
                LazyListItemContent content = new LazyListItemContent(
                    list, state, 1
                );
                LazyColumn.items(
                    list.size(),
                    provider,
                    accessor,
                    new ComposableLambda(-632812321, content, true)
                );
                return Unit.INSTANCE;
            default:
                String message = (String)target;
                Intrinsics.checkNotNull(message, "it");
                // Keep at most 1000 characters of the draft
                String truncated = StringsKt.take(message, 1000);
                this.viewModel.setDraft(truncated);
                return Unit.INSTANCE;
        }
    }
}
