/*
 * Fills a LazyColumn from a Paper's section index: for every section and chapters pair it adds one
 * header item keyed by the section id, then one item per chapter. Both kinds walk the same entries
 * in the same order and differ only in the header, key, accessor and row content objects they plug
 * in, all sharing the captured Paper and QuizViewModel.
 */
package app.quiz2;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import app.curriculum.content.SectionBlueprint;
import tuples.Pair;
import kotlin.Unit;
import functional.Unary;
import app.insights.MappingFunction;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import app.learn.QuizComposables;
import lists.ItemKeyFactory;
import app.practice2.Paper;
import app.roster.ItemAccessor;
import app.roster.LoanContentItems;
import app.roster.RowContent;
import app.roster.SampleScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyColumnContent implements Unary {

    public final int kind;

    public final Paper paper;

    public final QuizViewModel viewModel;

    public LazyColumnContent(Paper paper, QuizViewModel viewModel, int kind) {
        this.kind = kind;
        this.paper = paper;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        LazyListScope lazyColumn = (LazyListScope) obj;

        // Each section adds a header item followed by one item per entry.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                Paper paper = this.paper;
                // Entries are cast to an ArrayList of Pair and read in list order, so sections
                // appear in that order on screen.
                Iterator<Pair> it = ((ArrayList<Pair>) paper.sectionIndex.entries).iterator();
                while (it.hasNext()) {
                    Pair pair = it.next();
                    SectionBlueprint section = (SectionBlueprint) pair.first;
                    List chapters = (List) pair.second;
                    // Header key is "h-" plus the section id, e.g. id "7" gives "h-7"; the true
                    // flag and final 2 are passed through unchanged.
                    LazyListScope.item(lazyColumn, BindingUtilsKt.concat("h-", section.id), new ComposableLambda(-261471798, new QuizComposables(12, section), true), 2);
                    // An empty chapter list still adds the header but zero rows; the key factory
                    // and accessor hold the same chapters list the row content reads.
                    lazyColumn.items(chapters.size(), new ItemKeyFactory(new MappingFunction(11), 3, chapters), new ItemAccessor(9, chapters), new ComposableLambda(-632812321, new SampleScreenContent(chapters, paper, this.viewModel, 3), true));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                Paper paper2 = this.paper;
                Iterator<Pair> it2 = ((ArrayList<Pair>) paper2.sectionIndex.entries).iterator();
                while (it2.hasNext()) {
                    Pair pair2 = it2.next();
                    SectionBlueprint section2 = (SectionBlueprint) pair2.first;
                    List chapters2 = (List) pair2.second;
                    // Same header key scheme as kind 0, but the header content also receives the
                    // chapters list.
                    LazyListScope.item(lazyColumn, BindingUtilsKt.concat("h-", section2.id), new ComposableLambda(-520066469, new LoanContentItems(section2, 12, chapters2), true), 2);
                    // Row content gets chapters2 twice and kind 1, where kind 0 passes the list
                    // once with kind 3.
                    lazyColumn.items(chapters2.size(), new ItemKeyFactory(new MappingFunction(12), 4, chapters2), new ItemAccessor(10, chapters2), new ComposableLambda(-632812321, new RowContent(chapters2, chapters2, paper2, this.viewModel, 1), true));
                }
                return Unit.INSTANCE;
        }
    }
}
