/*
 * Review stages a content item moves through, in promotion order.
 */
package app.curriculum.content;

public enum ReviewStatus { DRAFT, SUBJECT_REVIEWED, LANGUAGE_REVIEWED, APPROVED, PUBLISHED }
