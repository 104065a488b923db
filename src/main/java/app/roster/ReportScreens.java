/*
 * ReportScreensKt under the name its restarters (ActionLambda, ContentLambda) call it by.
 */
package app.roster;

public abstract class ReportScreens extends ReportScreensKt {
}
