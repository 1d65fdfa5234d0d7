package app.utils;

/**
 * One rule of an access decision: allows, denies or leaves the request for class
 * {@code context} to the next rule.
 */
public interface AccessRule {

    enum Decision {
        ALLOW, DENY, INDECISIVE
    }

    Decision evaluate(Class<?> context);
}
