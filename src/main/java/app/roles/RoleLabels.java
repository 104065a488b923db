/*
 * Display labels of roles and chat rooms: a role as the app stores it (a UserRole name such as "TEACHER") gets the
 * same label the role dropdown shows (LabelProvider.roleLabel); a chat room gets its name for the chat title.
 */
package app.roles;

import api.ChatType;
import app.actions.LabelProvider;
import app.curriculum.content.UserRole;
import app.keys.StringResources;
import com.pellevia.slas.R;

public final class RoleLabels {
    private RoleLabels() {
    }

    /** A role name that is no UserRole is shown as it is. */
    public static String roleLabel(String role, Object composer) {
        for (UserRole candidate : UserRole.values()) {
            if (candidate.name().equalsIgnoreCase(role)) {
                return (String) LabelProvider.roleLabel.h(candidate, composer, 0);
            }
        }
        return role;
    }

    public static String roleLabel(ChatType type, Object composer) {
        return StringResources.getString(R.string.chat_room_general, composer);
    }
}
