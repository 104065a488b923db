/*
 * The roles a user signs in with. The order is part of the rules: ApprovalRules approves by ordinal (2 head master,
 * 3 block, 4 district education, 5 chief education officer) and the role labels are chosen by ordinal (1 to 3).
 * The session stores a role by its name.
 */
package app.curriculum.content;

public enum UserRole {
    STUDENT,
    TEACHER,
    HM,
    BEO,
    DEO,
    CEO,
    DIET,
    ADMIN,
    MOO,
    BLOCK,
    EDU
}
