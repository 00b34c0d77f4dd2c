/*
 * Declares a final class whose private constructor blocks instantiation; it has no members.
 */
package logger.pretty;

public final class ConstantsHolder {
    private ConstantsHolder() {
        // Empty
    }
}
