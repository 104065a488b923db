/*
 * Draws a sample for every school and class in roster_pool that has no record yet for the given
 * draw id, and stores the picks and a record of the draw. Each class goes through the same path:
 * check for its record, load its pool, split the target across mediums, then across girls and
 * boys, then write the picks and the record. The caller's counters and key set are updated in
 * place, so they carry the totals out.
 */
package app.roster3

import android.os.CancellationSignal
import app.auth.Session
import app.curriculum.content.Candidate
import app.curriculum.content.Gender
import app.curriculum.content.LevelSizes
import app.curriculum.content.Medium
import app.curriculum.content.RecordComparator
import app.curriculum.content.SampleResult
import app.data.query.DaoInsertTask
import app.data.query.RosterPoolEntity
import app.data.query.RosterQueryCallable
import app.data.query.SampleDrawEntity
import app.data.query.SampleUpdateTask
import app.data.query.markSampled
import app.db.ClassSettings
import app.grouping.CandidateGrouping
import app.random.seededShuffle
import app.sampling.SizeComparator
import app.sql.bindAndSignal
import app.stats.tally
import app.ui.executeCancellable
import app.ui.util.getTransactionDispatcher
import app.util.TextUtils2
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.HashSet
import java.util.Random
import java.util.TreeMap

/**
 * Samples each imported class once and records the draw.
 *
 * Sampling is done per (school, class). A class that already has a draw for [drawId] is
 * skipped, so a draw interrupted half-way can be finished without re-sampling anything.
 *
 * The random seed is generated with [SecureRandom] for every class and stored on the draw.
 */
internal suspend fun sampleRoster(
    importer: RosterPoolImporter,
    drawId: String,
    sampledCounter: Ref.IntRef,
    settings: Session,
    progressCounter: Ref.IntRef,
    totalCounter: Ref.IntRef,
    seenKeys: HashSet<String>,
) {
    val rosterRepository = importer.rosterRepository

    val rosterPool = rosterRepository.database

    val _sql = TextUtils2.obtainPoolEntry("SELECT DISTINCT schoolUdise || '|' || schoolClass FROM roster_pool", 0)
    val _cancellationSignal = CancellationSignal()
    val missing = executeCancellable(rosterPool, _cancellationSignal, RosterQueryCallable(rosterRepository, _sql, 5)) as List<String>

    for (entry in missing) {

        val key = entry.split('|')

        // key[0] is the school id, held in rosterPool from here on; key[1] must parse as an Int or
        // toInt throws.
        val rosterPool = key[0]
        val classId = key[1].toInt()

        // SLAS is defined for these classes only; anything else stays unsampled.
        if (classId !in LevelSizes.levels) continue

        // The lookup below and the record written at the end both use this id, which is how a
        // rerun with the same drawId finds classes already done.
        val drawKey = "$rosterPool|$classId|$drawId"

        val rosterPool2 = rosterRepository.database

        val _sql2 = TextUtils2.obtainPoolEntry("SELECT * FROM sample_draw WHERE id = ?", 1)
        val _cancellationSignal2 = bindAndSignal(_sql2, 1, drawKey)
        val existing = executeCancellable(rosterPool2, _cancellationSignal2, RosterQueryCallable(rosterRepository, _sql2, 2))
        // Already drawn classes count in sampledCounter, not progressCounter, and their earlier
        // picks stay untouched.
        if (existing != null) { sampledCounter.element += 1; continue }

        val rosterPool3 = rosterRepository.database

        val _sql3 = TextUtils2.obtainPoolEntry("SELECT * FROM roster_pool WHERE schoolUdise = ? AND schoolClass = ? ORDER BY emis", 2)
        _sql3.bindString(rosterPool, 1)
        _sql3.bindInt(classId, 2)
        val _cancellationSignal3 = CancellationSignal()
        val pool = executeCancellable(rosterPool3, _cancellationSignal3, RosterQueryCallable(rosterRepository, _sql3, 6)) as List<RosterPoolEntity>

        val seed = SecureRandom().nextLong()

        // Medium and gender are rebuilt from the enum names that insertRosterRows stored; a name
        // that is not a constant makes valueOf throw.
        val candidates = pool.map {
            Candidate(
                id = it.emis,
                medium = Medium.valueOf(it.medium),
                gender = Gender.valueOf(it.gender),
            )
        }
        // A class that passes the levels check but is not 3, 5 or 8 throws here and ends the whole
        // loop; classes recorded earlier stay recorded.
        val target = when (classId) {
            3, 5 -> 20
            8 -> 30
            else -> throw IllegalArgumentException("SLAS covers classes 3, 5 and 8 only, not $classId")
        }
        val sorted = candidates.sortedWith(RecordComparator(8))
        val result = if (sorted.size > target) {
            val random = Random(seed)
            // Split the pool by medium and hand out the target in equal shares until it is used up.
            val strata = TreeMap(sorted.groupBy { it.medium })
            // TreeMap orders mediums by the enum's natural order, so random is consumed in the
            // same order on every run.
            val sizes = strata.mapValues { it.value.size }
            val taken = sizes.keys.associateWith { 0 }.toMutableMap()
            // Only mediums with unpicked pupils stay in open; its order decides which mediums get
            // leftover places when the target doesn't divide evenly.
            val open = sizes.keys.sortedWith(SizeComparator(sizes, 2)).toMutableList()
            var remaining = target
            while (remaining > 0 && open.isNotEmpty()) {
                // With target 20 and sizes 5, 30, 30 in that order, share is 6: the first medium
                // is capped at 5 and the others take 6 each, leaving 3. Then share is max(1, 1) =
                // 1, giving 1, 1 and a last 1, so the totals are 5, 8, 7.
                val share = max(1, remaining / open.size)
                var progressed = false
                for (medium in open.toList()) {
                    val step = min(share, min(remaining, sizes.getValue(medium) - taken.getValue(medium)))
                    if (step > 0) {
                        taken[medium] = taken.getValue(medium) + step
                        remaining -= step
                        progressed = true
                    }
                    if (taken.getValue(medium) >= sizes.getValue(medium)) {
                        open.remove(medium)
                    }
                }
                // Stops the loop if a full pass placed nobody.
                if (!progressed) break
            }
            // Within each medium, take girls and boys as evenly as the pool allows.
            val selected = strata.flatMap { (medium, group) ->
                val quota = taken.getValue(medium)
                // Girls are shuffled before boys, medium by medium, all from one random, so the
                // stored seed and the same pool give the same picks. Pupils who are neither GIRL
                // nor BOY are never picked.
                val girls = seededShuffle(group.filter { it.gender == Gender.GIRL }, random)
                val boys = seededShuffle(group.filter { it.gender == Gender.BOY }, random)
                // Quota 7 with 2 girls and 10 boys starts at 2 girls and 3 boys.
                val half = quota / 2
                var girlCount = min(girls.size, half)
                var boyCount = min(boys.size, half)
                while (girlCount + boyCount < quota) {
                    val girlsLeft = girls.size - girlCount
                    val boysLeft = boys.size - boyCount
                    if (girlsLeft == 0 && boysLeft == 0) break
                    // Reads as girlsLeft > boysLeft || (a tie && a coin flip): the gender with
                    // more pupils left takes the place. In the example girls have none left, so
                    // both places go to boys, ending at 2 and 5.
                    if (girlsLeft > boysLeft || boysLeft <= girlsLeft && random.nextBoolean()) {
                        girlCount++
                    } else {
                        boyCount++
                    }
                }
                girls.take(girlCount) + boys.take(boyCount)
            }
            SampleResult(selected.map { it.id }.sorted(), target, tally(CandidateGrouping(1, selected)))
        } else {
            // With a pool at or below target, every pupil is selected and random is never used,
            // though the seed is still recorded.
            SampleResult(sorted.map { it.id }, target, tally(CandidateGrouping(1, sorted)))
        }

        val rosterPool4 = rosterRepository.database

        val block = SampleUpdateTask(result.selected, rosterRepository, drawId, 3)
        // Inside a transaction the update runs here; otherwise it moves to the ClassSettings
        // dispatcher, or to the database's transaction dispatcher.
        if (rosterPool4.isOpenInternal && rosterPool4.inTransaction()) {
            block.call()
        } else {
            withContext(
                (currentCoroutineContext()[ClassSettings.Key] as ClassSettings?)?.dispatcher ?: getTransactionDispatcher(
                    rosterPool4
                )) { block.call() }
        }
        // The drawn pupils registered on this phone are the ones who sit the mock test.
        @Suppress("UNCHECKED_CAST")
        importer.schoolSource.markSampled(result.selected as List<String>, drawId)

        val rosterRepository2 = rosterRepository
        val longValue = importer.clock.nowMillis()
        // The record is written after the update, so a run stopped between the two samples this
        // class again next time.
        val entity = SampleDrawEntity(
            id = drawKey,
            schoolUdise = rosterPool,
            classId = classId,
            drawId = drawId,
            seed = seed,
            poolSize = pool.size,
            sampleSize = result.selected.size,
            by = settings.uid,
            at = longValue
        )

        val rosterPool5 = rosterRepository2.database
        val block2 = DaoInsertTask(rosterRepository2, 12, entity)
        if (rosterPool5.isOpenInternal && rosterPool5.inTransaction()) {
            block2.call()
        } else {
            withContext(
                (currentCoroutineContext()[ClassSettings.Key] as ClassSettings?)?.dispatcher ?: getTransactionDispatcher(
                    rosterPool5
                )) { block2.call() }
        }
        progressCounter.element += 1
        totalCounter.element += result.selected.size
        // Adds the school id, not the class, so a school with several classes appears once.
        seenKeys.add(rosterPool)
    }
}
