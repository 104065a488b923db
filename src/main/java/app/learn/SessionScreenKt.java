/*
 * Builds the study-session screens of a learning app with a Compose-style composer. StartScreen,
 * PracticeScreen, QuestionsScreen and OptionStatsScreen each get a StudyViewModel from the
 * surrounding ViewModelStoreOwner, start a load keyed on session.id, and render the collected
 * LearnUi: a loading view, an empty view, or a list. Picking a set, card or passage is stored in
 * saveable state and routes to WordListScreen, ItemCard or GlossaryText; a back handler clears the
 * selection. ItemCard and GlossaryText keep their own remembered state, and AnswerList scores
 * answers once every item has one. Every group the code opens must be closed in the same order,
 * including on early returns.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionLambda2;
import app.actions.ActionLauncher;
import app.actions.ComposableContent;
import app.actions.ContentLambda;
import app.actions.DefaultValueSupplier;
import app.actions.DeferredWorkItem;
import app.actions.ExamContent;
import app.actions.MultiTargetCallback;
import app.actions.StateResetAction;

import app.auth.Session;
import app.chat.ChatComposables;
import app.data.query.ItemEntity;
import app.data.query.LearnCardEntity;
import app.data.query.PassageEntity;
import app.ui.ComposeUtilsKt;
import app.ui.util.ComposeHelpers;

import binding.BindingUtilsKt;
import collections.EmptyList;
import collections.EmptyResult;
import collections.ListBuildersKt;
import collections.Lists;
import common.DbUtil;
import content.Pack;
import app.extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import P.Y_2;
import factory.ViewModelFactory;
import flows.Flows;
import font.FontWeights;

import functional.Binary;
import functional.Unary;
import functional.ZeroArgFunction;

import iteration.MatchIterator;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.ColumnMeasureCache;
import layout.MeasurePolicy;
import layout.RowMeasureState;
import layout.VerticalArrangement;

import material.AppLocalStyles;
import material.AppStyles;
import material.ButtonKt;
import material.ButtonKt2;
import material.ColorLocal;
import material.ColorLocals;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.SurfaceCard;

import modifier.Alignments;
import modifier.ComposeLayout;
import modifier.ModifierChain;
import modifier.Modifiers;

import node.ComposeNodeAttributes;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;

import owners.ViewModelOwnerLocal;

import regex.MatchResult;
import regex.MatchTransform;
import regex.Regex;
import regex.RegexMatcher;
import regex.StringSplitKt;

import app.keys.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.RecomposeScope;
import runtime.SlotTable;
import runtime.State;

import sequences.MatchSequence;
import style.TextDecoration;

import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.AnnotationRange;
import text.SpanStyleData;
import text.TextStyle;

import app.report.TextColors;

import tuples.Pair;
import tuples.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SessionScreenKt {
    /**
     * Fixed list of four labels. An index outside 0..3 into it throws IndexOutOfBoundsException,
     * so any answer index used with it must stay in that range.
     */
    public static final List choiceLabels = Lists.listOf(new String[]{"A", "B", "C", "D"});

    /**
     * Draws one card per item and, once every item has an answer, a bold score line. The answers
     * map lives in remembered state, so the cards and the score share it across recompositions.
     * Nothing is returned; all output goes into the composer.
     */
    public static final void AnswerList(List items, Composer composer, int changed) {
        composer.startRestartGroup(-324880924);
        // Skips only when items has the same instance and the composer allows skipping. Example:
        // changed = 0 and the same list gives dirty = 2, and 2 & 3 == 2, so the body is skipped. A
        // new list gives 4, which fails the test, so the cards are redrawn.
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-778443053);
            boolean itemsChanged = composer.changed(items);
            Object remembered = composer.rememberedValue();
            // The answers state is rebuilt whenever the items list changes, which drops every
            // earlier answer. It starts as EmptyResult.INSTANCE and is always read as a Map from
            // item id to chosen index.
            if (itemsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = ComposerHelpers.mutableStateOf(EmptyResult.INSTANCE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState answers = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-778439421);
            // The index is counted by hand so each card knows its position. The negative check
            // only trips if the int count wraps past Integer.MAX_VALUE.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ItemEntity item = (ItemEntity) next;
                // A null answer means the item is still unanswered. The card lambda gets both this
                // value and the whole answers state, so it can read the answer and also record a
                // new one.
                Integer answer = (Integer) ((Map) answers.getValue()).get(item.id);
                // The card lambda is registered with a fixed key and captures index, item, answer
                // and the answers state. A new answer written to the state makes the next pass
                // here see the updated value.
                SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 1, 0.0F, null,
                        ComposableLambdas.composableLambda(-348465664, new LessonListContent(index, item, answer, (Y_2) answers), composer), composer, 12607494, 108);
                index = nextIndex;
            }
            State answersState = answers;
            composer.end(false);
            // The score appears only when the map has exactly one entry per item. With an empty
            // list, 0 == 0, so a 0 of 0 score is shown. If the map held ids that are not in items,
            // the sizes could match while some item is still unanswered.
            if (((Map) answersState.getValue()).size() == items.size()) {
                int correct;
                if (items.isEmpty()) {
                    correct = 0;
                } else {
                    Iterator answerIterator = items.iterator();
                    correct = 0;
                    while (answerIterator.hasNext()) {
                        ItemEntity item = (ItemEntity) answerIterator.next();
                        Integer answer = (Integer) ((Map) answersState.getValue()).get(item.id);
                        // Counts answers that equal item.correctIndex. Example: correct indices 0,
                        // 1, 1 and answers 0, 2, 1 give correct = 2, and the text is formatted
                        // with (2, 3). The overflow check only trips if the count passes
                        // Integer.MAX_VALUE.
                        if (answer != null && answer.intValue() == item.correctIndex && ++correct < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ButtonKt.Text(StringResources.formattedString(R.string.check_score_format, new Object[]{correct, items.size()}, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            }
        }
        // endRestartGroup returns null when nothing in this call can be rerun on its own.
        // Otherwise the scope's update block is given the same changed flags and items.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListLambda(changed, 0, items);
        }
    }

    /**
     * Shows one reading passage. Its words that match glossary keys are underlined and tagged.
     * Around the text are a back button, a title, a hint, a read-aloud button, a questions button,
     * an error line when speech fails, and a dialog for the tapped term. Four remembered states
     * tie together the speech effect, the read-aloud action and its label.
     */
    public static final void GlossaryText(PassageEntity passage, ZeroArgFunction onQuestions, ZeroArgFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1085095287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(passage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQuestions) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // Each parameter uses two bits of dirty: passage 0x6, onQuestions 0x30, onBack 0x180. The
        // value 146 (0x92) means all three are marked unchanged (2 | 16 | 128) and bit 0 is clear.
        // Only then is the body skipped.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only SpeechEffect uses the context. The effect is rebuilt when the context instance
            // changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1112756981);
            // The states ttsReady, ttsFailed and speaking start false, and speech starts null.
            // Each is remembered once with no keys, so it keeps its value for as long as this call
            // stays in the composition, even when the passage changes.
            Object rememberedReady = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            MutationPolicy structural = MutationPolicy.STRUCTURAL;
            if (rememberedReady == empty) {
                rememberedReady = ComposerHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState ttsReady = (MutableState) rememberedReady;
            composer.end(false);
            composer.startReplaceGroup(1112758869);
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == empty) {
                rememberedFailed = ComposerHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState ttsFailed = (MutableState) rememberedFailed;
            composer.end(false);
            composer.startReplaceGroup(1112760629);
            Object rememberedSpeaking = composer.rememberedValue();
            if (rememberedSpeaking == empty) {
                rememberedSpeaking = ComposerHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSpeaking);
            }
            MutableState speaking = (MutableState) rememberedSpeaking;
            composer.end(false);
            composer.startReplaceGroup(1112762211);
            Object rememberedSpeech = composer.rememberedValue();
            if (rememberedSpeech == empty) {
                rememberedSpeech = ComposerHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedSpeech);
            }
            MutableState speech = (MutableState) rememberedSpeech;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1112764756);
            // The effect object is rebuilt for a new context, but the DisposableEffect call below
            // is keyed only on Unit. A rebuilt object therefore does not by itself restart the
            // effect.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new SpeechEffect(context, speech, ttsReady, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Unary speechEffect = (Unary) rememberedEffect;
            composer.end(false);
            // SpeechEffect gets the speech and ttsReady states. That is how the read-aloud button,
            // which reads ttsReady, learns when speech can be used.
            ComposerHelpers.DisposableEffect(unit, speechEffect, composer);
            composer.startReplaceGroup(1112770333);
            // Holds the tapped glossary term, or null. A non-null value opens the dialog at the
            // end of this method.
            Object rememberedTerm = composer.rememberedValue();
            if (rememberedTerm == empty) {
                rememberedTerm = ComposerHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedTerm);
            }
            MutableState selectedTerm = (MutableState) rememberedTerm;
            composer.end(false);
            // The accent colour is part of the cache key below. The underlined spans bake this
            // colour in, so a theme change has to rebuild the text.
            long accent = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
            composer.startReplaceGroup(1112773775);
            // The annotated text is rebuilt only when passage.id or the accent changes. A
            // different passage object with the same id reuses the text already built.
            boolean textChanged = composer.changed(passage.id) | composer.changedLong(accent);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                String text = passage.text;
                Intrinsics.checkNotNullParameter(text, "text");
                Map glossary = passage.glossary;
                Intrinsics.checkNotNullParameter(glossary, "glossary");
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // The pattern splits the text into alternating whitespace runs and non-whitespace
                // runs. Appending every token unchanged rebuilds the original text exactly, with
                // no character dropped.
                Regex tokenPattern = new Regex("\\s+|\\S+");
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                // Matches are pulled lazily. Each call to next asks the matcher for the following
                // match, starting at offset 0.
                RegexMatcher firstMatch = new RegexMatcher(tokenPattern, text, 0);
                MatchTransform nextMatch = MatchTransform.NEXT;
                MatchSequence matches = new MatchSequence(firstMatch, nextMatch);
                MatchIterator tokens = new MatchIterator(matches);
                while (tokens.hasNext()) {
                    String token = ((MatchResult) tokens.next()).matcher.group();
                    Intrinsics.checkNotNullExpressionValue(token, "group(...)");
                    // Trim non-word characters from both ends of the token
                    int last = token.length() - 1;
                    // Example: token "(cells)," gives first = 1 (the 'c') and last = 5 (the 's'),
                    // so word = "cells". For a token with no word character, such as "--", first
                    // ends at last + 1 and word is empty.
                    int first = 0;
                    boolean firstFound = false;
                    while (first <= last) {
                        char ch = token.charAt(!firstFound ? first : last);
                        int type;
                        boolean wordChar;
                        // A character counts as a word character if it is a letter or digit, or a
                        // combining mark (Character types 6 and 8, NON_SPACING_MARK and
                        // COMBINING_SPACING_MARK). This keeps accented words whole.
                        if (!Character.isLetterOrDigit(ch) && (type = Character.getType(ch)) != 6 && type != 8) {
                            wordChar = false;
                        } else {
                            wordChar = true;
                        }
                        if (!firstFound) {
                            if (wordChar) {
                                firstFound = true;
                                continue;
                            }
                            first++;
                        } else {
                            if (wordChar) {
                                break;
                            }
                            last--;
                        }
                    }
                    String word = token.subSequence(first, last + 1).toString();
                    Pair match;
                    // Whitespace tokens, and words shorter than two letters after lowercasing,
                    // never get an annotation. Example: "a" is skipped, while "at" is still looked
                    // up.
                    if (!StringSplitKt.isBlank(token)) {
                        Intrinsics.checkNotNullParameter(word, "word");
                        String lowerWord = word.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerWord, "toLowerCase(...)");
                        if (lowerWord.length() >= 2) {
                            // A key matches exactly, or as a prefix of the word when it has at least three letters
                            Iterator entries = ((Iterable) glossary.entrySet()).iterator();
                            String lowerKey;
                            Object candidate;
                            // Entries are scanned in the map's own iteration order and the first
                            // hit wins. Example: with keys "cell" and "cells", the word "cells"
                            // matches whichever entry comes first, because "cell" is a prefix of
                            // it and has at least three letters. A two-letter key such as "at"
                            // matches only "at".
                            do {
                                if (!entries.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = entries.next();
                                lowerKey = ((String) ((Map.Entry) candidate).getKey()).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                            } while (!lowerWord.equals(lowerKey) && (lowerKey.length() < 3 || !lowerWord.startsWith(lowerKey)));
                            // The pair keeps the key in its original case. That key, not the
                            // lowercased word, becomes the annotation value that a tap hands on.
                            Map.Entry entry = (Map.Entry) candidate;
                            if (entry != null) {
                                Object entryKey = entry.getKey();
                                Object entryValue = entry.getValue();
                                match = new Pair(entryKey, entryValue);
                            } else {
                                match = null;
                            }
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                    }
                    StringBuilder output = builder.text;
                    if (match == null) {
                        output.append(token);
                    } else {
                        // The prefix is the punctuation before the word. Example: "(cells)," gives
                        // wordStart = 1, prefix "(", and suffix "),". Both go outside the
                        // annotated range.
                        int wordStart = StringSplitKt.indexOf(token, word, 0, false, 6);
                        String prefix = token.substring(0, wordStart);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                        output.append(prefix);
                        String glossaryKey = (String) match.first;
                        // The string annotation with tag "w" and the glossary key starts at the
                        // current output length. It must be pushed before the style span so the
                        // two nest, and popped after it.
                        AnnotationRange keyAnnotation = new AnnotationRange(glossaryKey, output.length(), 0, "w", 4);
                        ArrayList openRanges = builder.openRanges;
                        openRanges.add(keyAnnotation);
                        builder.stringAnnotations.add(keyAnnotation);
                        openRanges.size();
                        TextDecoration underline = TextDecoration.Underline;
                        FontWeights medium = FontWeights.Medium;
                        // The style is the accent colour, medium weight and underline. It is
                        // pushed as its own open range, and its index is recorded so popTo can
                        // close exactly this range.
                        SpanStyleData style = new SpanStyleData(accent, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                61434);
                        AnnotationRange styleRange = new AnnotationRange(style, output.length(), 0, null, 12);
                        openRanges.add(styleRange);
                        builder.spanStyles.add(styleRange);
                        int styleIndex = openRanges.size() - 1;
                        StringBuilder appended;
                        // The try/finally makes popTo run even if append throws, so the style
                        // range never stays open. The pop that follows then closes the "w"
                        // annotation.
                        try {
                            appended = output.append(word);
                        } finally {
                            builder.popTo(styleIndex);
                        }
                        builder.pop();
                        // The suffix starts right after the word. For "(cells)," that is 1 + 5 =
                        // 6, which gives "),".
                        String suffix = token.substring(word.length() + wordStart);
                        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                        appended.append(suffix);
                    }
                }
                // The finished annotated string is stored as the remembered value. Later passes
                // return it until passage.id or the accent changes.
                rememberedText = builder.toAnnotatedString();
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedString annotated = (AnnotatedString) rememberedText;
            composer.end(false);
            Modifiers modifier = Modifiers.Default;
            // The column scrolls vertically with its own remembered scroll state and has 16
            // padding and 12 spacing. The node setup below creates the layout node on first insert
            // and reuses it after that.
            ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(12), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeAttributes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeAttributes.SetMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setDensity = ComposeNodeAttributes.SetDensity;
            ComposerHelpers.set(composer, setDensity, localMap);
            NodeUpdater setKey = ComposeNodeAttributes.SetCompositeKey;
            // The composite key is written again only when the node is new or the remembered key
            // differs from the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BindingUtilsKt.reconcile(keyHash, composer, keyHash, setKey);
            }
            NodeUpdater setModifier = ComposeNodeAttributes.SetModifier;
            ComposerHelpers.set(composer, setModifier, materialized);
            composer.startReplaceGroup(1380027793);
            // A value of 256 in the onBack slot means the caller marked onBack as changed. Only
            // then, or on first run, is the back action rebuilt. It is also given the speech
            // state.
            boolean backChanged = (flags & 0x380) == 256;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new PassageBackAction(speech, onBack);
                composer.updateRememberedValue(rememberedBack);
            }
            ZeroArgFunction back = (ZeroArgFunction) rememberedBack;
            composer.end(false);
            float buttonHeight = 48;
            // TextButton's content is a shared lambda, so no new one is made on each pass. The
            // buttons in this screen have a fixed height of 48.
            ButtonKt2.TextButton(back, c_2.f(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null, null,
                    null, SessionSingletons.passageBackContent, composer, 805306416, 508);
            LocalKey styles = AppLocalStyles.local;
            TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
            FontWeights bold = FontWeights.Bold;
            ButtonKt.Text(passage.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196608, 0,
                    65502);
            String hint = StringResources.string(R.string.reading_glossary_hint, composer);
            TextStyle caption = ((AppStyles) composer.consume(styles)).caption;
            ButtonKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 0, 0, 65530);
            // The card gets the annotated text and the selectedTerm state. The term dialog reacts
            // to this state.
            SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 2, 0.0F, null,
                    ComposableLambdas.composableLambda(357923864, new ExamContent(annotated, 2, selectedTerm), composer), composer, 12607494, 108);
            // Holds the read-aloud and questions buttons side by side, 8 apart. The questions
            // button has weight 1, so it takes the width left over.
            MeasurePolicy rowPolicy = RowMeasureState.rowMeasurePolicy(new Arrangement(8), Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            SlotTable rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = ComposeLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.set(composer, setDensity, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BindingUtilsKt.reconcile(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposerHelpers.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1447860897);
            // Rebuilt when the passage instance changes. It receives the same speech, speaking,
            // ttsReady and ttsFailed states that the effect and the label use.
            boolean passageChanged = composer.changedInstance(passage);
            Object rememberedRead = composer.rememberedValue();
            if (passageChanged || rememberedRead == empty) {
                ReadAloudAction readAloudAction = new ReadAloudAction(speech, passage, speaking, ttsReady, ttsFailed);
                composer.updateRememberedValue(readAloudAction);
                rememberedRead = readAloudAction;
            }
            ZeroArgFunction readAloud = (ZeroArgFunction) rememberedRead;
            composer.end(false);
            // The current ttsReady value goes to the button, and the label lambda reads speaking.
            // Both update when the speech code changes those states.
            ButtonKt2.OutlinedButton(readAloud, c_2.f(modifier, buttonHeight, 0.0F, 2), (Boolean) ttsReady.getValue(), null, null,
                    null, null, null, null, ComposableLambdas.composableLambda(-1220860099, new QuizComposables(1, speaking), composer), composer, 805306416, 504);
            // flags >> 3 & 0xe moves the onQuestions bits (0x30) into the first slot of the button
            // (0x6). Example: a changed onQuestions has 0x20, which becomes 0x4.
            ButtonKt2.FilledButton(onQuestions, c_2.f(ButtonScope.weight(modifier, 1.0F), buttonHeight, 0.0F, 2), false, null, null, null,
                    null, null, null, SessionSingletons.questionsButtonContent, composer, flags >> 3 & 0xe | 0x30000000, 508);
            // end(true) closes the row node. The end(true) further down closes the column node;
            // the order must match the order in which they were opened.
            composer.end(true);
            composer.startReplaceGroup(1380085525);
            // The error caption appears only while ttsFailed is true. Nothing in this method sets
            // it back to false.
            if ((Boolean) ttsFailed.getValue()) {
                ButtonKt.Text(StringResources.string(R.string.tts_unavailable, composer), null, TextColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((AppStyles) composer.consume(styles)).caption, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            // The dialog appears while a term is selected. Its dismiss action comes from
            // StateResetAction on selectedTerm and is remembered once.
            String selectedValue = (String) selectedTerm.getValue();
            if (selectedValue != null) {
                composer.startReplaceGroup(1380092161);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(selectedTerm, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ZeroArgFunction dismiss = (ZeroArgFunction) rememberedDismiss;
                composer.end(false);
                // The title lambda shows the selected key, and the body lambda gets the passage
                // and the key. They are read from passage at call time, so the dialog follows the
                // passage as it is now.
                ButtonKt2.Dialog(dismiss, ComposableLambdas.composableLambda(2067244927, new ComposableContent(selectedTerm, 1), composer), null, null, null,
                        ComposableLambdas.composableLambda(-629022213, new OptionLabel(selectedValue, 0), composer),
                        ComposableLambdas.composableLambda(-1303088998, new ExamContent(passage, 3, selectedValue), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the original changed flags and all three arguments.
            scope.updateBlock = new MultiTargetCallback(changed, 2, passage, onQuestions, onBack);
        }
    }

    /**
     * Shows one learning card: back button, title, code, three section boxes, an optional
     * mini-game, the card's answer items, and an optional practice button. The items are loaded in
     * a launched effect into a state keyed on card.id.
     */
    public static final void ItemCard(LearnCardEntity card, StudyViewModel viewModel, Unary onPractice, ZeroArgFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1010982755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPractice) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        // 0x493 covers the unchanged bits for all four parameters plus bit 0. The value 1170
        // (0x492) is 2 | 16 | 128 | 1024, so every parameter is unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-338456945);
            String cardId = card.id;
            boolean idChanged = composer.changed(cardId);
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            // The item list resets to empty whenever card.id changes. The old card's items are
            // never shown under a new card while the load runs.
            if (idChanged || remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(EmptyList.INSTANCE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState items = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-338453912);
            // The job object is rebuilt when the state, view model or card changes. LaunchedEffect
            // below is keyed only on cardId, so it restarts only for a new id.
            boolean effectChanged = composer.changed(items) | composer.changedInstance(viewModel) | composer.changedInstance(card);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadCardsJob(viewModel, card, items, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Binary loadItems = (Binary) rememberedEffect;
            composer.end(false);
            // LoadCardsJob gets the view model, the card and the items state. Whatever it writes
            // to items brings the AnswerList section into view.
            ComposerHelpers.LaunchedEffect(composer, loadItems, cardId);
            Modifiers modifier = Modifiers.Default;
            ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(12), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeAttributes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeAttributes.SetMeasurePolicy, measurePolicy);
            ComposerHelpers.set(composer, ComposeNodeAttributes.SetDensity, localMap);
            NodeUpdater setKey = ComposeNodeAttributes.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BindingUtilsKt.reconcile(keyHash, composer, keyHash, setKey);
            }
            ComposerHelpers.set(composer, ComposeNodeAttributes.SetModifier, materialized);
            ModifierChain backModifier = c_2.f(modifier, 48, 0.0F, 2);
            ComposableLambda backContent = SessionSingletons.itemBackContent;
            State itemsState = items;
            // flags >> 9 & 0xe moves onBack's bits (0xc00) into the button's first slot. Example:
            // 0x800 >> 9 = 0x4.
            ButtonKt2.TextButton(onBack, backModifier, false, null, null, null, null, null, null, backContent, composer, flags >> 9 & 0xe | 0x30000030, 508);
            LocalKey styles = AppLocalStyles.local;
            TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
            FontWeights bold = FontWeights.Bold;
            ButtonKt.Text(card.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196608, 0,
                    65502);
            TextStyle subtitle = ((AppStyles) composer.consume(styles)).subtitle;
            long mutedColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            ButtonKt.Text(card.code, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0, 0, 65530);
            // defaults = 4 marks the colour as omitted, so SectionTitle uses the theme primary
            // instead of the 0L passed here. The next two calls pass explicit success and info
            // colours.
            SectionTitle(R.string.card_summary_title, card.summary, 0L, composer, 0, 4);
            long successColor = TextColors.success;
            SectionTitle(R.string.card_example_title, card.example, successColor, composer, 0, 0);
            long infoColor = TextColors.info;
            SectionTitle(R.string.card_tip_title, card.tip, infoColor, composer, 0, 0);
            composer.startReplaceGroup(-1197165642);
            String topicId = card.topicId;
            Intrinsics.checkNotNullParameter(topicId, "id");
            // The mini-game and its heading appear only for these eight topic ids. Any other
            // topicId shows neither.
            if (ListBuildersKt.setOf(new String[]{"place_value", "number_line", "measure_g", "measure_m", "algebra_tiles",
                    "data_plot", "proportion", "label_diagram"}).contains(topicId)) {
                ButtonKt.Text(StringResources.string(R.string.card_mini_game_title, composer), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppStyles) composer.consume(styles)).sectionTitle, composer, 196608, 0, 65502);
                ComposeHelpers.MiniGame(topicId, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1197158868);
            // The heading and AnswerList appear only once the loaded list is non-empty. An empty
            // list, which is also the value before loading, hides the section.
            if (!((List) itemsState.getValue()).isEmpty()) {
                ButtonKt.Text(StringResources.string(R.string.card_check_questions_title, composer), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppStyles) composer.consume(styles)).sectionTitle, composer, 196608, 0, 65502);
                AnswerList((List) itemsState.getValue(), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1197152442);
            // A null onPractice hides the button. PracticeScreen passes null when the card's code
            // is not in ui.practiceLos.
            if (onPractice != null) {
                composer.startReplaceGroup(-1197151578);
                // 256 in the onPractice slot (0x180) means the caller marked it as changed.
                // Together with a changed card, this rebuilds the action that calls onPractice
                // with the card.
                boolean practiceChanged = (flags & 0x380) == 256;
                boolean actionChanged = composer.changedInstance(card) | practiceChanged;
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda2(onPractice, 5, card);
                    composer.updateRememberedValue(rememberedAction);
                }
                ZeroArgFunction practiceAction = (ZeroArgFunction) rememberedAction;
                composer.end(false);
                ButtonKt2.FilledButton(practiceAction, c_2.f(c_2.a, 52, 0.0F, 2),
                        false, null, null, null, null, null, null, SessionSingletons.practiceButtonContent, composer, 805306416, 508);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredWorkItem(card, viewModel, onPractice, onBack, changed, 1);
        }
    }

    /**
     * Shows option buttons and a list of statistic cards for one session. The view model is
     * resolved only when the caller relies on the default. Loading and empty states return early,
     * so nothing else is drawn.
     */
    public static final void OptionStatsScreen(Session session, StudyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.startRestartGroup(551596463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        StudyViewModel currentViewModel;
        // The view model slot is always marked unchanged (0x10). Only the session instance and the
        // composer's skipping state decide whether to skip.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // Bit 0 set together with valid defaults means this is a rerun whose default was
            // already resolved, so the view model passed in is reused. Otherwise it is looked up
            // from the current owner.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // A view model can only come from a ViewModelStoreOwner. Without one, composition
                // stops here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StringResources.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // If the owner provides creation extras they are passed on. Otherwise EmptyExtras
                // is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(StudyViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (StudyViewModel) created;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1641942627);
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(session);
            Object rememberedEffect = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadOptionsJob(currentViewModel, session, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Binary loadOptions = (Binary) rememberedEffect;
            composer.end(false);
            // Keyed on session.id, so the load starts again only when the session id changes, not
            // on every recomposition.
            ComposerHelpers.LaunchedEffect(composer, loadOptions, session.id);
            LearnUi ui = (LearnUi) Flows.collectAsState(currentViewModel.uiStateAlias, composer).getValue();
            composer.startReplaceGroup(1641945464);
            // Before returning early, the open replace group and the restart group must both be
            // closed and the update block set. Returning with groups still open would leave the
            // composer unbalanced.
            if (ui.loading) {
                DbUtil.loading(StringResources.string(R.string.learn_loading, composer), null, composer, 0);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new OptionStatsRestart(session, currentViewModel, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(1641948232);
            List options = ui.options;
            // No options means the empty view with its own early return and update block. The
            // stats are not drawn even if the list has entries.
            if (options.isEmpty()) {
                DbUtil.empty(StringResources.string(R.string.future_empty_title, composer), StringResources.string(R.string.future_empty_body, composer), null, null, null, composer, 0, 28);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new OptionStatsRestart(session, currentViewModel, changed, 1);
                }
                return;
            }
            composer.end(false);
            Modifiers modifier = Modifiers.Default;
            ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(10), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeAttributes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeAttributes.SetMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setDensity = ComposeNodeAttributes.SetDensity;
            ComposerHelpers.set(composer, setDensity, localMap);
            NodeUpdater setKey = ComposeNodeAttributes.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BindingUtilsKt.reconcile(keyHash, composer, keyHash, setKey);
            }
            NodeUpdater setModifier = ComposeNodeAttributes.SetModifier;
            ComposerHelpers.set(composer, setModifier, materialized);
            String title = StringResources.string(R.string.tracker_title, composer);
            LocalKey styles = AppLocalStyles.local;
            TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
            FontWeights bold = FontWeights.Bold;
            Iterable optionItems = options;
            ButtonKt.Text(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196608, 0, 65502);
            ButtonKt.Text(StringResources.string(R.string.tracker_caption, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppStyles) composer.consume(styles)).caption, composer, 0, 0, 65534);
            MeasurePolicy rowPolicy = RowMeasureState.rowMeasurePolicy(new Arrangement(8), Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            SlotTable rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = ComposeLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.set(composer, setDensity, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BindingUtilsKt.reconcile(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposerHelpers.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-851373311);
            for (String option : (Iterable<String>) optionItems) {
                // The currently selected option is drawn as a filled button with a remembered
                // click handler that has no keys. Every other option is drawn as an outlined
                // button whose action gets the view model, the session and that option.
                if (Intrinsics.areEqual(option, ui.selectedOption)) {
                    composer.startReplaceGroup(-1257627045);
                    composer.startReplaceGroup(-1257626841);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new DefaultValueSupplier(20);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ZeroArgFunction selectedClick = (ZeroArgFunction) rememberedClick;
                    composer.end(false);
                    ButtonKt2.FilledButton(selectedClick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.composableLambda(-72672978, new OptionLabel(option, 0), composer), composer, 805306374, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1257626113);
                    composer.startReplaceGroup(-1257625661);
                    // The select action is rebuilt when the view model, the session or the option
                    // string changes. This keeps each button tied to its own option.
                    boolean clickChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(session) | composer.changed(option);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ActionLauncher(currentViewModel, session, option, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ZeroArgFunction selectOption = (ZeroArgFunction) rememberedClick;
                    composer.end(false);
                    ButtonKt2.OutlinedButton(selectOption, null, false, null, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1406313859, new OptionLabel(option, 1), composer), composer, 805306368, 510);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1962531095);
            // An empty stats list shows a text line in place of cards. The loop below then runs
            // zero times.
            List stats = ui.stats;
            Iterable statItems;
            if (stats.isEmpty()) {
                String noStats = StringResources.string(R.string.tracker_no_data, composer);
                TextStyle body = ((AppStyles) composer.consume(AppLocalStyles.local)).body;
                statItems = stats;
                ButtonKt.Text(noStats, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                        65534);
            } else {
                statItems = stats;
            }
            composer.end(false);
            composer.startReplaceGroup(1962535674);
            // Each stat is a Triple of Numbers converted to ints. A non-Number in any slot would
            // throw ClassCastException here.
            for (Triple stat : (Iterable<Triple>) statItems) {
                int firstValue = ((Number) stat.first).intValue();
                int secondValue = ((Number) stat.second).intValue();
                int thirdValue = ((Number) stat.third).intValue();
                SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 1, 0.0F, null,
                        ComposableLambdas.composableLambda(-753812217, new StatsRow(firstValue, secondValue, thirdValue), composer), composer, 12607494, 108);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last field tells the three exits apart: 0 loading, 1 empty, 2 full render. Each
            // exit stores the resolved view model.
            scope.updateBlock = new OptionStatsRestart(session, currentViewModel, changed, 2);
        }
    }

    /**
     * Lists the session's learning cards and opens the chosen one in ItemCard. The choice is the
     * card code, kept in saveable state, so it survives recreation. A back handler clears it while
     * a card is open.
     */
    public static final void PracticeScreen(Session session, Unary onPractice, StudyViewModel viewModel, Composer composer, int changed) {
        Unary practice = onPractice;
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onPractice, "onPractice");
        composer.startRestartGroup(-1763067979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPractice) ? 32 : 16;
        }
        StudyViewModel currentViewModel;
        // The condition is the reverse of the usual skip test: the body runs unless all parameters
        // are unchanged and skipping is allowed. The view model slot is always marked unchanged
        // (0x80).
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StringResources.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(StudyViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (StudyViewModel) created;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-725523863);
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(session);
            Object rememberedEffect = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SaveSelectionSuspend(currentViewModel, session, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Binary loadCards = (Binary) rememberedEffect;
            composer.end(false);
            // The load is keyed on session.id. Despite its name, SaveSelectionSuspend is the job
            // started for this screen's data.
            ComposerHelpers.LaunchedEffect(composer, loadCards, session.id);
            LearnUi ui = (LearnUi) Flows.collectAsState(currentViewModel.uiStateAlias, composer).getValue();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-725520362);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(16);
                composer.updateRememberedValue(rememberedInit);
            }
            ZeroArgFunction initialSelection = (ZeroArgFunction) rememberedInit;
            composer.end(false);
            // The saveable state has no inputs, so it is never reset by a key. It keeps the
            // selected card code across recomposition and saved-state restore.
            MutableState selectedCard = (MutableState) ComposeUtilsKt.rememberSaveableState(noInputs, null, initialSelection, composer, 3072, 6);
            // The first card whose code equals the selection is picked. A null selection, or a
            // code that has disappeared from ui.cards, leaves card null and shows the list.
            Iterator iterator = ui.cards.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((LearnCardEntity) found).code, (String) selectedCard.getValue()));
            LearnCardEntity card = (LearnCardEntity) found;
            // The back handler is active only while a matching card exists. A stale code with no
            // matching card does not capture back presses.
            boolean hasCard = card != null;
            composer.startReplaceGroup(-725516156);
            boolean selectionChanged = composer.changed(selectedCard);
            Object rememberedClear = composer.rememberedValue();
            if (selectionChanged || rememberedClear == empty) {
                rememberedClear = new StateResetAction(selectedCard, 1);
                composer.updateRememberedValue(rememberedClear);
            }
            ZeroArgFunction clearSelection = (ZeroArgFunction) rememberedClear;
            composer.end(false);
            StringResources.BackHandler(hasCard, clearSelection, composer, 0, 0);
            // Loading wins over a selection: while ui.loading is true, the selected card is not
            // shown even if it is still present in ui.cards.
            if (ui.loading) {
                composer.startReplaceGroup(-725514551);
                DbUtil.loading(StringResources.string(R.string.learn_loading, composer), null, composer, 0);
                composer.end(false);
            } else if (card != null) {
                composer.startReplaceGroup(-725512040);
                // The practice callback is passed on only for codes listed in ui.practiceLos.
                // Otherwise null is passed, and ItemCard hides its practice button.
                Unary cardPractice = ui.practiceLos.contains(card.code) ? practice : null;
                composer.startReplaceGroup(-725509468);
                boolean backChanged = composer.changed(selectedCard);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new StateResetAction(selectedCard, 2);
                    composer.updateRememberedValue(rememberedBack);
                }
                ZeroArgFunction back = (ZeroArgFunction) rememberedBack;
                composer.end(false);
                // Passing changed = 0 makes ItemCard check every argument itself.
                ItemCard(card, currentViewModel, cardPractice, back, composer, 0);
                composer.end(false);
            } else {
                List cards = ui.cards;
                // The empty view appears only when loading has ended and there are no cards.
                if (cards.isEmpty()) {
                    composer.startReplaceGroup(-725507880);
                    DbUtil.empty(StringResources.string(R.string.learn_cards_empty_title, composer), StringResources.string(R.string.learn_cards_empty_body, composer), null, null, null, composer, 0, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-725503501);
                    ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
                    VerticalArrangement top = Arrangements.Top;
                    ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(10), Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetDensity, localMap);
                    NodeUpdater setKey = ComposeNodeAttributes.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BindingUtilsKt.reconcile(keyHash, composer, keyHash, setKey);
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetModifier, materialized);
                    String title = StringResources.string(R.string.learn_cards_title, composer);
                    LocalKey styles = AppLocalStyles.local;
                    TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
                    ButtonKt.Text(title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                            196608, 0, 65502);
                    ButtonKt.Text(StringResources.string(R.string.learn_cards_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppStyles) composer.consume(styles)).body, composer, 0, 0, 65534);
                    composer.startReplaceGroup(275979170);
                    // Each button's select action gets the card and the selection state. It is
                    // rebuilt when either the state or the card instance changes.
                    for (LearnCardEntity item : (List<LearnCardEntity>) cards) {
                        composer.startReplaceGroup(1293784070);
                        boolean itemChanged = composer.changed(selectedCard) | composer.changedInstance(item);
                        Object rememberedSelect = composer.rememberedValue();
                        if (itemChanged || rememberedSelect == empty) {
                            rememberedSelect = new ActionLambda2(item, 2, selectedCard);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        ZeroArgFunction selectItem = (ZeroArgFunction) rememberedSelect;
                        composer.end(false);
                        ButtonKt2.OutlinedButton(selectItem,
                                c_2.f(c_2.a, 56, 0.0F, 2), false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(484127678, new QuizComposables(0, item), composer), composer, 805306416, 508);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 0 marks this as PracticeScreen's callback. QuestionsScreen and StartScreen use
            // the same class with indexes 1, 2 and 3.
            scope.updateBlock = new SessionScreenRestart(session, onPractice, currentViewModel, changed, 0);
        }
    }

    /**
     * Lists reading passages and opens the chosen one in GlossaryText. The saveable selection
     * holds the passage id. The questions button there calls onQuestions through an action built
     * from the passage.
     */
    public static final void QuestionsScreen(Session session, Unary onQuestions, StudyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onQuestions, "onQuestions");
        composer.startRestartGroup(1217483645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQuestions) ? 32 : 16;
        }
        // The view model slot is forced to unchanged. Both default branches then clear its bits
        // (flags & ~0x380), so later checks never see the view model as changed.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        StudyViewModel currentViewModel;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                flags = dirty & ~0x380;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StringResources.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(StudyViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (StudyViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1149192575);
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(session);
            Object rememberedEffect = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ReloadEffect(currentViewModel, session, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Binary loadPassages = (Binary) rememberedEffect;
            composer.end(false);
            // Restarts only for a new session.id. The job receives the view model and the session.
            ComposerHelpers.LaunchedEffect(composer, loadPassages, session.id);
            LearnUi ui = (LearnUi) Flows.collectAsState(currentViewModel.uiStateAlias, composer).getValue();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-1149189074);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(17);
                composer.updateRememberedValue(rememberedInit);
            }
            ZeroArgFunction initialSelection = (ZeroArgFunction) rememberedInit;
            composer.end(false);
            MutableState selectedPassage = (MutableState) ComposeUtilsKt.rememberSaveableState(noInputs, null, initialSelection, composer, 3072, 6);
            // Matching is by passage id. An id not present in ui.passages leaves passage null,
            // which also turns off the back handler.
            Iterator iterator = ui.passages.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PassageEntity) found).id, (String) selectedPassage.getValue()));
            PassageEntity passage = (PassageEntity) found;
            boolean hasPassage = passage != null;
            composer.startReplaceGroup(-1149184708);
            boolean selectionChanged = composer.changed(selectedPassage);
            Object rememberedClear = composer.rememberedValue();
            if (selectionChanged || rememberedClear == empty) {
                rememberedClear = new StateResetAction(selectedPassage, 3);
                composer.updateRememberedValue(rememberedClear);
            }
            ZeroArgFunction clearSelection = (ZeroArgFunction) rememberedClear;
            composer.end(false);
            StringResources.BackHandler(hasPassage, clearSelection, composer, 0, 0);
            if (ui.loading) {
                composer.startReplaceGroup(-1149183103);
                DbUtil.loading(StringResources.string(R.string.learn_loading, composer), null, composer, 0);
                composer.end(false);
            } else if (passage != null) {
                composer.startReplaceGroup(-1149180507);
                composer.startReplaceGroup(-1149179604);
                // 32 in the onQuestions slot (0x70) means the caller marked it as changed.
                // Together with a changed passage, this rebuilds the action that gives onQuestions
                // the passage.
                boolean actionChanged = (flags & 0x70) == 32 | composer.changedInstance(passage);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda2(onQuestions, 3, passage);
                    composer.updateRememberedValue(rememberedAction);
                }
                ZeroArgFunction questionsAction = (ZeroArgFunction) rememberedAction;
                composer.end(false);
                composer.startReplaceGroup(-1149178276);
                boolean backChanged = composer.changed(selectedPassage);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new StateResetAction(selectedPassage, 4);
                    composer.updateRememberedValue(rememberedBack);
                }
                ZeroArgFunction back = (ZeroArgFunction) rememberedBack;
                composer.end(false);
                // The back action clears the selected id, which returns the screen to the list.
                // The system back handler above does the same through its own StateResetAction.
                GlossaryText(passage, questionsAction, back, composer, 0);
                composer.end(false);
            } else {
                List passages = ui.passages;
                if (passages.isEmpty()) {
                    composer.startReplaceGroup(-1149176588);
                    DbUtil.empty(StringResources.string(R.string.reading_empty_title, composer), StringResources.string(R.string.reading_empty_body, composer), null, null, null, composer, 0, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1149171891);
                    ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
                    VerticalArrangement top = Arrangements.Top;
                    ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(10), Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetDensity, localMap);
                    NodeUpdater setKey = ComposeNodeAttributes.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BindingUtilsKt.reconcile(keyHash, composer, keyHash, setKey);
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetModifier, materialized);
                    String title = StringResources.string(R.string.reading_title, composer);
                    LocalKey styles = AppLocalStyles.local;
                    TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
                    ButtonKt.Text(title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                            196608, 0, 65502);
                    ButtonKt.Text(StringResources.string(R.string.reading_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppStyles) composer.consume(styles)).body, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-857727531);
                    // Each passage button's action gets the passage and the selection state. It is
                    // rebuilt when either changes.
                    for (PassageEntity item : (List<PassageEntity>) passages) {
                        composer.startReplaceGroup(-870956678);
                        boolean itemChanged = composer.changed(selectedPassage) | composer.changedInstance(item);
                        Object rememberedSelect = composer.rememberedValue();
                        if (itemChanged || rememberedSelect == empty) {
                            rememberedSelect = new ActionLambda2(item, 4, selectedPassage);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        ZeroArgFunction selectItem = (ZeroArgFunction) rememberedSelect;
                        composer.end(false);
                        ButtonKt2.OutlinedButton(selectItem,
                                c_2.f(c_2.a, 56, 0.0F, 2), false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1700381984, new QuizComposables(2, item), composer), composer, 805306416, 508);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionScreenRestart(session, onQuestions, currentViewModel, changed, 1);
        }
    }

    /**
     * Draws a card with a titled text section. The defaults bit 4 means no colour was given, so
     * the theme primary is used.
     */
    public static final void SectionTitle(int titleRes, String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-401026803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A default colour is always treated as unchanged (128). Only an explicit colour is
            // compared with changedLong.
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a rerun with valid defaults, the colour passed in is kept. The update block
            // stores the colour that was actually used, whether it was passed in or defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int colorDefault = defaults & 4;
            } else if ((defaults & 4) != 0) {
                color = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
            }
            composer.endDefaults();
            SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 1, 0.0F, null,
                    ComposableLambdas.composableLambda(-1349943086, new SectionTitleContent(titleRes, color, text), composer), composer, 12607494, 108);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestart(titleRes, text, color, changed, defaults);
        }
    }

    /**
     * Lists the session's sets as cards. A set's key is kept in saveable state, and while it is
     * set, WordListScreen replaces the list completely. Back presses clear the key.
     */
    public static final void StartScreen(Session session, Unary onStart, StudyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer.startRestartGroup(-1907776111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        StudyViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                flags = dirty & ~0x380;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StringResources.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(StudyViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (StudyViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            composer.startReplaceGroup(989307885);
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(session);
            Object rememberedEffect = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ClearSelectionSuspend(currentViewModel, session, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Binary loadSets = (Binary) rememberedEffect;
            composer.end(false);
            // Keyed on session.id. The job gets the view model and the session.
            ComposerHelpers.LaunchedEffect(composer, loadSets, session.id);
            LearnUi ui = (LearnUi) Flows.collectAsState(currentViewModel.uiStateAlias, composer).getValue();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(989311674);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(21);
                composer.updateRememberedValue(rememberedInit);
            }
            ZeroArgFunction initialSelection = (ZeroArgFunction) rememberedInit;
            composer.end(false);
            // Unlike the card and passage screens, the stored key is not checked against ui.sets.
            // Any non-null key opens the word list, even while loading.
            MutableState selectedSet = (MutableState) ComposeUtilsKt.rememberSaveableState(noInputs, null, initialSelection, composer, 3072, 6);
            boolean hasSelection = (String) selectedSet.getValue() != null;
            composer.startReplaceGroup(989314321);
            boolean selectionChanged = composer.changed(selectedSet);
            Object rememberedClear = composer.rememberedValue();
            if (selectionChanged || rememberedClear == empty) {
                rememberedClear = new StateResetAction(selectedSet, 6);
                composer.updateRememberedValue(rememberedClear);
            }
            ZeroArgFunction clearSelection = (ZeroArgFunction) rememberedClear;
            composer.end(false);
            // Enabled only while a set is selected, so back presses otherwise fall through to
            // outer handlers.
            StringResources.BackHandler(hasSelection, clearSelection, composer, 0, 0);
            String selected = (String) selectedSet.getValue();
            composer.startReplaceGroup(989315791);
            if (selected != null) {
                composer.startReplaceGroup(-1170313872);
                boolean closeChanged = composer.changed(selectedSet);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new StateResetAction(selectedSet, 7);
                    composer.updateRememberedValue(rememberedClose);
                }
                ZeroArgFunction close = (ZeroArgFunction) rememberedClose;
                composer.end(false);
                // flags & 0x38e keeps the session bits (0xe) and the view model slot (0x380).
                // Since the view model bits were already cleared, only session's change state is
                // forwarded. WordListScreen checks setKey and onBack itself.
                WordListScreen(session, selected, currentViewModel, close, composer, flags & 0x38e);
                composer.end(false);
                // The early return closes the replace group and the restart group, and sets the
                // update block with index 2. The list branch below must not run after that.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SessionScreenRestart(session, onStart, currentViewModel, changed, 2);
                }
                return;
            }
            composer.end(false);
            // Loading is checked only after the selection, so an open word list stays visible
            // while the sets reload.
            if (ui.loading) {
                composer.startReplaceGroup(989319597);
                DbUtil.loading(StringResources.string(R.string.learn_loading, composer), null, composer, 0);
                composer.end(false);
            } else {
                List sets = ui.sets;
                if (sets.isEmpty()) {
                    composer.startReplaceGroup(989322260);
                    DbUtil.empty(StringResources.string(R.string.future_empty_title, composer), StringResources.string(R.string.future_empty_body, composer), null, null, null, composer, 0, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(989327304);
                    ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
                    VerticalArrangement top = Arrangements.Top;
                    ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(10), Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetDensity, localMap);
                    NodeUpdater setKey = ComposeNodeAttributes.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BindingUtilsKt.reconcile(keyHash, composer, keyHash, setKey);
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SetModifier, materialized);
                    String title = StringResources.string(R.string.future_title, composer);
                    LocalKey styles = AppLocalStyles.local;
                    TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
                    ButtonKt.Text(title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                            196608, 0, 65502);
                    ButtonKt.Text(StringResources.string(R.string.future_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppStyles) composer.consume(styles)).body, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1170292066);
                    // Each pack card gets onStart and the selection state. The card decides
                    // whether a tap starts the set or selects it.
                    for (Pack pack : (List<Pack>) sets) {
                        SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 1, 0.0F, null,
                                ComposableLambdas.composableLambda(-2118519131, new ContentLambda(pack, onStart, selectedSet, 2), composer), composer, 12607494, 108);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionScreenRestart(session, onStart, currentViewModel, changed, 3);
        }
    }

    /**
     * Shows one set's items grouped by header, with reveal and learned marks and a learned/total
     * progress line. The items come from a launched job into nullable state; null means still
     * loading. Reveal and learned lists are saveable and reset per set key.
     */
    public static final void WordListScreen(Session session, String setKey, StudyViewModel viewModel, ZeroArgFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1281217557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(setKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-524549070);
            // 32 in the setKey slot (0x70) means the caller marked setKey as changed. The word
            // state is then replaced with null, so the loading view shows until the job fills it.
            int keyBits = flags & 0x70;
            boolean keyChanged = keyBits == 32;
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (keyChanged || remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(null, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState words = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-524546338);
            // The job is rebuilt when the key, the state, the view model or the session changes.
            // LaunchedEffect is keyed only on setKey, so a new session with the same key does not
            // restart the load.
            boolean effectChanged = keyBits == 32 | (composer.changed(words) | composer.changedInstance(viewModel) | composer.changedInstance(session));
            Object rememberedEffect = composer.rememberedValue();
            State wordsState;
            if (!effectChanged && rememberedEffect != empty) {
                wordsState = words;
            } else {
                wordsState = words;
                LoadPassageJob loadJob = new LoadPassageJob(viewModel, session, setKey, words, null);
                composer.updateRememberedValue(loadJob);
                rememberedEffect = loadJob;
            }
            Binary loadWords = (Binary) rememberedEffect;
            composer.end(false);
            ComposerHelpers.LaunchedEffect(composer, loadWords, setKey);
            Object[] revealedInputs = {setKey};
            composer.startReplaceGroup(-524543653);
            Object rememberedRevealedInit = composer.rememberedValue();
            if (rememberedRevealedInit == empty) {
                rememberedRevealedInit = new DefaultValueSupplier(18);
                composer.updateRememberedValue(rememberedRevealedInit);
            }
            ZeroArgFunction revealedInit = (ZeroArgFunction) rememberedRevealedInit;
            composer.end(false);
            // Both saveable lists use setKey as their input. Switching sets starts from their
            // initial values instead of carrying over ids from the previous set.
            MutableState revealed = (MutableState) ComposeUtilsKt.rememberSaveableState(revealedInputs, null, revealedInit, composer, 3072, 6);
            Object[] learnedInputs = {setKey};
            composer.startReplaceGroup(-524541093);
            Object rememberedLearnedInit = composer.rememberedValue();
            if (rememberedLearnedInit == empty) {
                rememberedLearnedInit = new DefaultValueSupplier(19);
                composer.updateRememberedValue(rememberedLearnedInit);
            }
            ZeroArgFunction learnedInit = (ZeroArgFunction) rememberedLearnedInit;
            composer.end(false);
            MutableState learned = (MutableState) ComposeUtilsKt.rememberSaveableState(learnedInputs, null, learnedInit, composer, 3072, 6);
            List wordList = (List) wordsState.getValue();
            composer.startReplaceGroup(-524539388);
            // A null list means loading. This branch closes the groups, sets the update block with
            // index 0, and returns. An empty list instead falls through and shows 0 of 0.
            if (wordList == null) {
                DbUtil.loading(StringResources.string(R.string.learn_loading, composer), null, composer, 0);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new WordListRestart(session, setKey, viewModel, onBack, changed, 0);
                }
                return;
            }
            composer.end(false);
            Modifiers modifier = Modifiers.Default;
            ModifierChain columnModifier = a_2.j(ChatComposables.verticalScroll(c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(12), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeAttributes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeAttributes.SetMeasurePolicy, measurePolicy);
            ComposerHelpers.set(composer, ComposeNodeAttributes.SetDensity, localMap);
            NodeUpdater setCompositeKey = ComposeNodeAttributes.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BindingUtilsKt.reconcile(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerHelpers.set(composer, ComposeNodeAttributes.SetModifier, materialized);
            ButtonKt2.TextButton(onBack, c_2.f(modifier, 48, 0.0F, 2), false, null, null, null, null, null,
                    null, SessionSingletons.wordListBackContent, composer, flags >> 9 & 0xe | 0x30000030, 508);
            String title = StringResources.formattedString(R.string.future_words_title, new Object[]{setKey}, composer);
            LocalKey styles = AppLocalStyles.local;
            TextStyle headline = ((AppStyles) composer.consume(styles)).headline;
            ButtonKt.Text(title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196608, 0,
                    65502);
            ButtonKt.Text(StringResources.string(R.string.future_words_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppStyles) composer.consume(styles)).body, composer, 0, 0, 65534);
            // The progress line uses the learned count over the total. Example: 3 learned of 10
            // gives (3, 10). Only when the counts match, such as 10 of 10, does it turn the
            // success colour.
            String progress = StringResources.formattedString(R.string.future_words_progress, new Object[]{((List) learned.getValue()).size(), wordList.size()}, composer);
            FontWeights medium = FontWeights.Medium;
            composer.startReplaceGroup(361163309);
            long progressColor = ((List) learned.getValue()).size() == wordList.size() ? TextColors.success : ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface;
            composer.end(false);
            ButtonKt.Text(progress, null, progressColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
            composer.startReplaceGroup(361169409);
            Iterator iterator = wordList.iterator();
            // previousGroup starts empty, so the first item with a non-empty group always gets a
            // header. Example: groups "a", "a", "", "a" put headers before items 0 and 3, because
            // the empty group resets the comparison.
            String previousGroup = "";
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ItemEntity item = (ItemEntity) next;
                int groupLength = item.group.length();
                String itemGroup = item.group;
                // A header card is shown where a new non-empty group begins
                boolean newGroup = groupLength > 0 && !Intrinsics.areEqual(itemGroup, previousGroup);
                composer.startReplaceGroup(361172568);
                if (newGroup) {
                    SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 2, 0.0F, null,
                            ComposableLambdas.composableLambda(-550461176, new ScreenContent(item, 0), composer), composer, 12607494, 108);
                }
                composer.end(false);
                // Reveal and learned are looked up by item id in lists, so each check scans the
                // list. The card gets both flags and both states, so it can change them.
                List revealedIds = (List) revealed.getValue();
                String itemId = item.id;
                boolean isRevealed = revealedIds.contains(itemId);
                boolean isLearned = ((List) learned.getValue()).contains(itemId);
                SurfaceCard.Surface(c_2.a, ((ColorLocal) composer.consume(ColorLocals.local)).card, 0L, 0L, 1, 0.0F, null,
                        ComposableLambdas.composableLambda(-1774886077, new LearnScreenContent(index, item, isRevealed, revealed, isLearned, learned), composer), composer, 12607494, 108);
                index = nextIndex;
                // Updated even when the group is empty. That is why a group that returns after an
                // empty one gets its header again.
                previousGroup = itemGroup;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 1 marks the full render. Index 0 marks the loading exit.
            scope.updateBlock = new WordListRestart(session, setKey, viewModel, onBack, changed, 1);
        }
    }

    /** OptionStatsScreen under the name the tracker route and its restart call it. */
    public static final void SectionsScreen(Session session, StudyViewModel viewModel, P.p_2 composer, int changed) {
        OptionStatsScreen(session, viewModel, (Composer) composer, changed);
    }

    /** SectionTitle for callers that hold the composer under its obfuscated type. */
    public static final void SectionTitle(int titleRes, String text, long color, P.p_2 composer, int changed, int defaults) {
        SectionTitle(titleRes, text, color, (Composer) composer, changed, defaults);
    }

    /** ItemCard for its restart, which holds the callbacks and the composer under their obfuscated types. */
    public static final void ItemCard(LearnCardEntity card, StudyViewModel viewModel, c3.c_2 onPractice, c3.a_2 onBack, P.p_2 composer, int changed) {
        ItemCard(card, viewModel, (Unary) onPractice, (ZeroArgFunction) onBack, (Composer) composer, changed);
    }

    /** GlossaryText for its restart, which holds the callbacks and the composer under their obfuscated types. */
    public static final void GlossaryText(PassageEntity passage, c3.a_2 onQuestions, c3.a_2 onBack, P.p_2 composer, int changed) {
        GlossaryText(passage, (ZeroArgFunction) onQuestions, (ZeroArgFunction) onBack, (Composer) composer, changed);
    }

    /** WordListScreen for the restart that holds its back action and composer under their obfuscated types (LabelActionLambda). */
    public static final void WordListScreen(Session session, String setKey, StudyViewModel viewModel, c3.a_2 onBack, P.p_2 composer, int changed) {
        WordListScreen(session, setKey, viewModel, (ZeroArgFunction) onBack, (Composer) composer, changed);
    }

    /** QuestionsScreen for the restart that holds its callback and composer under their obfuscated types (ComposeSectionLambda 0). */
    public static final void QuestionsScreen(Session session, c3.c_2 onQuestions, StudyViewModel viewModel, P.p_2 composer, int changed) {
        QuestionsScreen(session, (Unary) onQuestions, viewModel, (Composer) composer, changed);
    }

    /** StartScreen for the restart that holds its callback and composer under their obfuscated types (ComposeSectionLambda 1). */
    public static final void StartScreen(Session session, c3.c_2 onStart, StudyViewModel viewModel, P.p_2 composer, int changed) {
        StartScreen(session, (Unary) onStart, viewModel, (Composer) composer, changed);
    }

    /** PracticeScreen, the third study screen, under the name ComposeSectionLambda's other kinds call it. */
    public static final void SessionContent(Session session, c3.c_2 onPractice, StudyViewModel viewModel, P.p_2 composer, int changed) {
        PracticeScreen(session, (Unary) onPractice, viewModel, (Composer) composer, changed);
    }

    /**
     * Reruns the screen that registered it (ComposeSectionLambda): tag 0 PracticeScreen (its kind 2), 1 QuestionsScreen
     * (kind 0), 2 and 3 StartScreen (kind 1).
     */
    static final class SessionScreenRestart implements c3.e_2 {
        final ComposeSectionLambda restart;

        SessionScreenRestart(Session session, Unary action, StudyViewModel viewModel, int changed, int tag) {
            this.restart = new ComposeSectionLambda(session, action, viewModel, changed, tag == 0 ? 2 : tag == 1 ? 0 : 1);
        }

        @Override
        public Object i(Object composer, Object changed) {
            return this.restart.i(composer, changed);
        }
    }

    /** Reruns OptionStatsScreen (ModifierLambda); the tag only tells which exit registered it. */
    static final class OptionStatsRestart implements c3.e_2 {
        final ModifierLambda restart;

        OptionStatsRestart(Session session, StudyViewModel viewModel, int changed, int tag) {
            this.restart = new ModifierLambda(session, viewModel, changed, tag);
        }

        @Override
        public Object i(Object composer, Object changed) {
            return this.restart.i(composer, changed);
        }
    }

    /** Reruns WordListScreen (LabelActionLambda); the tag only tells which exit registered it. */
    static final class WordListRestart implements c3.e_2 {
        final LabelActionLambda restart;

        WordListRestart(Session session, String setKey, StudyViewModel viewModel, ZeroArgFunction onBack, int changed, int tag) {
            this.restart = new LabelActionLambda(session, setKey, viewModel, onBack, changed, tag);
        }

        @Override
        public Object i(Object composer, Object changed) {
            return this.restart.i(composer, changed);
        }
    }

    /** Reruns SectionTitle with its arguments (TextParamLambda). */
    static final class SectionTitleRestart implements c3.e_2 {
        final TextParamLambda restart;

        SectionTitleRestart(int titleRes, String text, long color, int changed, int defaults) {
            this.restart = new TextParamLambda(titleRes, text, color, changed, defaults);
        }

        @Override
        public Object i(Object composer, Object changed) {
            return this.restart.i(composer, changed);
        }
    }

    /** The passage reader's read-aloud toggle (SpeechTaskAction kind 0). */
    static final class ReadAloudAction implements ZeroArgFunction {
        final SpeechTaskAction action;

        ReadAloudAction(MutableState speech, PassageEntity passage, MutableState speaking, MutableState ready, MutableState failed) {
            this.action = new SpeechTaskAction((Y_2) speech, passage, (Y_2) speaking, (Y_2) ready, (Y_2) failed);
        }

        @Override
        public Object b() {
            return this.action.b();
        }
    }
}
