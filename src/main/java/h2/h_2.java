/*
 * The shared write statements of the DAOs that name theirs by a number (Room's generated
 * SharedSQLiteStatement objects merged into one class). 21 approve a role (approvedBy, uid);
 * 22 record a student's failed logins and lock (failures, lockedUntil, emis); 23 to 27 content-pack
 * removals by pack id (items, pack rows, cards, passages, and 27 marks the pack's installed
 * versions inactive); 28 item status (status, id); 29 a response's correct flag (flag, attemptId,
 * itemId).
 */
package h2;

public class h_2 extends N1.z_2 {
    public final int kind;

    public h_2(Object database, int kind) {
        super((androidx.room.RoomDatabase) database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 21: return "UPDATE user_role SET status = 'APPROVED', approvedBy = ? WHERE uid = ?";
            case 22: return "UPDATE student SET loginFailures = ?, lockedUntil = ? WHERE emis = ?";
            case 23: return "DELETE FROM item WHERE packId = ?";
            case 24: return "DELETE FROM content_pack WHERE packId = ?";
            case 25: return "DELETE FROM learn_card WHERE packId = ?";
            case 26: return "DELETE FROM passage WHERE packId = ?";
            case 27: return "UPDATE content_pack SET active = 0 WHERE packId = ?";
            case 28: return "UPDATE item SET status = ? WHERE id = ?";
            default: return "UPDATE response SET correct = ? WHERE attemptId = ? AND itemId = ?";
        }
    }
}
