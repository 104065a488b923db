/*
 * The roles a user signs in with. The order is the one the approval rules and the registration
 * checks read by ordinal: 1 TEACHER and 2 HM belong to a school, 3 BEO to a block, 4 DEO to an
 * education district, 5 CEO to a district.
 */
package app.curriculum.content;

public enum UserRole {
    STUDENT,
    TEACHER,
    HM,
    BEO,
    DEO,
    CEO,
    ADMIN
}
