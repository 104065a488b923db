/*
 * Two language choices, EN and TA, carrying no data of their own.
 */
package app.quiz;

public enum Language {
    EN,
    TA
}
