/*
 * Send/export status of the teacher screen (TeacherUiState.studentSend): Sending(progress),
 * Done(students, sections, folder) or Failed(message).
 */
package app.roster2;

public interface ValidClasses {
}
