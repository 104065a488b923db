/*
 * Direct-message screens' helpers. The parsers read the server's direct-message replies; each
 * gives null for an object without its id, so the list it belongs to skips it. The screens also reach Compose's
 * scroll helpers and the file-size text through this class.
 */
package app.chat;

import api.DirectMessage;
import api.DirectThread;
import api.StaffUser;
import json.JsonHelper;
import kotlinx.serialization.json.JsonObject;

public final class ChatComposables {
    private ChatComposables() {}

    private static String text(JsonObject o, String key) {
        String value = JsonHelper.getString(o, key);
        return value == null ? "" : value;
    }

    private static long number(JsonObject o, String key) {
        Long value = JsonHelper.getLong(o, key);
        return value == null ? 0L : value;
    }

    private static boolean flag(JsonObject o, String key) {
        return Boolean.TRUE.equals(JsonHelper.getBoolean(o, key));
    }

    /** {id, body, at, mine, read}. */
    public static DirectMessage parseMessage(JsonObject o) {
        String id = JsonHelper.getString(o, "id");
        if (id == null) {
            return null;
        }
        return new DirectMessage(id, text(o, "body"), number(o, "at"), flag(o, "mine"), flag(o, "read"));
    }

    /** {with, name, role, last, lastAt, lastMine, unread}. */
    public static DirectThread parseConversation(JsonObject o) {
        String with = JsonHelper.getString(o, "with");
        if (with == null) {
            return null;
        }
        Integer unread = JsonHelper.getInt(o, "unread");
        return new DirectThread(with, text(o, "name"), text(o, "role"), text(o, "last"), number(o, "lastAt"),
                flag(o, "lastMine"), unread == null ? 0 : unread);
    }

    /** {uid, name, role, status, email, block, school, udise, requestedAt}. */
    public static StaffUser parseUser(JsonObject o) {
        String uid = JsonHelper.getString(o, "uid");
        if (uid == null) {
            return null;
        }
        return new StaffUser(uid, text(o, "name"), text(o, "role"), text(o, "status"), text(o, "email"),
                text(o, "block"), text(o, "school"), text(o, "udise"), number(o, "requestedAt"));
    }

    /** Compose's verticalScroll modifier, as the learn and practice screens call it. */
    public static androidx.compose.ui.ModifierChain verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return i1.d_2.C(modifier, state);
    }

    /** Compose's rememberScrollState, as the learn and practice screens call it. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return i1.d_2.y(composer);
    }

    /** A file size as people read it (B, KB, MB). */
    public static String formatSize(long bytes) {
        return i1.d_2.A(bytes);
    }

    /** The help route's screen (support state and about); a null view model is taken from the view-model store. */
    public static void ProfileScreen(app.auth.Session session, app.cast.SupportViewModel viewModel, P.p_2 composer, int changed) {
        ChatScreens.INSTANCE.profileScreen(session, viewModel, composer);
    }

    /** The about section: the app's name and version. */
    public static void AboutSection(int changed, P.p_2 composer) {
        ChatScreens.INSTANCE.aboutSection();
    }

    /** One group-chat message with its menu. */
    public static void MessageBubble(api.ChatMessage message, app.cast.ChatViewModel viewModel, Object composer, int changed) {
        ChatScreens.INSTANCE.messageBubble(message, viewModel);
    }

    /**
     * The send intent for the upload queue's files: one file goes as ACTION_SEND with its own type, several as
     * ACTION_SEND_MULTIPLE (their common type, else any); the receiver may read every file's Uri.
     */
    public static android.content.Intent buildShareIntent(java.util.List<app.cast.PickedFile> files) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        String type = null;
        for (app.cast.PickedFile file : files) {
            uris.add(file.uri);
            String mime = file.mime == null || file.mime.isEmpty() ? "*/*" : file.mime;
            type = type == null || type.equals(mime) ? mime : "*/*";
        }
        android.content.Intent intent;
        if (uris.size() == 1) {
            intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        }
        intent.setType(type == null ? "*/*" : type);
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** The group chat (route "chat"); a null view model is taken from the view-model store. */
    public static void ChatScreen(app.cast.ChatViewModel viewModel, P.p_2 composer, int changed) {
        ChatScreens.INSTANCE.chatScreen(viewModel);
    }

    /** The upload queue (route "upload"); a null view model is taken from the view-model store. */
    public static void AttachmentsPanel(app.cast.UploadViewModel viewModel, P.p_2 composer, int changed) {
        ChatScreens.INSTANCE.attachmentsPanel(viewModel, composer);
    }

    /** A message's action menu (delete, report; pin, mute, hide for moderators). */
    public static void ChatMenu(api.ChatMessage message, app.cast.ChatViewModel viewModel, Object composer, int changed) {
        ChatScreens.INSTANCE.chatMenu(message, viewModel);
    }

    /** A title line from two string resources: the title and its subtitle. */
    public static void TitleRow(int titleRes, int subtitleRes, Object composer, int changed) {
        ChatScreens.INSTANCE.titleRow(titleRes, subtitleRes);
    }
}
