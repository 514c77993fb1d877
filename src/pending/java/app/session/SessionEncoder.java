/*
 * Serializes a SessionInfo.SessionDetails by handing each of its twelve properties to the context
 * object, each paired with a constant built from the field's name, in a fixed order. Object values
 * go through e, while startedAt, crashed and generatorType go through c, a and b; the identifier
 * is first turned into UTF-8 bytes.
 */
package app.session;

import java.io.IOException;

public final class SessionEncoder implements E3.d_2 {

    /**
     * Only static constants are held, so the single shared INSTANCE can serve every call.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final E3.c_2 generatorKey = E3.c_2.a("generator");

    public static final E3.c_2 identifierKey = E3.c_2.a("identifier");

    public static final E3.c_2 sessionIdKey = E3.c_2.a("appQualitySessionId");

    public static final E3.c_2 startedAtKey = E3.c_2.a("startedAt");

    public static final E3.c_2 endedAtKey = E3.c_2.a("endedAt");

    public static final E3.c_2 crashedKey = E3.c_2.a("crashed");

    public static final E3.c_2 appKey = E3.c_2.a("app");

    public static final E3.c_2 userKey = E3.c_2.a("user");

    public static final E3.c_2 osKey = E3.c_2.a("os");

    public static final E3.c_2 deviceKey = E3.c_2.a("device");

    public static final E3.c_2 eventsKey = E3.c_2.a("events");

    public static final E3.c_2 generatorTypeKey = E3.c_2.a("generatorType");

    @Override
    public final void a(Object object, Object context) throws IOException {
        // Both casts are preconditions: any other object or context type throws ClassCastException
        // before anything is written.
        SessionInfo.SessionDetails session = (SessionInfo.SessionDetails) object;
        E3.e_2 encoder = (E3.e_2) context;

        encoder.e(generatorKey, session.getGenerator());

        // Passed as bytes rather than a String; a null identifier throws NullPointerException
        // here, after generator has already been written.
        byte[] identifierBytes = session.getIdentifier().getBytes(SessionInfo.UTF8_CHARSET);
        encoder.e(identifierKey, identifierBytes);

        encoder.e(sessionIdKey, session.getAppQualitySessionId());
        encoder.c(startedAtKey, session.getStartedAt());
        encoder.e(endedAtKey, session.getEndedAt());
        encoder.a(crashedKey, session.isCrashed());

        encoder.e(appKey, session.getAppInfo());
        encoder.e(userKey, session.getUser());
        encoder.e(osKey, session.getOs());
        encoder.e(deviceKey, session.getDevice());
        encoder.e(eventsKey, session.getEvents());
        encoder.b(generatorTypeKey, session.getGeneratorType());
    }
}
