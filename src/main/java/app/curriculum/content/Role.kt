/*
 * The role names the roster code checks a session or an approved record against, joined to the
 * session's UserRole constants. HEADMASTER is the head master (HM) and TEACHER_TRAINER the
 * district teacher-training institute (DIET). No role a user of this app signs in with is a
 * cluster coordinator, so CLUSTER_AC matches no session.
 */
package app.curriculum.content

object Role {
    @JvmField val STUDENT: UserRole = UserRole.STUDENT
    @JvmField val TEACHER: UserRole = UserRole.TEACHER
    @JvmField val HM: UserRole = UserRole.HM
    @JvmField val HEADMASTER: UserRole = UserRole.HM
    @JvmField val BEO: UserRole = UserRole.BEO
    @JvmField val CEO: UserRole = UserRole.CEO
    @JvmField val TEACHER_TRAINER: UserRole = UserRole.DIET
    @JvmField val CLUSTER_AC: UserRole? = null
}
