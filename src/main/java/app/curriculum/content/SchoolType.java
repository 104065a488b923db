/*
 * Four school categories; their declaration order fixes each constant's ordinal.
 */
package app.curriculum.content;

public enum SchoolType { GOVERNMENT, FULLY_AIDED, PARTIALLY_AIDED, UNVERIFIED }
