/*
 * Authentication task of kind SID that copies its first argument into the current session's sid,
 * but only when the session has no sid yet.
 */
package core;

import android.text.TextUtils;

public class ScopeAuthTask extends AuthTask {
    public ScopeAuthTask(String[] args) {
        super(args);
    }

    public String getScope() {
        // An empty argument array makes this index throw.
        return args[0];
    }

    @Override
    public void execute() {
        Session session = SessionManager.getInstance().getSession();
        // TextUtils.isEmpty treats null and "" alike, so a non-empty sid is never overwritten.
        if (TextUtils.isEmpty(session.getSid())) {
            session.setSid(getScope());
        }
    }

    @Override
    public AuthTasks.Kind getKind() {
        return AuthTasks.Kind.SID;
    }
}
