/*
 * The body of the admin's notice card: its text, then one line per problem it lists.
 */
package forms;

import app.zallaza.Notice;

import kotlin.jvm.functions.Function3;

public final class NoticeContent implements Function3 {
    public final int kind;
    public final Notice notice;

    public NoticeContent(int kind, Notice notice) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        M.s2_2.b(notice.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        for (Object problem : notice.problems) {
            M.s2_2.b("• " + problem, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
