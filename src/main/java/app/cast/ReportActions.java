/*
 * Runs one deferred action chosen by kind, with first and second holding that action's two inputs;
 * b casts them by kind and always returns P2.z_2.a. Most kinds forward a single value: they share
 * a SetInfo, give a pack key to c.h_2.i0, hand a PackJob or CardJob to o3.y_2.r on the
 * PacksViewModel's viewModelScope, open a resource, or pass a string or a resource link to
 * C3.e_2.l. Kind 4 does the real work: it turns an AnswerSheetState into a PDF in the cache
 * directory and offers it through a send chooser.
 */
package app.cast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.data.query.ItemEntity;
import app.report.PdfSheets;
import app.curriculum.content.MockPaper;
import app.curriculum.content.MockQuestion;
import app.content.Resource;
import app.zallaza.LoadItemTask;
import app.packs.PackEntry;
import app.packs.PackJob;
import app.zallaza.AppStore;
import app.resources.ResourcesViewModel;
import app.practice2.Paper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ReportActions implements functional.ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second. The types that first and second must have depend
     * on kind, and a mismatch fails with ClassCastException in b.
     */
    public ReportActions(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        P2.z_2 result = P2.z_2.a;
        Object candidate = first;
        Object result2 = second;
        switch (kind) {
            case 0:
                UpdateManager params = UpdateManager.INSTANCE;
                UpdateManager.share((Context) candidate, (Info) result2);
                return result;
            case 1:
                c.h_2 question = (c.h_2) candidate;
                PackEntry accessAnswer = (PackEntry) result2;
                question.i0(accessAnswer.key);
                return result;
            case 2:
                AppStore error = (AppStore) candidate;
                String packId = (String) result2;
                // The job is tied to the view model's viewModelScope, which androidx cancels when
                // the view model is cleared.
                o3.y_2.r(ViewModelKt.getViewModelScope(error), null, null, new PackJob(error, packId, null), 3);
                return result;
            case 3:
                ItemEntity card = (ItemEntity) result2;
                AppStore viewModel = (AppStore) candidate;
                String id = card.id;
                o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new LoadItemTask(viewModel, id, null), 3);
                return result;
            case 4:
                Paper thresholdCalculator = (Paper) result2;
                ArrayList thresholdPolicy = thresholdCalculator.answerSet.questions();
                // Builds a map from question id to question number in question order, with an
                // initial capacity never below 16; if two questions share an id, the later number
                // wins.
                int i = Q2.C_2.i0(Q2.o_2.b0(thresholdPolicy, 10));
                if (i < 16) {
                    i = 16;
                }
                LinkedHashMap totalQuestion = new LinkedHashMap(i);
                Iterator questions = thresholdPolicy.iterator();
                while (questions.hasNext()) {
                    Object next = questions.next();
                    MockQuestion questionItem = (MockQuestion) next;
                    totalQuestion.put(questionItem.info.id, Integer.valueOf(questionItem.number));
                }
                PdfSheets correct = PdfSheets.INSTANCE;
                Context context = (Context) candidate;
                File cacheDir = context.getCacheDir();
                MockPaper answerSet = thresholdCalculator.answerSet;
                StringBuilder sb = new StringBuilder("rosters/slas2027_omr_answers_set");
                int setNumber = answerSet.number;
                // The output file lies under the cache directory, with its name built by A0.F_2.m
                // from the prefix, the set number and ".pdf".
                File category = new File(cacheDir, A0.F_2.m(sb, setNumber, ".pdf"));
                int answers = answerSet.questionCount();
                ArrayList pairs = new ArrayList();
                Map answerMap = thresholdCalculator.answers;
                // Re-keys answers from question id to question number. For example, the answer
                // {"q7" → 3}, with q7 numbered 12, becomes the pair (12, 3). Ids missing from the
                // question list are dropped, and the pairs go to Q2.C_2.m0 to form the map passed
                // to write.
                Iterator it = answerMap.entrySet().iterator();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    Map.Entry correctCounts = (Map.Entry) next2;
                    String qid = (String) correctCounts.getKey();
                    int answerId = ((Number) correctCounts.getValue()).intValue();
                    Object logLine = totalQuestion.get(qid);
                    P2.i_2 results = null;
                    if (logLine != null) {
                        int row = ((Number) logLine).intValue();
                        results = new P2.i_2(Integer.valueOf(row), Integer.valueOf(answerId));
                    }
                    if (results != null) {
                        pairs.add(results);
                    }
                }
                Map prompt = Q2.C_2.m0(pairs);
                // Flagged ids are turned into question numbers the same way, with unknown ids
                // skipped, and Q2.m_2.P0 collects them into the set passed to write.
                Iterator candidateAnswers = ((Iterable) thresholdCalculator.flagged).iterator();
                ArrayList candidateById = new ArrayList();
                while (candidateAnswers.hasNext()) {
                    String it2 = (String) candidateAnswers.next();
                    Integer num = (Integer) totalQuestion.get(it2);
                    if (num != null) {
                        candidateById.add(num);
                    }
                }
                Set itemIds = Q2.m_2.P0(candidateById);
                int scoreBucket = answerMap.size();
                int questionCount = answerSet.questionCount();
                Locale scoreBucket1 = Locale.ENGLISH;
                // Locale.ENGLISH keeps the month abbreviation independent of the device language.
                // A grade 10, set 2 sheet with 45 of 50 answered yields "Class 10 · Set 2 ·
                // answered 45 of 50 · F = flagged for review · " followed by this time.
                String timestamp = new SimpleDateFormat("d MMM yyyy HH:mm", scoreBucket1).format(new Date());
                String finalCommentRequired = "Class " + answerSet.grade + " · Set " + setNumber + " · answered " + scoreBucket + " of " + questionCount + " · F = flagged for review · " + timestamp;
                correct.write(category, answerSet.grade, answers, prompt, itemIds, finalCommentRequired);
                // The authority must match a FileProvider declared for this package, and the file
                // must sit under a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException.
                Uri correctAnswerValue = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", category);
                Intent source = new Intent("android.intent.action.SEND");
                source.setType("application/pdf");
                source.putExtra("android.intent.extra.STREAM", correctAnswerValue);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI. 268435456 on the chooser is FLAG_ACTIVITY_NEW_TASK, needed because
                // context need not be an Activity.
                source.addFlags(1);
                context.startActivity(Intent.createChooser(source, null).addFlags(268435456));
                return result;
            case 5:
                ResourcesViewModel questionText = (ResourcesViewModel) candidate;
                String reportCount = ((Resource) result2).id;
                questionText.open(reportCount);
                return result;
            case 6:
                C3.e_2 onSubmit = (C3.e_2) candidate;
                String onSubmitReason = (String) result2;
                onSubmit.l(onSubmitReason);
                return result;
            default:
                C3.e_2 togglePin = (C3.e_2) candidate;
                String s = ((Resource) result2).link;
                togglePin.l(s);
                return result;
        }
    }
}
