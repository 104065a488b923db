/*
 * Holds a database handle for its parent and a kind that picks which fixed SQL write statement b()
 * returns.
 */
package app.data.query;

import N1.t_2;
import N1.z_2;

/** Shared statement for one of the DAO's UPDATE/DELETE queries, chosen by kind. */
public class UpdateQuery extends z_2 {
    public final int kind;

    public UpdateQuery(t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            // Only attempts with no submission yet are changed, so running it again keeps the
            // first submittedAt.
            case 0: return "UPDATE attempt SET submittedAt = ? WHERE id = ? AND submittedAt IS NULL";
            case 1: return "UPDATE response SET marked = ? WHERE attemptId = ? AND itemId = ?";
            case 2: return "UPDATE response SET choice = ? WHERE attemptId = ? AND itemId = ?";
            // SET expressions read the row's old values, so the CASE sees the previous choice and
            // compares it with the third parameter. Example: an old choice of 2 with 3 bound there
            // adds 1, while an old choice of -1 adds 0.
            case 3: return "UPDATE response SET choice = ?, secondsTaken = secondsTaken + ?, changedCount = changedCount + CASE WHEN choice != -1 AND choice != ? THEN 1 ELSE 0 END WHERE attemptId = ? AND itemId = ?";
            case 4: return "DELETE FROM aggregate WHERE level = ?";
            case 5: return "DELETE FROM aggregate WHERE level = ? AND id = ?";
            case 6: return "UPDATE school SET location = ? WHERE udise = ?";
            case 7: return "UPDATE student SET pinHash = ?, loginFailures = 0, lockedUntil = 0 WHERE id = ?";
            case 8: return "UPDATE student SET name = ?, gender = ?, schoolClass = ?, sectionId = ?, medium = ? WHERE emis = ?";
            case 9: return "UPDATE roster_pool SET name = ?, gender = ?, schoolClass = ?, section = ?, medium = ?, location = ?, importedAt = ? WHERE emis = ?";
            // Any kind outside 0 through 9, negatives included, lands here.
            default: return "DELETE FROM baseline";
        }
    }
}
