/*
 * Holds the study screen's state in one StateFlow that the two loaders fill from coroutines in
 * viewModelScope, so results arrive after the calls return. loadPassage replaces the whole state
 * with class content and queued review items, while loadUsage copies the current state and sets
 * only month and usage fields. readPassageCardsOnce is a suspend query that leaves the state
 * alone.
 */
package app.learn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Session
import app.practice2.PracticeRepository
import content.ContentService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.query.cardsForClass
import app.data.query.passagesForClass
import app.data.query.futureCoveredMonths
import app.data.query.futureReadyMonths
import app.data.query.passageOutcomeCodes

class StudyViewModel(
    val content: ContentService,
    private val practice: PracticeRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LearnUi())
    val uiState: StateFlow<LearnUi> = _uiState

    /** uiState under the name the study screens collect. */
    @JvmField
    val uiStateAlias: StateFlow<LearnUi> = _uiState

    /**
     * Holds the uid of the last session passed to loadPassage.
     */
    private var currentPassageId: String? = null
    fun loadPassage(s: Session) {
        val uid = s.uid
        // The guard is set before the coroutine runs, so a second call with the same uid is
        // skipped even while the first is still loading.
        if (currentPassageId == uid) return
        currentPassageId = uid
        viewModelScope.launch {
            val info = content.findStudentSchoolInfo(s)
            // Without school info, state becomes a fresh LearnUi with loading false and every
            // other field at its default.
            if (info == null) {
                _uiState.value = LearnUi(loading = false)
                return@launch
            }
            val (grade, medium) = info
            val cards = content.cardRepo.cardsForClass(grade, medium)
            val passages = content.cardRepo.passagesForClass(grade)
            val months = content.cardRepo.futureCoveredMonths(grade, medium)
            val sets = content.buildClassProgress(grade, medium)
            // 復習キューに残っている LO。
            val practiceLos = practice.queuedItemIdsOnce(s).toSet()
            _uiState.value = LearnUi(
                loading = false,
                grade = grade,
                cards = cards,
                passages = passages,
                months = months,
                sets = sets,
                practiceLos = practiceLos,
            )
        }
    }

    // 月が指定されていなければ最新の月を使う。
    fun loadUsage(month: String?, usageKey: String) {
        viewModelScope.launch {
            val months = content.cardRepo.futureReadyMonths()
            val usageMonth = month ?: months.firstOrNull() ?: ""
            _uiState.update { current ->
                val usage = if (usageMonth.isEmpty()) emptyList() else content.usageFor(usageKey, usageMonth)
                current.copy(
                    loading = false,
                    months = months,
                    usageMonth = usageMonth,
                    usage = usage,
                )
            }
        }
    }

    /** loadPassage under the name the reading screen's effect calls. */
    fun load(s: Session) = loadPassage(s)

    /** カードの LO を一度だけ取得する。 */
    suspend fun readPassageCardsOnce(session: Session, passageId: String): List<String> {
        // Same grade and medium lookup as loadPassage.
        val info = content.findStudentSchoolInfo(session) ?: return emptyList()
        return content.cardLosForPassageOnce(info.first, info.second, passageId)
    }
}

/** The store of learn cards and passages: the content service's DAO. */
val ContentService.cardRepo: app.data.query.ContentDao get() = repository

/** A class's Future Ready sets in one medium, one per month. */
suspend fun ContentService.buildClassProgress(grade: Int, medium: String): List<content.ClassSummary> =
    summarizeClassProgress(grade, medium)

/** Per class of a school: (class, students who submitted the month's Future Ready set, students). */
suspend fun ContentService.usageFor(schoolUdise: String, month: String): List<Triple<Int, Int, Int>> =
    countFutureReadyByClass(schoolUdise, month)

/** The outcome codes a passage's questions check, in the student's medium. */
suspend fun ContentService.cardLosForPassageOnce(grade: Int, medium: String, passageId: String): List<String> =
    repository.passageOutcomeCodes(passageId, medium)

/** Loads the Future Ready usage of a month (null: the newest) for a school into the study state. */
class LoadUsageJob(
    private val vm: StudyViewModel,
    private val month: String?,
    private val usageKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.loadUsage(month, usageKey)
    }
}

/** Loads a learn card's check items, in the card's order, into the card screen's items state. */
class LoadCardsJob(
    private val vm: StudyViewModel,
    private val card: app.data.query.LearnCardEntity,
    private val items: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functional.Binary {
    /** The screen's LaunchedEffect block (scope, continuation): the load runs in the effect's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? {
        (first as kotlinx.coroutines.CoroutineScope).launch {
            (items as androidx.compose.runtime.MutableState<Any?>).value = vm.content.fetchItemsByIds(card)
        }
        return Unit
    }
}

/**
 * Loads the written Future Ready items of a month (setKey) for the student's class and medium into
 * the word list's state; none when the session is not a student's.
 */
class LoadPassageJob(
    private val vm: StudyViewModel,
    private val session: Session,
    private val setKey: String,
    private val words: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functional.Binary {
    /** The screen's LaunchedEffect block (scope, continuation): the load runs in the effect's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? {
        (first as kotlinx.coroutines.CoroutineScope).launch {
            val info = vm.content.findStudentSchoolInfo(session)
            (words as androidx.compose.runtime.MutableState<Any?>).value =
                if (info == null) emptyList() else vm.content.fetchWrittenItems(info.first, info.second, setKey)
        }
        return Unit
    }
}
