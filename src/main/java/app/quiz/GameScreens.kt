/*
 * The game's screens (QuizScreensKt's show* functions call these): the host that loads the user's progress and
 * shows the screen of the view model's state, the hub (scores, the first commit's daily, next-step and studio cards,
 * word of the day, speed maths, the worlds, badges), the world list (level-pack cards), a world's levels, a level's lesson, a question (choice, word building
 * or typed number) with its check and next, the level result, the 60-second speed maths and the number keypad.
 * The game's own pieces (button labels, lesson and badge cards, the letter studio's screens) are handed in as
 * GamePieces by QuizScreensKt.
 */
@file:JvmName("GameScreens")

package app.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.ButtonActionLambda
import app.auth.Session
import app.ui.todayEpochDay

/** [ta] when the device's first locale is Tamil, else [en]. */
private fun text(en: String, ta: String): String = LetterScreenKt.localizedText(en, ta, currentComposer as P.p_2)

/** The game's own content pieces, each a composable content lambda called with its scope. */
interface GamePieces {
    /** ButtonLambda [kind]: 14 speed maths, 15/16 back, 17/18 speak Tamil/English, 19 my badges, 20 all worlds, 21 play, 22 undo, 23 clear, 24 check, 25/26 play again. */
    fun label(kind: Int): Any?

    /** QuizComposables 9: Next, or Finish on the game's last question. */
    fun nextLabel(game: Game): Any?

    /** QuizComposables 8: a lesson note in a card. */
    fun note(text: BilingualText): Any?

    /** LoanContentItems 7: the word of the day in a card, with its two speak buttons. */
    fun dayWord(word: DayWord, speaker: TamilSpeaker): Any?

    /** BadgeCardContent 1: a badge just earned, in a card. */
    fun badge(badge: Badge): Any?

    /** The letter studio's screens (StudioKey, LetterSequence, Trace2). */
    fun letterScreen(screen: Destination, progress: ThiranProgress, vm: GameViewModel, speaker: TamilSpeaker)
}

/** Calls a content piece with the scope it is drawn in. */
private fun show(content: Any?, scope: Any) = androidx.compose.material3.Nodes.content(content, scope, currentComposer as P.p_2)

private fun text(b: BilingualText): String = text(b.en, b.ta)

/** The game for [session]: loads the user's saved progress once, then shows the screen the view model is on. */
fun GameHost(
    session: Session,
    viewModel: GameViewModel?,
    pieces: GamePieces,
) {
    val vm = viewModel ?: hiltViewModel<GameViewModel>()
    val context = LocalContext.current
    val speaker = remember { TamilSpeaker(context) }
    DisposableEffect(speaker) { onDispose { speaker.tts.shutdown() } }
    // The job reads the saved progress at once and never suspends (nor reads its scope or continuation).
    LaunchedEffect(session) { LoadProgressJob(vm, session, null).invoke(null, null) }
    val state by vm.stateFlow.collectAsState()
    val ui = state as ApprovalRequest
    val progress = ui.progress
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (val screen = ui.screen) {
            is HomeState -> MainScreen(progress, vm, speaker, pieces)
            is MenuScreen -> WorldMenu(progress, vm, pieces)
            is MapState -> LevelList(screen.world, progress, vm, pieces)
            is LessonState -> LessonCard(screen.world, screen.level, vm, pieces)
            is PlayState -> Question(screen, vm, speaker, { _, _ -> playFeedback(vm) }, pieces)
            is DoneState -> LevelResult(screen, vm, pieces)
            is SprintState -> SpeedMath(screen.run, vm, pieces)
            is LoadingState -> Text("\u2026")
            else -> pieces.letterScreen(screen, progress, vm, speaker)
        }
    }
}

/** The answer sound of the question just checked. */
private fun playFeedback(vm: GameViewModel) {
    val game = ((vm.stateFlow.value as ApprovalRequest).screen as? PlayState)?.game ?: return
    when (game.answered) {
        true -> ToneGenerator.play(Pattern2.RIGHT)
        false -> ToneGenerator.play(Pattern2.WRONG)
        null -> {}
    }
}

/**
 * The hub: XP and streak with the sound toggle, today's challenge, the next step on the ladder, the word of the day,
 * speed maths, the alphabet studio, all worlds and the badges won (shown when "My badges" is pressed).
 */
fun MainScreen(progress: ThiranProgress, vm: GameViewModel, speaker: TamilSpeaker, pieces: GamePieces) {
    Mascot(speaker)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u2b50 ${progress.xp} XP \u00b7 \uD83D\uDD25 ${progress.streak}", fontWeight = FontWeight.Bold)
        TextButton(onClick = { ButtonActionLambda(vm, 18).b() }) { show(TopCardsContent(progress, 0), this) }
    }
    Card(modifier = Modifier.clickable { vm.startDaily() }) { show(TopCardsContent(progress, 1), this) }
    val next = nextStep(progress)
    Card(modifier = Modifier.clickable {
        if (next == null) GameViewModel.selectTab(vm, Tab.TAMIL) else vm.openLesson(next.first as World, next.second as Level)
    }) { show(NextStepCard(topicColor((next?.first as World?)?.id ?: "ta"), next, lettersWritten(progress)), this) }
    Card { show(pieces.dayWord(DayWord.of(todayEpochDay()), speaker), this) }
    Button(onClick = { vm.startSprint() }) { show(pieces.label(14), this) }
    Card(modifier = Modifier.clickable { GameViewModel.selectTab(vm, Tab.TAMIL) }) { show(TopCardsContent(progress, 2), this) }
    OutlinedButton(onClick = { vm.updateState(MenuScreen.INSTANCE) }) { show(pieces.label(20), this) }
    var badgesShown by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { badgesShown = !badgesShown }) { show(pieces.label(19), this) }
    if (badgesShown) {
        for (badge in Badge.ALL) {
            if (progress.badges.contains((badge as Enum<*>).name)) Text(badge.emoji + "  " + text(badge.name as BilingualText))
        }
    }
}

/** The letters written at least once. */
private fun lettersWritten(progress: ThiranProgress): Int = progress.traced.values.count { (it as Int) > 0 }

/**
 * The next step on the ladder: none (write five letters in the studio) until five letters are written, then the
 * first open level without stars, world by world (the last level once every level has stars).
 */
private fun nextStep(progress: ThiranProgress): core.ValuePair? {
    if (lettersWritten(progress) < 5) return null
    val worlds = MathsCourse.allCourses.map { it as World }
    for (world in worlds) {
        world.levels.forEachIndexed { index, level ->
            level as Level
            if (progress.isUnlockedAt(world, index) && ((progress.stars[level.id] as Int?) ?: 0) == 0) return core.ValuePair(world, level)
        }
    }
    return core.ValuePair(worlds.last(), worlds.last().levels.last())
}

/** The worlds (Tamil, English, Maths), each a pack card with its stars; a world opens its levels. */
fun WorldMenu(progress: ThiranProgress, vm: GameViewModel, pieces: GamePieces) {
    TextButton(onClick = { vm.goHome() }) { show(pieces.label(15), this) }
    for (world in MathsCourse.allCourses) {
        world as World
        Card(modifier = Modifier.clickable { vm.updateState(MapState(world)) }) {
            show(LevelPackCard(world, progress.countStars(world), world.levels.size * 3), this)
        }
    }
}

/** A world's levels: each with its stars, its lesson and play, playable once unlocked. */
fun LevelList(world: World, progress: ThiranProgress, vm: GameViewModel, pieces: GamePieces) {
    TextButton(onClick = { vm.advance() }) { show(pieces.label(15), this) }
    Text("${world.emoji} ${text(world.title)}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    world.levels.forEachIndexed { index, level ->
        level as Level
        val open = progress.isUnlockedAt(world, index)
        val stars = (progress.stars[level.id] as Int?) ?: 0
        Card {
            Column(modifier = Modifier.padding(12.dp)) {
                Text((if (open) "" else "\uD83D\uDD12 ") + text(level.title) + " " + "\u2605".repeat(stars) + "\u2606".repeat(3 - stars.coerceAtMost(3)))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { vm.openLesson(world, level) }, enabled = open) {
                        Text(text("Learn", "\u0b95\u0bb1\u0bcd\u0bb1\u0bc1\u0b95\u0bcd\u0b95\u0bca\u0bb3\u0bcd"))
                    }
                    Button(onClick = { vm.startLevel(world, level) }, enabled = open) { show(pieces.label(21), this) }
                }
            }
        }
    }
}

/** A level's lesson: its notes one by one, then play. */
fun LessonCard(world: World, level: Level, vm: GameViewModel, pieces: GamePieces) {
    TextButton(onClick = { vm.advance() }) { show(pieces.label(16), this) }
    Text(text(level.title), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    for (note in level.lessons) {
        Card { show(pieces.note(note as BilingualText), this) }
    }
    Button(onClick = { vm.startLevel(world, level) }) { show(pieces.label(21), this) }
}

/**
 * The current question of a round: its prompt, then the options to pick, the tiles to build the answer from, or
 * the keypad; Check marks it (onSubmit is told, with the game and the view model), then Next moves on or ends. A
 * question with words to hear has a Listen button that speaks them through the game's speaker, and a question marked
 * auto speaks them as it shows.
 */
fun Question(state: PlayState, vm: GameViewModel, speaker: TamilSpeaker?, onSubmit: (Any?, Any?) -> Unit, pieces: GamePieces) {
    val game = state.game
    val question = game.questions[game.index] as app.quiz.Question
    val answered = game.answered
    TextButton(onClick = { vm.advance() }) { Text("\u2190 " + text(state.level.title)) }
    Text("${game.index + 1} / ${game.questions.size} \u00b7 \u2b50 ${game.xp} \u00b7 \uD83D\uDD25 ${game.combo}")
    Text(text(question.prompt()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    val say = (question as? ChoiceQuestion)?.say
    if (say != null && speaker != null) {
        question as ChoiceQuestion
        LaunchedEffect(question, game.index) { if (question.auto) speaker.speak(say, question.sayLang, false) }
        IconButton(onClick = { speaker.speak(say, question.sayLang, false) }) {
            androidx.compose.material3.Nodes.content(ListenIcon(topicColor(state.world.id)), currentComposer as P.p_2)
        }
    }
    when (question) {
        is ChoiceQuestion -> question.options.forEachIndexed { i, option ->
            val mark = if (i == game.picked) "\u25cf " else ""
            OutlinedButton(onClick = {
                if (game.answered == null) vm.updateGame(pick(i))
            }) { Text(mark + optionText(option)) }
        }
        is BuildQuestion -> {
            Text(game.currentPrompt().ifEmpty { "\u2026" }, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                show(ChoiceChipsContent(game, question, topicColor(state.world.id), vm), this)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { ButtonActionLambda(vm, 23).b() }) { show(pieces.label(22), this) }
                OutlinedButton(onClick = { ButtonActionLambda(vm, 24).b() }) { show(pieces.label(23), this) }
            }
        }
        is NumberQuestion -> Keypad(0L, game.typed, { key -> if (game.answered == null) vm.updateGame(type(key)) })
    }
    if (answered == null) {
        Button(onClick = {
            ButtonActionLambda(vm, 22).b()
            onSubmit(game, vm)
        }, enabled = GameViewModel.isComplete(game)) { show(pieces.label(24), this) }
    } else {
        val why: BilingualText? = question.why()
        Text(if (answered) "\u2714 " + text("Right!", "\u0b9a\u0bb0\u0bbf!") else "\u2718" + (why?.let { " " + text(it) } ?: ""))
        Button(onClick = { ButtonActionLambda(vm, 21).b() }) { show(pieces.nextLabel(game), this) }
    }
}

private fun optionText(option: Any?): String = when (option) {
    is BilingualText -> text(option)
    else -> option.toString()
}

/** Picks option i (mask 1919 keeps every field but picked). */
private fun pick(i: Int) = c3.c_2 { g -> Game.copy(g as Game, 0, 0, 0, 0, 0, null, i, null, null, null, 1919) }

/** A keypad key on the typed number: a digit is appended, ⌫ takes the last one off (mask 1023 keeps all but typed). */
private fun type(key: String) = c3.c_2 { g ->
    g as Game
    Game.copy(g, 0, 0, 0, 0, 0, null, 0, null, null, typedAfter(g.typed, key), 1023)
}

private fun typedAfter(typed: String, key: String): String = when (key) {
    "\u232b" -> typed.dropLast(1)
    else -> if (key.all { it.isDigit() } && typed.length < 9) typed + key else typed
}

/** The end of a level: right answers, stars, XP and new badges; play again or back. */
fun LevelResult(done: DoneState, vm: GameViewModel, pieces: GamePieces) {
    Text("\uD83C\uDF89 " + text(done.level.title), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    Text("${done.right} / ${done.total}")
    Text("\u2605".repeat(done.stars) + "\u2606".repeat((3 - done.stars).coerceAtLeast(0)))
    Text("+${done.xp} XP")
    for (badge in done.newBadges) {
        Card { show(pieces.badge(badge as Badge), this) }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            if (done.world == DailyChallenge.DAILY_WORLD) vm.startDaily() else vm.startLevel(done.world, done.level)
        }) { show(pieces.label(25), this) }
        OutlinedButton(onClick = { vm.advance() }) { show(pieces.label(15), this) }
    }
}

/** Speed maths: the sum to answer, the seconds left and the score; at the end the score against the best. */
fun SpeedMath(run: SprintRun, vm: GameViewModel, pieces: GamePieces) {
    TextButton(onClick = { vm.goHome() }) { show(pieces.label(15), this) }
    Text("\u23f1 ${run.secondsLeft} \u00b7 \u2b50 ${run.score} \u00b7 \uD83C\uDFC6 ${run.best}", fontWeight = FontWeight.Bold)
    if (run.over) {
        Text(text("Time's up!", "\u0ba8\u0bc7\u0bb0\u0bae\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1!") + " ${run.score}")
        if (run.newBest) Text("\uD83C\uDFC6 " + text("New best!", "\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b9a\u0bbe\u0ba4\u0ba9\u0bc8!"))
        Button(onClick = { vm.startSprint() }) { show(pieces.label(26), this) }
        return
    }
    Text(text(run.q.prompt), style = MaterialTheme.typography.titleLarge)
    when (run.flash) {
        true -> Text("\u2714")
        false -> Text("\u2718")
        null -> {}
    }
    Keypad(0L, run.typed, { key -> sprintKey(vm, key) })
}

/**
 * A key in speed maths: digits and ⌫ edit the typed answer; ✓ checks it: right scores one and brings the next sum
 * (harder every five), wrong clears the answer; flash tells which.
 */
private fun sprintKey(vm: GameViewModel, key: String) {
    while (true) {
        val value = vm.stateFlow.value as ApprovalRequest
        val run = (value.screen as? SprintState)?.run ?: return
        if (run.over) return
        val next = if (key == "\u2713") {
            if (run.typed.toLongOrNull() == run.q.answer) {
                val score = run.score + 1
                SprintRun(MathsCourse.randomSum(vm.rng, score / 5), "", score, run.secondsLeft, score / 5, true, false, run.best, false)
            } else {
                SprintRun(run.q, "", run.score, run.secondsLeft, run.level, false, false, run.best, false)
            }
        } else {
            SprintRun(run.q, typedAfter(run.typed, key), run.score, run.secondsLeft, run.level, run.flash, false, run.best, false)
        }
        if (vm.stateFlow.compareAndSet(value, ApprovalRequest.copy(value, null, SprintState(next), 1))) return
    }
}

/** The number keypad: the typed number, digits 1–9 and 0, ⌫ and ✓; each key goes to onKey. */
fun Keypad(color: Long, typed: String, onKey: (String) -> Unit) {
    Text(typed.ifEmpty { "_" }, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall,
        color = if (color != 0L) color else MaterialTheme.colorScheme.primary)
    for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("\u232b", "0", "\u2713"))) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (key in row) OutlinedButton(onClick = { onKey(key) }) { Text(key) }
        }
    }
}

/** The hub's mascot: a greeting it says aloud when tapped (Tamil when the voice is there). */
fun Mascot(speaker: TamilSpeaker) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\uD83E\uDD9A", style = MaterialTheme.typography.headlineSmall)
        TextButton(onClick = { speaker.speak("\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd", Language.TA, false) }) {
            Text(text("Hello!", "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd!"))
        }
    }
}

/** The colour of a world (by its id, or the first letters of a level id): Tamil, English, Maths, daily. */
fun topicColor(id: String): Long = when {
    id.startsWith("ta") -> i0.M_2.d(0xFFEF6C00L)
    id.startsWith("en") -> i0.M_2.d(0xFF1565C0L)
    id.startsWith("ma") -> i0.M_2.d(0xFF2E7D32L)
    id.startsWith("daily") -> i0.M_2.d(0xFF6A1B9AL)
    else -> i0.M_2.d(0xFF546E7AL)
}
