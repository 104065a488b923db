/*
 * The content repository as the app component provides it (ContentService is the one).
 */
package learning

interface LearningRepository
