/*
 * Mastery levels for a practice item; a default MasteryState starts at NEW.
 */
package app.curriculum.content;

public enum MasteryStatus { NEW, LEARNING, MASTERED }
