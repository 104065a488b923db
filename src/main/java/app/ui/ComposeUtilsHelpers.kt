/*
 * The part of ComposeUtilsKt's top-level functions that needs nothing beyond the libraries: pointer and text
 * selection helpers, range packing, Room and SQLite helpers, WorkManager's database move, file sharing,
 * saveable state, the text field and centred column of the auth forms, and the dialog navigation host.
 * It forms one facade with ComposeUtilsKt.kt, whose screens wait for classes of other areas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import com.pellevia.slas.R
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.CancellationSignal
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.alpha
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.getQueryDispatcher
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Logger
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import java.io.File
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.db.ForeignKeyRow
import app.db.IndexInfo
import app.work.Names
import app.work.NoBackupDirs

/**
 * Cache for the icon built by the cancellationReason getter; it stays null until that getter first
 * runs, and after that the getter returns the same instance.
 */
var sendIcon: ImageVector? = null

var fallbackIcon: ImageVector? = null

/**
 * Suspends, reading each event in the Main pass, until an event arrives in which every pointer
 * change has gone up, and returns that event. Consumption is ignored, so a release already handled
 * by another handler still ends the wait. While any one pointer stays pressed, the loop keeps
 * waiting.
 */
internal suspend fun AwaitPointerEventScope.awaitPendingTasks(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToUpIgnoreConsumed() })
    return event
}

/**
 * Loads the typeface for a resource font's id. ResourcesCompat.getFont returns null when the font
 * cannot be loaded, and the non-null assertion turns that into a NullPointerException rather than
 * a fallback typeface.
 */
internal fun messageHistoryDispatcher(font: ResourceFont, context: Context): Typeface =
    ResourcesCompat.getFont(context, font.resId)!!

/**
 * Handles one mouse press for text selection. It updates the shared click counter, maps the click
 * count to a selection granularity, then feeds drag positions to the observer until the pointer is
 * released or the gesture is cancelled. The counter persists between presses, so calls must arrive
 * in the order the presses happened.
 */
internal suspend fun AwaitPointerEventScope.updatePageCounter(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent
) {
    // Only the first change is used; any other pointers in the down event are ignored.
    val downChange = down.changes[0]
    // Count consecutive clicks that land close together within the double-tap timeout
    val previous = clicksCounter.prevClick
    if (previous != null) {
        val viewConfiguration = clicksCounter.viewConfiguration
        // A press counts toward a multi-click only if it comes within the double-tap timeout of
        // the previous press and also lands within slop of it. Failing either check resets the
        // count to 1.
        if (downChange.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
            // The slop is chosen by the previous press's type: mouse presses use the touch slop
            // scaled by mouseToTouchSlopRatio, and touch presses use the plain touch slop.
            val slop = if (previous.type == PointerType.Mouse) {
                viewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            if ((previous.position - downChange.position).getDistance() < slop) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // Stored before the observer is asked to start, so the next press is compared against this one
    // even when the observer declines.
    clicksCounter.prevClick = downChange

    // Example: four presses within the timeout and slop give clicks 1, 2, 3, 4, which map to None,
    // Word, Paragraph, Paragraph. Any count above 2 keeps paragraph granularity.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val started = observer.onStart(downChange.position, adjustment)
    // When the observer rejects the start, there is no drag and onDragDone is not called.
    if (!started) return
    // drag returns true when the tracked pointer was lifted and false when the gesture was
    // cancelled. Each move reports the absolute position, with the granularity fixed at press
    // time.
    val dragged = drag(downChange.id) { observer.onDrag(it.position, adjustment) }
    // Consuming the up changes after a completed drag keeps other pointer handlers from treating
    // the release as a tap.
    if (dragged) {
        currentEvent.changes.forEach {
            if (it.changedToUp()) it.consume()
        }
    }
    // Reached after both completed and cancelled drags.
    observer.onDragDone()
}

/**
 * Builds the ExtractedText an input method asks for, always reporting the whole text: a
 * partialStartOffset of -1 marks a full-text report rather than a partial change, and
 * partialEndOffset covers the full length. Selection is written as min and max, so a backward
 * selection (start 7, end 3) is reported as 3 to 7. Text with no newline is flagged single-line.
 */
internal fun TextFieldValue.toExtractedText(): ExtractedText {
    val et = ExtractedText()
    et.text = text
    et.startOffset = 0
    et.partialEndOffset = text.length
    et.partialStartOffset = -1
    et.selectionStart = selection.min
    et.selectionEnd = selection.max
    et.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return et
}

/**
 * Starts a text drag from a long press. If the pointer is lifted or the gesture is cancelled
 * before the long-press timeout, awaitLongPressOrCancellation returns null and the function
 * returns without any observer callback. Otherwise the drag begins only if the long-press position
 * is still within slop (scaled for a mouse) of the original down position. A pointer that wandered
 * further produces no callbacks at all.
 */
internal suspend fun AwaitPointerEventScope.fetchFirstPage(
    observer: TextDragObserver,
    down: PointerEvent
) {
    try {
        val firstDown = down.changes.first()
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val slop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseToTouchSlopRatio
        } else {
            viewConfiguration.touchSlop
        }
        if ((firstDown.position - longPress.position).getDistance() < slop) {
            observer.onStart(longPress.position)
            // Unlike the mouse path, onDrag here receives the change since the previous event, not
            // the absolute position. A completed drag ends with onStop and a cancelled one with
            // onCancel.
            if (drag(longPress.id) { observer.onDrag(it.positionChange()) }) {
                currentEvent.changes.forEach {
                    if (it.changedToUp()) it.consume()
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        // If the coroutine is cancelled mid-gesture, the observer still gets onCancel. The
        // exception is then rethrown so cancellation keeps propagating to the caller.
        observer.onCancel()
        throw e
    }
}

/**
 * Returns whatever set the builder's build call produces.
 */
internal fun <E> collapseIfEmpty(builder: SetBuilder<E>): Set<E> = builder.build()

/**
 * Clamps both halves of a packed range into 0..length; the start sits in the high 32 bits and the
 * end in the low 32. When neither half changes, the original value is returned as is; otherwise
 * the range is repacked. Example: start 5, end 12, length 10 gives end 10 and packRange(5, 10). A
 * negative half becomes 0, which packRange requires.
 */
internal fun clampSelectionRange(packed: Long, length: Int): Long {
    val start = (packed shr 32).toInt()
    val safeStart = start.coerceIn(0, length)
    val end = (packed and 0xFFFFFFFFL).toInt()
    val safeEnd = end.coerceIn(0, length)
    if (safeStart == start && safeEnd == end) {
        return packed
    }
    return packRange(safeStart, safeEnd)
}

/**
 * Three-way comparison of two nullable comparables in which null sorts first. The same reference,
 * including both null, gives 0; a null first argument gives -1; a null second argument gives 1.
 * Otherwise the first value's compareTo decides. Because of the unchecked cast, both values must
 * be comparable with each other.
 */
@Suppress("UNCHECKED_CAST")
internal fun messageList(
    callbacks: Comparable<*>?,
    errorHandler: Comparable<*>?
): Int {
    return when {
        callbacks === errorHandler -> 0
        callbacks == null -> -1
        else -> {
            if (errorHandler == null) 1 else (callbacks as Comparable<Any>).compareTo(errorHandler)
        }
    }
}

/**
 * Returns the number of whole days since the epoch in the device's default time zone. It adds the
 * zone's current offset to the UTC time before dividing by the milliseconds in a day. Example: a
 * UTC time of 176,400,000 ms (two days and one hour) with an offset of minus five hours gives
 * 158,400,000 / 86,400,000 = 1, so the local day is still the previous one.
 */
internal fun todayEpochDay(): Long {
    val nowMillis = System.currentTimeMillis()
    val offset = TimeZone.getDefault().getOffset(nowMillis)
    return (nowMillis + offset) / 86_400_000L
}

/**
 * Runs a blocking Room call from a coroutine while letting coroutine cancellation abort the query
 * through the given CancellationSignal.
 */
internal suspend fun <R> RoomDatabase.executeCancellable(
    cancellationSignal: CancellationSignal,
    callable: Callable<R>
): R {
    // Inside an open transaction on this thread, the callable runs inline, because it must use the
    // connection that the transaction holds.
    if (isOpen && inTransaction()) {
        return callable.call()
    }
    // Inside a withTransaction block, the context carries a TransactionElement whose dispatcher is
    // bound to the transaction's thread; otherwise the database's query dispatcher is used.
    val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: getQueryDispatcher()
    // The callable runs in a separate job, and its result or exception resumes the suspended
    // caller.
    return suspendCancellableCoroutine { continuation ->
        val job = GlobalScope.launch(dispatcher) {
            try {
                continuation.resume(callable.call())
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
        // When the caller is cancelled, the signal is cancelled first so a running SQLite query
        // can stop, and then the job is cancelled.
        continuation.invokeOnCancellation {
            cancellationSignal.cancel()
            job.cancel()
        }
    }
}

/**
 * Builds the error text for a value that the default saver cannot put into a Bundle, naming the
 * value through its toString.
 */
internal fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it " +
        "to rememberSaveable()."

/**
 * Reduces a work spec to its id and generation.
 */
internal fun WorkSpec.toSerializableForm(): WorkGenerationalId =
    WorkGenerationalId(id, generation)

// Walks up the view hierarchy until a view carries the owner tag
internal fun View.getOwnerTag(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()

internal fun getNormalFontWeight(): FontWeight =
    FontWeight.Normal

// 8 is the semantics node kind in the modifier node chain
internal fun LayoutNode.findSwipeTarget(): SemanticsModifierNode? {
    // Returns the first semantics modifier node in this layout node's chain that merges its
    // descendants' semantics, or null if there is none. Nodes that carry semantics but do not
    // merge are passed over and the search continues.
    var result: Modifier.Node? = null
    var node: Modifier.Node? = nodes.head
    // A node's aggregateChildKindSet covers itself and every node after it in the chain, so a
    // clear bit here means the chain has no semantics node and the whole walk is skipped.
    if (node!!.aggregateChildKindSet and 8 != 0) {
        outer@ while (node != null) {
            if (node.kindSet and 8 != 0) {
                var candidate: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                // Walks the candidate and its semantics delegates depth first. With exactly one
                // matching delegate, the walk moves straight into it via continue, without using
                // the stack. With several, all are pushed and then popped from the end, so later
                // delegates are examined before earlier ones.
                while (candidate != null) {
                    if (candidate is SemanticsModifierNode) {
                        if (candidate.shouldMergeDescendantSemantics) {
                            result = candidate
                            break@outer
                        }
                    } else if (candidate.kindSet and 8 != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and 8 != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = mutableVectorOf()
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    // Once a candidate's delegates are exhausted, the next pending node comes off
                    // the stack. An empty stack ends the inner walk, and the outer loop moves down
                    // the chain.
                    candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            // Stops early when nothing at or below this node carries semantics.
            if (node.aggregateChildKindSet and 8 == 0) break
            node = node.child
        }
    }
    return result as SemanticsModifierNode?
}

/**
 * Returns the selected part together with its styles; using min and max keeps a backward selection
 * valid.
 */
internal fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * Builds the auto-mirrored 24 by 24 send icon, a single closed path filled black, and keeps it in
 * sendIcon; later reads return the cached instance. autoMirror flips the icon in right-to-left
 * layouts.
 */
internal val cancellationReason: ImageVector
    get() {
        if (sendIcon != null) {
            return sendIcon!!
        }
        sendIcon = ImageVector.Builder(
            name = "AutoMirrored.Filled.Send",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            addPath(
                pathData = PathData {
                    moveTo(2.01f, 21.0f)
                    lineTo(23.0f, 12.0f)
                    lineTo(2.01f, 3.0f)
                    lineTo(2.0f, 10.0f)
                    lineToRelative(15.0f, 2.0f)
                    lineToRelative(-15.0f, 2.0f)
                    close()
                },
                fill = SolidColor(Color.Black)
            )
        }.build()
        return sendIcon!!
    }

/**
 * Returns up to nextChars characters after the selection end, stopping at the end of the text.
 * Example: text length 10, selection max 8 and nextChars 5 give subSequence(8, 10).
 */
internal fun TextFieldValue.selectNextChars(nextChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + nextChars, annotatedString.text.length))

/**
 * Returns up to prevChars characters before the selection start, clamped at 0. Example: selection
 * min 2 and prevChars 5 give subSequence(0, 2).
 */
internal fun TextFieldValue.selectPrevChars(prevChars: Int): AnnotatedString {
    val selectStart = maxOf(0, selection.min - prevChars)
    return annotatedString.subSequence(selectStart, selection.min)
}

/**
 * True only when every change comes from a mouse; an event with no changes also yields true.
 */
internal fun PointerEvent.allItemsFinished(): Boolean =
    changes.all { it.type == PointerType.Mouse }

/**
 * Moves the WorkManager database from the app's standard database directory into the no-backup
 * directory, together with its companion files, which are named by appending each suffix in
 * Names.SUFFIXES. Nothing happens unless the main database file exists at the old path.
 */
internal fun migrateWorkDatabase(context: Context) {
    val oldDatabaseFile = context.getDatabasePath("androidx.work.workdb")
    if (oldDatabaseFile.exists()) {
        Logger.get().info(Names.TAG, "Migrating WorkDatabase to the no-backup directory")

        val newDatabaseFile = File(NoBackupDirs.get(context), "androidx.work.workdb")

        val databasePairs = Names.SUFFIXES.associate { suffix ->
            Pair(File(oldDatabaseFile.path + suffix), File(newDatabaseFile.path + suffix))
        }
        // In the map's iteration order the suffix pairs come first and the main file pair last, so
        // companion files are moved before the main file.
        val databases: Map<File, File> = databasePairs + Pair(oldDatabaseFile, newDatabaseFile)

        for ((oldDatabase, newDatabase) in databases) {
            // Each file is moved only if it is present, so a missing companion file is skipped.
            if (oldDatabase.exists()) {
                if (newDatabase.exists()) {
                    Logger.get().warning(Names.TAG, "Over-writing contents of $newDatabase")
                }

                // A failed rename is logged, not thrown, and leaves the old file where it was.
                val renameStatus = if (oldDatabase.renameTo(newDatabase)) {
                    "Migrated ${oldDatabase}to $newDatabase"
                } else {
                    "Renaming $oldDatabase to $newDatabase failed"
                }
                Logger.get().info(Names.TAG, renameStatus)
            }
        }
    }
}

/**
 * Scales a color's alpha by a factor. A NaN factor or any factor of 1 or more returns the color
 * unchanged; otherwise the alphas multiply, so 0.5 applied to a color with alpha 0.8 gives 0.4.
 */
internal fun applyAlphaFactor(alpha: Float, value: Color): Color =
    if (alpha.isNaN() || alpha >= 1.0f) value else value.copy(alpha = alpha * value.alpha)

/**
 * Reads every remaining row of a foreign-key listing into ForeignKeyRow values and returns them in
 * that type's natural order. Column positions are looked up by name once, before the loop. The
 * cursor is not closed here.
 */
internal fun Cursor.readRows(): List<ForeignKeyRow> {
    val idIdx = getColumnIndex("id")
    val seqIdx = getColumnIndex("seq")
    val fromIdx = getColumnIndex("from")
    val toIdx = getColumnIndex("to")
    val rows = mutableListOf<ForeignKeyRow>()
    while (moveToNext()) {
        // The constructor takes id, from, seq, to in that order, which differs from the order of
        // the column lookups.
        rows += ForeignKeyRow(getInt(idIdx), getString(fromIdx), getInt(seqIdx), getString(toIdx))
    }
    return rows.sorted()
}

internal fun SupportSQLiteDatabase.queryIndexInfo(
    name: String,
    unique: Boolean
): IndexInfo? {
    query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqnoColumnIndex = cursor.getColumnIndex("seqno")
        val cidColumnIndex = cursor.getColumnIndex("cid")
        val nameColumnIndex = cursor.getColumnIndex("name")
        val descColumnIndex = cursor.getColumnIndex("desc")

        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 ||
            descColumnIndex == -1) {
            return null
        }
        // Keyed by seqno, the TreeMaps return columns in index key order whatever order the rows
        // arrive in. Example: an index on (b DESC, a) gives seqno 0 for b with desc 1, seqno 1 for
        // a with desc 0, and a rowid row with cid -1. The result is columns [b, a] and orders
        // [DESC, ASC].
        val columnsMap = TreeMap<Int, String>()
        val ordersMap = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            // Negative cids belong to rowid or expression columns
            if (cursor.getInt(cidColumnIndex) < 0) {
                continue
            }
            val seq = cursor.getInt(seqnoColumnIndex)
            val columnName = cursor.getString(nameColumnIndex)
            val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        val columns = columnsMap.values.toList()
        val orders = ordersMap.values.toList()
        return IndexInfo(name, unique, columns, orders)
    }
}

/**
 * Forwards to rememberSaveable. When any input changes, the saved value is dropped and init runs
 * again. The default autoSaver only stores Bundle-compatible types.
 */
@Composable
internal fun <T : Any> rememberSaveableState(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    return rememberSaveable(*inputs, saver = saver, init = init)
}

/**
 * Stores the owner under the same tag key that getOwnerTag reads, so this view and its descendants
 * resolve to it.
 */
internal fun View.setOwnerTag(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/**
 * Stores the back-press owner on the view under its own tag key, separate from the saved-state
 * owner key.
 */
internal fun View.setLifecycleTag(owner: OnBackPressedDispatcherOwner) {
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
}

/**
 * Shares a file through a FileProvider content uri; getUriForFile throws IllegalArgumentException
 * when the file lies outside the provider's configured paths. The read grant lets the chosen app
 * open the uri. FLAG_ACTIVITY_NEW_TASK allows starting the chooser from a context that is not an
 * activity.
 */
internal fun Context.shareFile(file: File) {
    // Share a pdf file
    val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(
        Intent.createChooser(intent, null as CharSequence?).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Packs the raw IEEE-754 bits of two floats into a Long, x in the high 32 bits and y in the low
 * 32. Masking y stops sign extension: y = -1.0f has bits 0xBF800000, which toLong widens to
 * 0xFFFFFFFFBF800000. The mask cuts that to 0x00000000BF800000, so the half holding x stays
 * intact.
 */
internal fun packFloatBits(x: Float, y: Float): Long {
    val hi = java.lang.Float.floatToRawIntBits(x).toLong()
    val lo = java.lang.Float.floatToRawIntBits(y).toLong()
    return hi shl 32 or (lo and 0xFFFFFFFFL)
}

/**
 * Hosts dialog destinations: each visible back stack entry becomes a Dialog that shows its content
 * under the entry's own saved-state, lifecycle and view model owners. ObserveDestinations keeps
 * the visible list in step with entry lifecycles, and finished transitions are reported back to
 * the navigator.
 */
@Composable
internal fun ShowNavigationHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Only entries that are at least started (or any entry in inspection mode) are shown
    val visibleBackStack = remember(dialogBackStack) {
        mutableStateListOf<NavBackStackEntry>().also {
            it.addAll(dialogBackStack.filter { entry ->
                isInspecting || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0
            })
        }
    }
    ObserveDestinations(visibleBackStack, dialogBackStack)
    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (entry in visibleBackStack) {
        val destination = entry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(entry) },
            properties = destination.dialogProperties
        ) {
            // Marks the entry as having a dialog in composition. When the dialog leaves, its
            // transition is completed and the mark is removed.
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                onDispose {
                    dialogNavigator.onTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(entry)
            }
        }
    }
    // Completes transitions for entries that are already gone from the back stack and have no
    // dialog left to dispose, such as entries that were never shown, so they do not stay pending.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Same packing as packFloatBits, applied to a width and a height: width in the high 32 bits,
 * height in the low 32.
 */
internal fun packSizeFloats(width: Float, height: Float): Long {
    val hi = java.lang.Float.floatToRawIntBits(width).toLong()
    val lo = java.lang.Float.floatToRawIntBits(height).toLong()
    return hi shl 32 or (lo and 0xFFFFFFFFL)
}

/**
 * Single-line text field that rejects an edit outright when the new text would exceed maxLength,
 * rather than cutting it. With the default of 40, pasting into 38 characters to make 45 leaves the
 * value unchanged. The password option masks the input.
 */
@Composable
internal fun ShowTextField(
    value: String,
    onValueChange: (String) -> Unit,
    labelRes: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    maxLength: Int = 40
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(labelRes)) },
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true
    )
}

/**
 * Scrollable column that fills the screen with 16 dp padding and 12 dp between children, shared by
 * the auth screens.
 */
@Composable
internal fun ShowCenteredContent(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        content()
    }
}

/**
 * Keeps visibleEntries in step with each back stack entry's lifecycle. Adding an observer to a
 * lifecycle replays events up to its current state, so an entry that is already started is added
 * at once. ON_START adds an entry not yet present, ON_STOP removes it, and in inspection mode any
 * event adds it. Each observer is removed when its effect leaves composition or the lifecycle
 * changes.
 */
@Composable
internal fun ObserveDestinations(
    visibleEntries: SnapshotStateList<NavBackStackEntry>,
    backStack: List<NavBackStackEntry>
) {
    val isInspecting = LocalInspectionMode.current
    for (entry in backStack) {
        val lifecycle = entry.lifecycle
        DisposableEffect(lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * Builds the SemanticsNode for this layout node from the first semantics modifier node in its
 * chain. It uses the same delegate walk as findSwipeTarget but accepts a node whether or not it
 * merges.
 */
internal fun LayoutNode.findBoundNode(mergingEnabled: Boolean): SemanticsNode {
    var result: Modifier.Node? = null
    var node: Modifier.Node? = nodes.head
    if (node!!.aggregateChildKindSet and 8 != 0) {
        outer@ while (node != null) {
            if (node.kindSet and 8 != 0) {
                var candidate: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (candidate != null) {
                    if (candidate is SemanticsModifierNode) {
                        result = candidate
                        break@outer
                    }
                    if (candidate.kindSet and 8 != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and 8 != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = mutableVectorOf()
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            if (node.aggregateChildKindSet and 8 == 0) break
            node = node.child
        }
    }
    // Requires both a semantics modifier node and collapsed semantics; if either is missing, a
    // NullPointerException is thrown.
    val outerSemanticsNode = (result as SemanticsModifierNode?)!!.node
    val config = collapsedSemantics!!
    return SemanticsNode(outerSemanticsNode, mergingEnabled, this, config)
}

/**
 * Packs two non-negative ints, start in the high 32 bits and end in the low 32. Example: start 3
 * and end 7 give 3 × 2^32 + 7 = 12,884,901,895. A negative value fails require with
 * IllegalArgumentException.
 */
internal fun packRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/**
 * Same packing as packFloatBits: the raw bits of x go in the high half and those of y in the low
 * half.
 */
internal fun packTwoFloats(x: Float, y: Float): Long {
    val hi = java.lang.Float.floatToRawIntBits(x).toLong()
    val lo = java.lang.Float.floatToRawIntBits(y).toLong()
    return hi shl 32 or (lo and 0xFFFFFFFFL)
}
