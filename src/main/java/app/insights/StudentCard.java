/*
 * Pairs a student with their attempts and mastery lists as a value. The constructor passes all
 * three to i_2.f. equals, hashCode and toString use them in the order student, attempts, mastery.
 */
package app.insights;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.StudentEntity;

import b.b_2;

import java.util.List;

public final class StudentCard {
    public final StudentEntity student;
    public final List attempts;
    public final List mastery;
    public StudentCard(final StudentEntity student, final List attempts, final List mastery) {
        super();
        Intrinsics.checkNotNullParameter((Object)student, "student");
        Intrinsics.checkNotNullParameter((Object)attempts, "attempts");
        Intrinsics.checkNotNullParameter((Object)mastery, "mastery");
        this.student = student;
        this.attempts = attempts;
        this.mastery = mastery;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StudentCard == false) {
            return false;
        }
        final StudentCard studentCard = (StudentCard)other;
        if (!Intrinsics.areEqual((Object)this.student, (Object)studentCard.student)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.attempts, (Object)studentCard.attempts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.mastery, (Object)studentCard.mastery)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from student.hashCode() * 31 and passes it, with 31 and attempts, to b.b_2.c,
        // then adds mastery.hashCode(). Each part reads only fields that equals compares, so equal
        // cards hash alike.
        return this.mastery.hashCode() + b_2.c(this.student.hashCode() * 31, 31, this.attempts);
    }

    @Override
    public String toString() {
        return "StudentCard(student=" + this.student + ", attempts=" + this.attempts + ", mastery=" + this.mastery + ")";
    }
}
