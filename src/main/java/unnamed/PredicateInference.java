/*
 * Throws IllegalArgumentException naming a type whose fields are all optional or nullable, so no
 * predicate is inferred.
 */
package unnamed;

public final class PredicateInference {
    public static void failUninferable(Object type) {
        throw new IllegalArgumentException(
                "Cannot infer a predicate for "
                        + type
                        + ": all fields are optional or nullable. Provide an explicit predicate instead.");
    }
}
