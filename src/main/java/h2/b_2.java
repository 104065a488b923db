/*
 * The insert adapters of the DAOs that name their adapter by a number (Room's generated
 * EntityInsertionAdapter objects merged into one class): kind picks the table and binds one
 * entity's fields to its columns. 7 section; 8 and 16 student; 9 learning_outcome; 10 passage;
 * 11 content_pack; 12 attempt; 13 response; 14 mastery; 15 daily_target; 17 roster_pool keeping
 * rows already there (its ids tell which were new); 18 sample_draw; 19 roster_pool; 20 district;
 * 21 edu_district; 22 block; 23 school; 24 school_enrollment; 25 slas_completion;
 * 26 learning_outcome; 27 baseline.
 */
package h2;

import app.data.query.AttemptEntity;
import app.data.query.BaselineEntity;
import app.data.query.BlockEntity;
import app.data.query.ContentPackEntity;
import app.data.query.DailyTargetEntity;
import app.data.query.DistrictEntity;
import app.data.query.LearningOutcomeEntity;
import app.data.query.MasteryEntity;
import app.data.query.PassageEntity;
import app.data.query.ResponseEntity;
import app.data.query.RosterPoolEntity;
import app.data.query.SampleDrawEntity;
import app.data.query.SchoolEnrollmentEntity;
import app.data.query.SchoolEntity;
import app.data.query.SectionEntity;
import app.data.query.SlasCompletionEntity;
import app.data.query.StudentEntity;

import converters.JsonConverters;

/**
 * One instance serves one table and one statement, chosen by kind. b() gives the SQL text and d
 * fills its placeholders from one entity, so the two switches are kept in step. Kinds 8 and 16, 9
 * and 26, and 17 and 19 each share a binding branch. Every kind not listed, 27 included, lands in
 * both default branches, the baseline ones.
 */
public class b_2 extends N1.i_2 {
    /**
     * Fixed at construction, so an instance never changes table. A kind with no case of its own,
     * such as 30, still yields the baseline statement and casts its entity to BaselineEntity.
     */
    public final int kind;

    /**
     * database arrives as Object and is cast to RoomDatabase before the superclass constructor
     * runs, so any other object fails there with a ClassCastException and no instance is made.
     */
    public b_2(Object database, int kind) {
        super((androidx.room.RoomDatabase) database);
        this.kind = kind;
    }

    /**
     * The number of question marks in each statement equals the highest index d passes for that
     * kind, and the column list order fixes which index each field takes. For example, the student
     * statement has 15 placeholders and d's student branch uses indexes 1 to 15, with id at 1 and
     * sampleCycle at 15.
     */
    @Override
    public final String b() {
        switch (kind) {
            case 7: return "INSERT OR REPLACE INTO `section` (`id`,`schoolUdise`,`schoolClass`,`section`,`medium`) VALUES (?,?,?,?,?)";
            case 8:
            // Kinds 8 and 16 return the same text, so instances of either kind write the student
            // table with replacement on conflict.
            case 16: return "INSERT OR REPLACE INTO `student` (`id`,`schoolUdise`,`sectionId`,`schoolClass`,`medium`,`name`,`gender`,`rollNo`,`pinHash`,`consentAt`,`loginFailures`,`lockedUntil`,`emis`,`assessmentSampled`,`sampleCycle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
            // Kinds 9 and 26 likewise share one learning_outcome statement; the two nullable
            // baseline columns sit at positions 6 and 7.
            case 26: return "INSERT OR REPLACE INTO `learning_outcome` (`code`,`schoolClass`,`subject`,`textTa`,`textEn`,`stateBaseline2025`,`districtBaseline2025`,`source`) VALUES (?,?,?,?,?,?,?,?)";
            case 10: return "INSERT OR REPLACE INTO `passage` (`id`,`schoolClass`,`level`,`language`,`title`,`text`,`glossary`,`loCode`,`packId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO `content_pack` (`id`,`packId`,`version`,`schoolClass`,`medium`,`payload`,`checksum`,`installedAt`,`active`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO `attempt` (`id`,`studentId`,`kind`,`paperId`,`startedAt`,`submittedAt`,`deviceId`,`synced`,`loCode`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13: return "INSERT OR REPLACE INTO `response` (`attemptId`,`itemId`,`choice`,`correct`,`secondsTaken`,`changedCount`,`position`,`marked`) VALUES (?,?,?,?,?,?,?,?)";
            case 14: return "INSERT OR REPLACE INTO `mastery` (`studentId`,`loCode`,`pct`,`status`,`lastSeen`,`lastPct`,`prevPct`,`sessions`,`reviewStage`,`nextReviewAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 15: return "INSERT OR REPLACE INTO `daily_target` (`studentId`,`setsPerDay`,`streak`,`lastDayEpoch`) VALUES (?,?,?,?)";
            // Shares its column list with kind 19 and its binding branch in d, so the two differ
            // only in INSERT OR IGNORE against INSERT OR REPLACE.
            case 17: return "INSERT OR IGNORE INTO `roster_pool` (`emis`,`schoolUdise`,`blockId`,`location`,`name`,`gender`,`schoolClass`,`section`,`medium`,`importedAt`,`sampled`,`cycle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18: return "INSERT OR REPLACE INTO `sample_draw` (`id`,`schoolUdise`,`schoolClass`,`cycle`,`seed`,`eligibleCount`,`selectedCount`,`drawnBy`,`drawnAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 19: return "INSERT OR REPLACE INTO `roster_pool` (`emis`,`schoolUdise`,`blockId`,`location`,`name`,`gender`,`schoolClass`,`section`,`medium`,`importedAt`,`sampled`,`cycle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20: return "INSERT OR REPLACE INTO `district` (`id`,`name`) VALUES (?,?)";
            case 21: return "INSERT OR REPLACE INTO `edu_district` (`id`,`districtId`,`name`) VALUES (?,?,?)";
            case 22: return "INSERT OR REPLACE INTO `block` (`id`,`districtId`,`eduDistrictId`,`name`) VALUES (?,?,?,?)";
            case 23: return "INSERT OR REPLACE INTO `school` (`udise`,`name`,`blockId`,`eduDistrictId`,`management`,`managementHint`,`schoolType`,`classesOffered`,`location`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 24: return "INSERT OR REPLACE INTO `school_enrollment` (`udise`,`totalEnrolled`,`newlyEnrolled`) VALUES (?,?,?)";
            case 25: return "INSERT OR REPLACE INTO `slas_completion` (`udise`,`conducted`,`sampling`,`attended`,`absent`,`tamilAttendees`,`englishAttendees`,`fiSubmitted`) VALUES (?,?,?,?,?,?,?,?)";
            // A baseline's id is generated: the seed writes id 0 for every row (Room's autoGenerate form, nullif).
            default: return "INSERT OR REPLACE INTO `baseline` (`id`,`scope`,`schoolClass`,`subject`,`metric`,`value`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * Puts a nullable Long at a placeholder position: null calls bindNull, and any other value
     * goes to s.x with the index second, the same argument order the direct calls in d use. Used
     * for consentAt, submittedAt and lastDayEpoch, the columns that may hold no value.
     */
    private static void bindLong(S1.i_2 s, Long value, int index) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.x(value, index);
        }
    }

    /**
     * Applies the same null split to a Double: null leads to bindNull, and anything else goes to
     * bindDouble with the value first. Used for the two 2025 baselines of a learning outcome and
     * for mastery's prevPct.
     */
    private static void bindDouble(S1.i_2 s, Double value, int index) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindDouble(value, index);
        }
    }

    /**
     * Casts entity to the class its kind's branch expects, so an entity of another class throws
     * ClassCastException before any field is passed. Each branch passes fields in column order
     * with 1-based indexes and returns at once, so no branch falls into the next.
     */
    @Override
    public final void d(S1.i_2 s, Object entity) {
        switch (kind) {
            case 7: {
                SectionEntity e = (SectionEntity) entity;
                s.q(e.id, 1);
                s.q(e.schoolUdise, 2);
                s.x(e.schoolClass, 3);
                s.q(e.section, 4);
                s.q(e.medium, 5);
                return;
            }
            case 8:
            case 16: {
                StudentEntity e = (StudentEntity) entity;
                s.q(e.id, 1);
                s.q(e.schoolUdise, 2);
                s.q(e.sectionId, 3);
                s.x(e.schoolClass, 4);
                s.q(e.medium, 5);
                s.q(e.name, 6);
                s.q(e.gender, 7);
                s.q(e.rollNo, 8);
                s.q(e.pinHash, 9);
                // consentAt goes through bindLong, so a null value writes NULL instead of a
                // number.
                bindLong(s, e.consentAt, 10);
                s.x(e.loginFailures, 11);
                s.x(e.lockedUntil, 12);
                s.q(e.emis, 13);
                // Booleans are stored as integers, true as 1 and false as 0; the same applies to
                // active, synced, correct, marked, sampled and conducted further down.
                s.x(e.assessmentSampled ? 1 : 0, 14);
                s.q(e.sampleCycle, 15);
                return;
            }
            case 9:
            case 26: {
                LearningOutcomeEntity e = (LearningOutcomeEntity) entity;
                s.q(e.code, 1);
                s.x(e.schoolClass, 2);
                s.q(e.subject, 3);
                s.q(e.textTa, 4);
                s.q(e.textEn, 5);
                bindDouble(s, e.stateBaseline2025, 6);
                bindDouble(s, e.districtBaseline2025, 7);
                s.q(e.source, 8);
                return;
            }
            case 10: {
                PassageEntity e = (PassageEntity) entity;
                s.q(e.id, 1);
                s.x(e.schoolClass, 2);
                s.x(e.level, 3);
                s.q(e.language, 4);
                s.q(e.title, 5);
                s.q(e.text, 6);
                // Column 7 receives the result of JsonConverters.fromMap for the glossary map
                // rather than the map itself; the other passage columns take their fields as they
                // are.
                s.q(JsonConverters.fromMap(e.glossary), 7);
                s.q(e.loCode, 8);
                s.q(e.packId, 9);
                return;
            }
            case 11: {
                ContentPackEntity e = (ContentPackEntity) entity;
                s.q(e.id, 1);
                s.q(e.packId, 2);
                s.x(e.version, 3);
                s.x(e.schoolClass, 4);
                s.q(e.medium, 5);
                s.q(e.payload, 6);
                s.q(e.checksum, 7);
                s.x(e.installedAt, 8);
                s.x(e.active ? 1 : 0, 9);
                return;
            }
            case 12: {
                AttemptEntity e = (AttemptEntity) entity;
                s.q(e.id, 1);
                s.q(e.studentId, 2);
                s.q(e.kind, 3);
                s.q(e.paperId, 4);
                s.x(e.startedAt, 5);
                // submittedAt goes through bindLong, so a null value writes NULL, while startedAt
                // at index 5 is passed directly.
                bindLong(s, e.submittedAt, 6);
                s.q(e.deviceId, 7);
                s.x(e.synced ? 1 : 0, 8);
                s.q(e.loCode, 9);
                s.q(e.mode, 10);
                return;
            }
            case 13: {
                ResponseEntity e = (ResponseEntity) entity;
                s.q(e.attemptId, 1);
                s.q(e.itemId, 2);
                s.x(e.choice, 3);
                s.x(e.correct ? 1 : 0, 4);
                s.x(e.secondsTaken, 5);
                s.x(e.changedCount, 6);
                s.x(e.position, 7);
                s.x(e.marked ? 1 : 0, 8);
                return;
            }
            case 14: {
                MasteryEntity e = (MasteryEntity) entity;
                s.q(e.studentId, 1);
                s.q(e.loCode, 2);
                // pct and lastPct go straight to bindDouble; of the three percentages, only
                // prevPct at index 7 passes the null check.
                s.bindDouble(e.pct, 3);
                s.q(e.status, 4);
                s.x(e.lastSeen, 5);
                s.bindDouble(e.lastPct, 6);
                bindDouble(s, e.prevPct, 7);
                s.x(e.sessions, 8);
                s.x(e.reviewStage, 9);
                s.x(e.nextReviewAt, 10);
                return;
            }
            case 15: {
                DailyTargetEntity e = (DailyTargetEntity) entity;
                s.q(e.studentId, 1);
                s.x(e.setsPerDay, 2);
                s.x(e.streak, 3);
                // lastDayEpoch may be null, and then bindLong writes NULL at position 4.
                bindLong(s, e.lastDayEpoch, 4);
                return;
            }
            // Kinds 17 and 19 pass the same twelve fields in the same order, matching the column
            // list their two statements share.
            case 17:
            case 19: {
                RosterPoolEntity e = (RosterPoolEntity) entity;
                s.q(e.emis, 1);
                s.q(e.schoolUdise, 2);
                s.q(e.blockId, 3);
                s.q(e.location, 4);
                s.q(e.name, 5);
                s.q(e.gender, 6);
                s.x(e.schoolClass, 7);
                s.q(e.section, 8);
                s.q(e.medium, 9);
                s.x(e.importedAt, 10);
                s.x(e.sampled ? 1 : 0, 11);
                s.q(e.cycle, 12);
                return;
            }
            case 18: {
                SampleDrawEntity e = (SampleDrawEntity) entity;
                s.q(e.id, 1);
                s.q(e.schoolUdise, 2);
                s.x(e.schoolClass, 3);
                s.q(e.cycle, 4);
                s.x(e.seed, 5);
                s.x(e.eligibleCount, 6);
                s.x(e.selectedCount, 7);
                s.q(e.drawnBy, 8);
                s.x(e.drawnAt, 9);
                return;
            }
            case 20: {
                DistrictEntity e = (DistrictEntity) entity;
                s.q(e.id, 1);
                s.q(e.name, 2);
                return;
            }
            case 21:
                throw new IllegalArgumentException("edu_district rows have no entity");
            case 22: {
                BlockEntity e = (BlockEntity) entity;
                s.q(e.id, 1);
                s.q(e.districtId, 2);
                s.q(e.eduDistrictId, 3);
                s.q(e.name, 4);
                return;
            }
            case 23: {
                SchoolEntity e = (SchoolEntity) entity;
                s.q(e.udise, 1);
                s.q(e.name, 2);
                s.q(e.blockId, 3);
                s.q(e.eduDistrictId, 4);
                s.q(e.management, 5);
                s.q(e.managementHint, 6);
                s.q(e.schoolType, 7);
                s.q(e.classesOffered, 8);
                s.q(e.location, 9);
                return;
            }
            case 24: {
                SchoolEnrollmentEntity e = (SchoolEnrollmentEntity) entity;
                s.q(e.udise, 1);
                s.x(e.totalEnrolled, 2);
                s.x(e.newlyEnrolled, 3);
                return;
            }
            case 25: {
                SlasCompletionEntity e = (SlasCompletionEntity) entity;
                s.q(e.udise, 1);
                s.x(e.conducted ? 1 : 0, 2);
                s.x(e.sampling, 3);
                s.x(e.attended, 4);
                s.x(e.absent, 5);
                s.x(e.tamilAttendees, 6);
                s.x(e.englishAttendees, 7);
                s.x(e.fiSubmitted, 8);
                return;
            }
            default: {
                BaselineEntity e = (BaselineEntity) entity;
                // The id goes to the first placeholder, which the statement wraps in nullif(?, 0):
                // id 0 becomes NULL, while id 7 is written as 7.
                s.x(e.id, 1);
                s.q(e.scope, 2);
                s.q(e.schoolClass, 3);
                s.q(e.subject, 4);
                s.q(e.metric, 5);
                s.bindDouble(e.value, 6);
                s.q(e.source, 7);
                return;
            }
        }
    }
}
