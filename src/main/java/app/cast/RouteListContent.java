/*
 * One Function1 that serves two roles by variant. Variant 0 is the LazyColumn content builder for
 * the model's routes, and any other variant handles a new filter string by storing it in the
 * model.
 */
package app.cast;

import app.quiz.QuizBuilder;
import app.roster.ComposeLambdaWrapper;
import app.roster.ItemAccessor;
import composable.ComposableLambda;
import font.ItemProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lazy.LazyListScope;

public final class RouteListContent implements Function1 {
    public final int variant;
    public final RouteListModel model;

    public RouteListContent(RouteListModel routeListModel, int variant) {
        this.variant = variant;
        this.model = routeListModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                RouteListModel routeListModel = this.model;
                // The placeholder item is added only when the model flags an empty state and
                // routes() is empty too. Route items are still added after it, which means none
                // for an empty list.
                if (((Boolean) routeListModel.isEmptyState.getValue()).booleanValue() && routeListModel.routes().isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, ListComposables.emptyListItem, 3);
                }
                // routes() is read once here, and that one list feeds the count, key provider,
                // accessor and item lambda, so they all index the same items.
                List listRoutes = routeListModel.routes();
                QuizBuilder quizBuilder = new QuizBuilder(23);
                int size = listRoutes.size();
                ItemProvider itemProvider = new ItemProvider(quizBuilder, 11, listRoutes);
                ItemAccessor itemAccessor = new ItemAccessor(5, listRoutes);
                ComposeLambdaWrapper lambdaWrapper = new ComposeLambdaWrapper(3, listRoutes);
                lazyListScope.items(size, itemProvider, itemAccessor, new ComposableLambda(-632812321, lambdaWrapper, true));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps at most 1000 characters of the filter text.
                String truncated = StringsKt.take(it, 1000);
                this.model.filterText.setValue(truncated);
                return Unit.INSTANCE;
        }
    }
}
